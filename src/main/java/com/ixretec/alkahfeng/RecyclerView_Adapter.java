/*
 * Shows a list of strings with one string per row, using rows inflated from item_row, and picks
 * each row's font from the tag the caller passes: the maddina font at size 26 for fragment_first,
 * and Lora-Regular with the layout's default size for any other tag.
 */
package com.ixretec.alkahfeng;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

    public class RecyclerView_Adapter extends RecyclerView.Adapter<DemoViewHolder> {

        private final ArrayList<String> arrayList;
        private final Context context;
        /**
         * This caller tag is compared in onBindViewHolder, and only the exact value fragment_first
         * selects the Arabic-script styling.
         */
        private final String comingFrom;

        public RecyclerView_Adapter(Context context, ArrayList<String> arrayList, String callingFragment) {
            this.context = context;
            this.arrayList = arrayList;
            comingFrom=callingFragment;
        }


        @Override
        public int getItemCount() {
            // A null list counts as empty, so no rows are created or bound.
            return (null != arrayList ? arrayList.size() : 0);
        }

        @Override
        public void onBindViewHolder(DemoViewHolder holder, int position) {
            // Both typefaces are loaded from assets on every bind, before the tag check chooses
            // which one the row uses.
            Typeface arabicFont = Typeface.createFromAsset(context.getAssets(), "maddina.ttf");
            Typeface latinFont= Typeface.createFromAsset(context.getAssets(), "Lora-Regular.ttf");
            holder.title.setText(arrayList.get(position));
            if (comingFrom.equals("fragment_first")){
                holder.title.setTypeface(arabicFont);
                holder.title.setTextSize(26);
            }else {
                holder.title.setTypeface(latinFont);
            }
        }

        @Override
        public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_row, parent, false);

            return new DemoViewHolder(v);
        }
    }
