/*
 * Turns five numbered text assets under Azkary/azkary8 into a five-row RecyclerView list, each row
 * with the same Arabic title. onCreate calls loadPage per chapter, which reads the file and stores
 * its text in all five Intent fields under key pageN. onCreate then creates an AzkaryItem from
 * pageNIntent's value for each chapter. onViewCreated gives the finished list to a ChapterAdapter.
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

public class Azkary8Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Filled with five items in onCreate and shown through the adapter created in onViewCreated.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();

    /**
     * Act as string holders only; each collects keys page1 to page5, 25 entries across the five.
     */
    public final Intent page1Intent = new Intent();
    public final Intent page2Intent = new Intent();
    public final Intent page3Intent = new Intent();
    public final Intent page4Intent = new Intent();
    public final Intent page5Intent = new Intent();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must provide recycler_azkary for onViewCreated; the view is returned
        // unattached.
        View root = inflater.inflate(R.layout.fragment_azkary8, container, false);
        return root;
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPage(String fileName, String key) {
        // Left empty when reading throws, so the key is still set and the item gets an empty body.
        String body="";
        try {
            InputStream inputStream = requireContext().getAssets().open(fileName);
            int size = inputStream.available();
            byte []buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Bytes become text using the platform default charset.
            body = new String(buffer);
        }catch (IOException e) {
            e.printStackTrace();
        }
        // The body is written to every intent, so after the page3 call page5Intent also holds
        // page1 to page3.
        page1Intent.putExtra(key, body);
        page2Intent.putExtra(key, body);
        page3Intent.putExtra(key, body);
        page4Intent.putExtra(key, body);
        page5Intent.putExtra(key, body);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Wraps the list onCreate already filled; onCreate runs before onViewCreated.
        ChapterAdapter adapter = new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fragment is attached at this point, which loadPage's requireContext needs.
        super.onCreate(savedInstanceState);

        // Open Chapter 1
        loadPage("Azkary/azkary8/Chap1.txt", "page1");

        // Open Chapter 2
        loadPage("Azkary/azkary8/Chap2.txt", "page2");

        // Open Chapter 3
        loadPage("Azkary/azkary8/Chap3.txt", "page3");

        // Open Chapter 4
        loadPage("Azkary/azkary8/Chap4.txt", "page4");

        // Open Chapter 5
        loadPage("Azkary/azkary8/Chap5.txt", "page5");


        // Title
        items.add(new AzkaryItem("أذكار الطعام", page1Intent.getStringExtra("page1")));
        // Reads key page2 from page2Intent, which holds Chap2.txt's text only because its loadPage
        // call ran above.
        items.add(new AzkaryItem("أذكار الطعام", page2Intent.getStringExtra("page2")));
        items.add(new AzkaryItem("أذكار الطعام", page3Intent.getStringExtra("page3")));
        items.add(new AzkaryItem("أذكار الطعام", page4Intent.getStringExtra("page4")));
        // Fifth and last entry; rows appear in the order of these adds.
        items.add(new AzkaryItem("أذكار الطعام", page5Intent.getStringExtra("page5")));
    }
}
