/*
 * Reads six numbered text assets from Azkary/azkary5 and shows them as a six-row RecyclerView
 * list, every row with the same Arabic title. Text flows from the asset into loadPage, which
 * copies it into all six Intent fields under its key. onCreate then pulls key pageN back from
 * pageNIntent into an AzkaryItem. onViewCreated wraps the finished list in a ChapterAdapter.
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

public class Azkary5Fragment extends Fragment {

    public RecyclerView recyclerView;

    /**
     * Filled in onCreate and handed to the adapter built in onViewCreated.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();

    /**
     * Act only as key-value holders for chapter text; after onCreate each of the six carries keys
     * page1 through page6, 36 entries in all.
     */
    public final Intent page1Intent = new Intent();
    public final Intent page2Intent = new Intent();
    public final Intent page3Intent = new Intent();
    public final Intent page4Intent = new Intent();
    public final Intent page5Intent = new Intent();
    public final Intent page6Intent = new Intent();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // fragment_azkary5 has to contain a view with id recycler_azkary, which onViewCreated
        // looks up.
        View root = inflater.inflate(R.layout.fragment_azkary5, container, false);
        return root;
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPage(String fileName, String key) {
        // An IOException leaves this empty, so that chapter's item gets an empty string instead of
        // being skipped.
        String body="";
        try {
            InputStream inputStream = requireContext().getAssets().open(fileName);
            int size = inputStream.available();
            byte []buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Uses the platform default charset to turn the bytes into text.
            body = new String(buffer);
        }catch (IOException e) {
            e.printStackTrace();
        }
        // Keys accumulate across calls: after the call for page4, page6Intent already holds page1
        // to page4 as well.
        page1Intent.putExtra(key, body);
        page2Intent.putExtra(key, body);
        page3Intent.putExtra(key, body);
        page4Intent.putExtra(key, body);
        page5Intent.putExtra(key, body);
        page6Intent.putExtra(key, body);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // items is complete here because onCreate runs before the view is created.
        ChapterAdapter adapter = new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Lets RecyclerView avoid re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fragment is attached by now, so the assets can be reached through requireContext.
        super.onCreate(savedInstanceState);

        // Open Chapter 1
        loadPage("Azkary/azkary5/Chap1.txt", "page1");

        // Open Chapter 2
        loadPage("Azkary/azkary5/Chap2.txt", "page2");

        // Open Chapter 3
        loadPage("Azkary/azkary5/Chap3.txt", "page3");

        // Open Chapter 4
        loadPage("Azkary/azkary5/Chap4.txt", "page4");

        // Open Chapter 5
        loadPage("Azkary/azkary5/Chap5.txt", "page5");

        // Open Chapter 6
        loadPage("Azkary/azkary5/Chap6.txt", "page6");


        // Title
        items.add(new AzkaryItem("أذكار بعد الصلاة", page1Intent.getStringExtra("page1")));
        // Relies on the loadPage call for key page2 having run; it reads Chap2.txt's text out of
        // page2Intent.
        items.add(new AzkaryItem("أذكار بعد الصلاة", page2Intent.getStringExtra("page2")));
        items.add(new AzkaryItem("أذكار بعد الصلاة", page3Intent.getStringExtra("page3")));
        items.add(new AzkaryItem("أذكار بعد الصلاة", page4Intent.getStringExtra("page4")));
        items.add(new AzkaryItem("أذكار بعد الصلاة", page5Intent.getStringExtra("page5")));
        // Sixth and last row, matching Chap6.txt; the list order is the order of these adds.
        items.add(new AzkaryItem("أذكار بعد الصلاة", page6Intent.getStringExtra("page6")));

    }
}
