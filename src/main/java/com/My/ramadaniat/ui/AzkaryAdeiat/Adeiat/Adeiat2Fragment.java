/*
 * Lists fourteen text pages read from assets under Adeiat/adeiat2, each paired with the same
 * title. During onCreate, every chapter file is read into a String and stored under its own page
 * key in the intents, and those strings are then copied into AzkaryItems in chapter order.
 * onViewCreated builds a vertical RecyclerView over that already-filled list through a
 * ChapterAdapter. If an item were built before its load call, its text would be null.
 */
package com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat;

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

public class Adeiat2Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Filled once per fragment instance in onCreate and not cleared, so later views over the same
     * instance show the same fourteen entries.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();
    /**
     * These fourteen intents only hold extras and are never started. After onCreate, each one
     * carries all fourteen keys, page1 through page14, with identical values across intents.
     */
    public final Intent page1Intent = new Intent();
    public final Intent page2Intent = new Intent();
    public final Intent page3Intent = new Intent();
    public final Intent page4Intent = new Intent();
    public final Intent page5Intent = new Intent();
    public final Intent page6Intent = new Intent();
    public final Intent page7Intent = new Intent();
    public final Intent page8Intent = new Intent();
    public final Intent page9Intent = new Intent();
    public final Intent page10Intent = new Intent();
    public final Intent page11Intent = new Intent();
    public final Intent page12Intent = new Intent();
    public final Intent page13Intent = new Intent();
    public final Intent page14Intent = new Intent();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_adeiat2, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // A local alias of the field, so the adapter receives the very list onCreate filled rather
        // than a copy made here.
        ArrayList<AzkaryItem> pages = this.pages;
        // The adapter wraps this.pages itself, so the fourteen items added in onCreate are what the list
        // shows.
        ChapterAdapter adapter = new ChapterAdapter(pages);
        recyclerView = v.findViewById(R.id.recycler_azkary);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Fixed size is declared because the list's bounds come from its layout, not from the
        // number of pages.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Loads one asset as a String in the platform default charset and puts it under key into each
     * of the fourteen intents. On an IOException the trace is printed, content remains empty, and
     * the empty value is still stored under key.
     */
    public void loadAssetIntoIntents(String fileName, String key) {
        String content = "";
        try {
            InputStream is = requireContext().getAssets().open(fileName);
            // The array length comes from available(), and one read call fills it.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            content = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Writing the same content everywhere means any intent could answer for any key; the
        // page-to-intent pairing below is by naming only.
        page1Intent.putExtra(key, content);
        page2Intent.putExtra(key, content);
        page3Intent.putExtra(key, content);
        page4Intent.putExtra(key, content);
        page5Intent.putExtra(key, content);
        page6Intent.putExtra(key, content);
        page7Intent.putExtra(key, content);
        page8Intent.putExtra(key, content);
        page9Intent.putExtra(key, content);
        page10Intent.putExtra(key, content);
        page11Intent.putExtra(key, content);
        page12Intent.putExtra(key, content);
        page13Intent.putExtra(key, content);
        page14Intent.putExtra(key, content);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requireContext works from here on because onCreate runs only after the fragment is
        // attached.
        super.onCreate(savedInstanceState);


        // Load Assets as Strings before adding to list
        loadAssetIntoIntents("Adeiat/adeiat2/Chap1.txt", "page1");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap2.txt", "page2");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap3.txt", "page3");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap4.txt", "page4");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap5.txt", "page5");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap6.txt", "page6");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap7.txt", "page7");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap8.txt", "page8");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap9.txt", "page9");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap10.txt", "page10");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap11.txt", "page11");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap12.txt", "page12");
        loadAssetIntoIntents("Adeiat/adeiat2/Chap13.txt", "page13");
        // Fourteen loads cover Chap1 to Chap14, one key each; a missing file still yields a key
        // holding the empty content.
        loadAssetIntoIntents("Adeiat/adeiat2/Chap14.txt", "page14");



        // Add AzkaryItems to pages list
        pages.add(new AzkaryItem("أدعية الرزق", page1Intent.getStringExtra("page1")));
        // Each item reads the key that matches its chapter, so index 1 holds Chap2 via page2.
        pages.add(new AzkaryItem("أدعية الرزق", page2Intent.getStringExtra("page2")));
        pages.add(new AzkaryItem("أدعية الرزق", page3Intent.getStringExtra("page3")));
        pages.add(new AzkaryItem("أدعية الرزق", page4Intent.getStringExtra("page4")));
        pages.add(new AzkaryItem("أدعية الرزق", page5Intent.getStringExtra("page5")));
        pages.add(new AzkaryItem("أدعية الرزق", page6Intent.getStringExtra("page6")));
        pages.add(new AzkaryItem("أدعية الرزق", page7Intent.getStringExtra("page7")));
        pages.add(new AzkaryItem("أدعية الرزق", page8Intent.getStringExtra("page8")));
        pages.add(new AzkaryItem("أدعية الرزق", page9Intent.getStringExtra("page9")));
        pages.add(new AzkaryItem("أدعية الرزق", page10Intent.getStringExtra("page10")));
        pages.add(new AzkaryItem("أدعية الرزق", page11Intent.getStringExtra("page11")));
        pages.add(new AzkaryItem("أدعية الرزق", page12Intent.getStringExtra("page12")));
        pages.add(new AzkaryItem("أدعية الرزق", page13Intent.getStringExtra("page13")));
        // The final add gives fourteen items, the count onViewCreated then shows.
        pages.add(new AzkaryItem("أدعية الرزق", page14Intent.getStringExtra("page14")));
    }


}
