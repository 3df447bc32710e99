/*
 * Shows the first tab. It inflates a layout that holds a RecyclerView and builds the name of a
 * string-array resource from the host activity's key plus a suffix. It then copies that array into
 * a list and hands the list to RecyclerView_Adapter. The host must be MainActivity, because the
 * key comes from a cast to it.
 */
package com.ixretec.alkahfeng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

    public class FirstFragment extends Fragment  {
        private static RecyclerView recyclerView;
        private View view;

        public FirstFragment() {
            // Required empty public constructor
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            view= inflater.inflate(R.layout.dummy_fragment, container, false);
            // Runs after inflation, because setRecyclerView looks the list up in view.
            setRecyclerView();
            return view;
        }

        private void setRecyclerView() {



            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
          String myData=((MainActivity)getActivity()).getMyData();
          myData+="arapcasi";
            // With the key "kahf" the name is "kahfarapcasi". getIdentifier gives 0 if no array
            // has that name.
            int resID = getResources().getIdentifier(myData, "array", getActivity().getPackageName());
            String[] textArray = getResources().getStringArray(resID);
            ArrayList<String> list = new ArrayList<>();

            for (int i = 0; i < textArray.length ;i++) {
                list.add(textArray[i]);
            }

            RecyclerView_Adapter recyclerView_adapter = new RecyclerView_Adapter(getActivity(),list,"fragment_first");
            recyclerView.setAdapter(recyclerView_adapter);
        }


    }
