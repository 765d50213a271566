/*
 * Shows four text pages read from app assets as one vertical list. onCreate reads Chap1 to Chap4
 * under Adeiat/adeiat10 into the intents, then takes each text back out into an AzkaryItem with
 * the same title. onViewCreated later wraps the filled pages list in a ChapterAdapter. The reads
 * must come before the items are built, or getStringExtra returns null.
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

public class Adeiat10Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate and kept across view rebuilds, so a returning view gets the same
     * four items without reading the assets again.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();
    /**
     * Serve only as string holders; after all four loads, each of these intents carries every key
     * from page1 to page4.
     */
    public final Intent page1Intent = new Intent();
    public final Intent page2Intent = new Intent();
    public final Intent page3Intent = new Intent();
    public final Intent page4Intent = new Intent();


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_adeiat10, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        ArrayList<AzkaryItem> pages = this.pages;
        // The adapter wraps this.pages itself, so the items added in onCreate are what it shows.
        ChapterAdapter adapter = new ChapterAdapter(pages);
        recyclerView = v.findViewById(R.id.recycler_azkary);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to items do not force it to measure itself again.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Reads the whole asset into a String using the platform default charset and stores it under
     * key in all four intents. If an IOException occurs, content stays empty and is still stored.
     * For example, ("Adeiat/adeiat10/Chap3.txt", "page3") puts that file's text under "page3" in
     * every intent.
     */
    public void loadAssetIntoIntents(String fileName, String key) {
        String content = "";
        try {
            InputStream is = requireContext().getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            content = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        page1Intent.putExtra(key, content);
        page2Intent.putExtra(key, content);
        page3Intent.putExtra(key, content);
        page4Intent.putExtra(key, content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requireContext is safe to call here because the fragment is already attached when
        // onCreate runs.
        super.onCreate(savedInstanceState);


        // Load Assets as Strings before adding to list
        loadAssetIntoIntents("Adeiat/adeiat10/Chap1.txt", "page1");
        loadAssetIntoIntents("Adeiat/adeiat10/Chap2.txt", "page2");
        loadAssetIntoIntents("Adeiat/adeiat10/Chap3.txt", "page3");
        loadAssetIntoIntents("Adeiat/adeiat10/Chap4.txt", "page4");



        // Add AzkaryItems to pages list
        pages.add(new AzkaryItem("أدعية المطر", page1Intent.getStringExtra("page1")));
        // Each page reads back the key loaded for the chapter of the same number, so list position
        // 1 holds Chap2.
        pages.add(new AzkaryItem("أدعية المطر", page2Intent.getStringExtra("page2")));
        pages.add(new AzkaryItem("أدعية المطر", page3Intent.getStringExtra("page3")));
        pages.add(new AzkaryItem("أدعية المطر", page4Intent.getStringExtra("page4")));




    }


}
