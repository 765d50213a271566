/*
 * Reads three numbered text assets from Azkary/azkary7 and lists them in a RecyclerView under one
 * shared Arabic title. loadPage puts each file's text into all three Intent fields under key
 * pageN. onCreate reads that key back from pageNIntent into an AzkaryItem. onViewCreated then
 * shows the filled list through a ChapterAdapter.
 */
package com.My.ramadaniat.ui.AzkaryAdeiat.Azkary;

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

public class Azkary7Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Filled with three entries in onCreate, then passed to the adapter in onViewCreated, which
     * displays this same list.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();

    /**
     * Used only to hold text; after onCreate each of the three has keys page1 to page3, nine
     * entries.
     */
    public final Intent page1Intent = new Intent();
    public final Intent page2Intent = new Intent();
    public final Intent page3Intent = new Intent();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azkary7, container, false);
        return root;
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPage(String fileName, String key) {
        // An unreadable asset leaves this empty, so its item gets an empty string rather than
        // null.
        String body="";
        try {
            InputStream inputStream = requireContext().getAssets().open(fileName);
            int size = inputStream.available();
            byte []buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            body = new String(buffer);
        }catch (IOException e) {
            e.printStackTrace();
        }
        // Copies the chapter into all three intents under the same key.
        page1Intent.putExtra(key, body);
        page2Intent.putExtra(key, body);
        page3Intent.putExtra(key, body);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // items already holds its three entries, since onCreate precedes onViewCreated.
        ChapterAdapter adapter = new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requireContext inside loadPage is valid from here because the fragment is attached.
        super.onCreate(savedInstanceState);

        // Open Chapter 1
        loadPage("Azkary/azkary7/Chap1.txt", "page1");

        // Open Chapter 2
        loadPage("Azkary/azkary7/Chap2.txt", "page2");

        // Open Chapter 3
        loadPage("Azkary/azkary7/Chap3.txt", "page3");


        // Title
        items.add(new AzkaryItem("أذكار الاستيقاظ", page1Intent.getStringExtra("page1")));
        // Depends on the loadPage call for page2 having run first; otherwise the body would be
        // null.
        items.add(new AzkaryItem("أذكار الاستيقاظ", page2Intent.getStringExtra("page2")));
        // Third and final row, matching Chap3.txt.
        items.add(new AzkaryItem("أذكار الاستيقاظ", page3Intent.getStringExtra("page3")));
    }
}
