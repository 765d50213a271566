/*
 * Shows five titled text pages in a vertical RecyclerView. onCreate loads Chap1.txt to Chap5.txt
 * from Salati/Salati3 through loadAsset, which parks each text as a string extra on all five
 * pageNExtras Intents. It then pairs each text with its title in pages. onViewCreated only wraps
 * that finished list in a ChapterAdapter, so the list must be filled before the view is built,
 * which the lifecycle order of onCreate before onCreateView guarantees.
 */
package com.My.ramadaniat.ui.Salati.Salati;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import com.My.ramadaniat.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Salati3Fragment extends Fragment {
    /**
     * Insertion order is the display order; the list is filled once per fragment instance in
     * onCreate.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();

    public final Intent page1Extras = new Intent();
    public final Intent page2Extras = new Intent();
    public final Intent page3Extras = new Intent();
    public final Intent page4Extras = new Intent();
    public final Intent page5Extras = new Intent();

    public RecyclerView recyclerView;

    public Salati3Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_salati3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Create adapter
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // Set adapter to recyclerview
        recyclerView = view.findViewById(R.id.recycler_azkary);



        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false); // using vertical layout

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    public void loadAsset(String path, String page){
        String json = "";
        try {
            // Needs an attached context; it is called from onCreate, where requireContext
            // succeeds.
            InputStream is = requireContext().getAssets().open(path);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException ex) {
            // The failure is only logged, so the matching page keeps the initial json value.
            ex.printStackTrace();
        }

        // Each call adds key page to all five Intents; after onCreate every Intent holds page1 to
        // page5.
        page1Extras.putExtra(page, json);
        page2Extras.putExtra(page, json);
        page3Extras.putExtra(page, json);
        page4Extras.putExtra(page, json);
        page5Extras.putExtra(page, json);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadAsset("Salati/Salati3/Chap1.txt", "page1");
        loadAsset("Salati/Salati3/Chap2.txt", "page2");
        loadAsset("Salati/Salati3/Chap3.txt", "page3");
        loadAsset("Salati/Salati3/Chap4.txt", "page4");
        loadAsset("Salati/Salati3/Chap5.txt", "page5");


        // add each titled page to the list of pages
        pages.add(new AzkaryItem("صلاة الترويح", page1Extras.getStringExtra("page1")));
        pages.add(new AzkaryItem("صلاة الترويح", page2Extras.getStringExtra("page2")));
        pages.add(new AzkaryItem("كيفية صلاة الترويح", page3Extras.getStringExtra("page3")));
        pages.add(new AzkaryItem("ثم نصلي صلاة الشفع ركعتين", page4Extras.getStringExtra("page4")));
        pages.add(new AzkaryItem("ثم نصلي صلاة الوتر", page5Extras.getStringExtra("page5")));
    }
}
