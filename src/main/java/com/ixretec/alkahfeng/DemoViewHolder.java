/*
 * Holds one list row for a RecyclerView and keeps its cardTitle text view, found once when the
 * holder is built.
 */
package com.ixretec.alkahfeng;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DemoViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public DemoViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.cardTitle);
    }
}
