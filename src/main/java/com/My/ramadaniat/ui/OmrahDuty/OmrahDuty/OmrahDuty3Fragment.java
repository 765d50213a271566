/*
 * Shows ten text chapters from the app's assets as a vertical list. onCreate calls loadPage once
 * for each of Chap1 to Chap10, turning each asset into a string extra keyed "page1" to "page10" on
 * the page intents. It then reads each key from its matching intent into an AzkaryItem in
 * chapters. onViewCreated hands that list to a ChapterAdapter on the RecyclerView, so every
 * chapter must be loaded in onCreate before the view is created.
 */
package com.My.ramadaniat.ui.OmrahDuty.OmrahDuty;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.R;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class OmrahDuty3Fragment extends Fragment {
    /**
     * Set in onViewCreated and null until then.
     */
    public RecyclerView recyclerView;
    /**
     * Appended to in chapter order during onCreate; nothing here clears it, so each onCreate on
     * this instance adds ten more items.
     */
    public final ArrayList<AzkaryItem> chapters = new ArrayList<>();
    public OmrahDuty3Fragment() {
        // Required empty public constructor
    }
    /**
     * Ten intents, one per chapter, used here only to hold string extras.
     */
    public final Intent page1Intent= new Intent();
    public final Intent page2Intent= new Intent();
    public final Intent page3Intent= new Intent();
    public final Intent page4Intent= new Intent();
    public final Intent page5Intent= new Intent();
    public final Intent page6Intent= new Intent();
    public final Intent page7Intent= new Intent();
    public final Intent page8Intent= new Intent();
    public final Intent page9Intent= new Intent();
    public final Intent page10Intent= new Intent();

    /**
     * After all ten calls, each intent holds all ten keys, because every call writes its key into
     * every intent.
     */
    public final void loadPage(String path, String key) {
        String page;
        try {
            // Opens the asset by its path relative to the assets root, such as
            // "OmrahDuty/OmrahDuty3/Chap7.txt".
            InputStream is = requireContext().getAssets().open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            // A single read into a buffer sized by available(); the text is decoded with the
            // platform default charset.
            is.read(buffer);
            is.close();
            page = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file yields an empty body, not null, and its item is still
            // added below.
            page = "";
        }
        // every page intent gets the extra; each one is later read back by its own key
        page1Intent.putExtra(key, page);
        page2Intent.putExtra(key, page);
        page3Intent.putExtra(key, page);
        page4Intent.putExtra(key, page);
        page5Intent.putExtra(key, page);
        page6Intent.putExtra(key, page);
        page7Intent.putExtra(key, page);
        page8Intent.putExtra(key, page);
        page9Intent.putExtra(key, page);
        page10Intent.putExtra(key, page);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each path is paired with the key of the same number, so Chap10.txt is stored under
        // "page10" and read from page10Intent.
        loadPage("OmrahDuty/OmrahDuty3/Chap1.txt", "page1");
        loadPage("OmrahDuty/OmrahDuty3/Chap2.txt", "page2");
        loadPage("OmrahDuty/OmrahDuty3/Chap3.txt", "page3");
        loadPage("OmrahDuty/OmrahDuty3/Chap4.txt", "page4");
        loadPage("OmrahDuty/OmrahDuty3/Chap5.txt", "page5");
        loadPage("OmrahDuty/OmrahDuty3/Chap6.txt", "page6");
        loadPage("OmrahDuty/OmrahDuty3/Chap7.txt", "page7");
        loadPage("OmrahDuty/OmrahDuty3/Chap8.txt", "page8");
        loadPage("OmrahDuty/OmrahDuty3/Chap9.txt", "page9");
        loadPage("OmrahDuty/OmrahDuty3/Chap10.txt", "page10");

        // All ten items share one title; only the body text from the matching file differs.
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page1Intent.getStringExtra("page1")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page2Intent.getStringExtra("page2")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page3Intent.getStringExtra("page3")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page4Intent.getStringExtra("page4")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page5Intent.getStringExtra("page5")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page6Intent.getStringExtra("page6")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page7Intent.getStringExtra("page7")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page8Intent.getStringExtra("page8")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page9Intent.getStringExtra("page9")));
        chapters.add(new AzkaryItem("دعاء اداء مناسك العمرة", page10Intent.getStringExtra("page10")));




    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_omrah_duty3, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter receives the list filled in onCreate, so all ten chapters are present when
        // the view first shows.
        ChapterAdapter adapter = new ChapterAdapter(chapters);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        // A vertical, non-reversed layout keeps the items in the order they were added.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the RecyclerView skip resizing itself when the adapter content changes.
        recyclerView.setHasFixedSize(true);
    }
}
