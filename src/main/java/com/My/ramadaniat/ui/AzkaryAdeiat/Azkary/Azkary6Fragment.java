/*
 * Fills a fourteen-row list from assets Chap1.txt to Chap14.txt under Azkary/azkary6, all rows
 * sharing one Arabic title. onCreate runs loadPage for each chapter in turn. Each call reads the
 * file and stores its text under key pageN in all fourteen Intent fields. onCreate then builds
 * each AzkaryItem from pageNIntent's pageN value. When the view exists, onViewCreated attaches a
 * ChapterAdapter over that same list to the RecyclerView in fragment_azkary6.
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

/**
 * Nothing is passed in or saved; the chapter list comes entirely from bundled assets each time the
 * fragment is created.
 */
public class Azkary6Fragment extends Fragment {

    /**
     * Looked up in onViewCreated and left null until the view has been created.
     */
    public RecyclerView recyclerView;

    /**
     * Filled in onCreate and handed to the adapter built in onViewCreated, which shows this same list.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();

    /**
     * Fourteen Intents used as plain text containers. Each loadPage call writes into every one, so
     * each ends up with keys page1 to page14 and 196 entries in total.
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned root.
        View root = inflater.inflate(R.layout.fragment_azkary6, container, false);
        return root;
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPage(String fileName, String key) {
        // The fallback when reading fails, which means the key is always set, possibly to an empty
        // string.
        String body="";
        try {
            InputStream inputStream = requireContext().getAssets().open(fileName);
            // The byte array length comes from available(), and one read call fills it.
            int size = inputStream.available();
            byte []buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Decoded with the platform default charset.
            body = new String(buffer);
        }catch (IOException e) {
            // Only logged as a stack trace; the method does not rethrow.
            e.printStackTrace();
        }
        // One chapter body is copied into all fourteen intents under the same key, for example
        // Chap5.txt under page5 everywhere.
        page1Intent.putExtra(key, body);
        page2Intent.putExtra(key, body);
        page3Intent.putExtra(key, body);
        page4Intent.putExtra(key, body);
        page5Intent.putExtra(key, body);
        page6Intent.putExtra(key, body);
        page7Intent.putExtra(key, body);
        page8Intent.putExtra(key, body);
        page9Intent.putExtra(key, body);
        page10Intent.putExtra(key, body);
        page11Intent.putExtra(key, body);
        page12Intent.putExtra(key, body);
        page13Intent.putExtra(key, body);
        page14Intent.putExtra(key, body);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Built from items, which onCreate has already filled with fourteen entries.
        ChapterAdapter adapter = new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        // Default LinearLayoutManager orientation is vertical, one chapter per row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The RecyclerView's size does not depend on its contents, so adapter updates need no
        // fresh layout of its bounds.
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup first, and loadPage can use requireContext because attachment happens before
        // onCreate.
        super.onCreate(savedInstanceState);

        // Open Chapter 1
        loadPage("Azkary/azkary6/Chap1.txt", "page1");

        // Open Chapter 2
        loadPage("Azkary/azkary6/Chap2.txt", "page2");

        // Open Chapter 3
        loadPage("Azkary/azkary6/Chap3.txt", "page3");

        // Open Chapter 4
        loadPage("Azkary/azkary6/Chap4.txt", "page4");

        // Open Chapter 5
        loadPage("Azkary/azkary6/Chap5.txt", "page5");

        // Open Chapter 6
        loadPage("Azkary/azkary6/Chap6.txt", "page6");

        // Open Chapter 7
        loadPage("Azkary/azkary6/Chap7.txt", "page7");

        // Open Chapter 8
        loadPage("Azkary/azkary6/Chap8.txt", "page8");

        // Open Chapter 9
        loadPage("Azkary/azkary6/Chap9.txt", "page9");

        // Open Chapter 10
        loadPage("Azkary/azkary6/Chap10.txt", "page10");

        // Open Chapter 11
        loadPage("Azkary/azkary6/Chap11.txt", "page11");

        // Open Chapter 12
        loadPage("Azkary/azkary6/Chap12.txt", "page12");

        // Open Chapter 13
        loadPage("Azkary/azkary6/Chap13.txt", "page13");

        // Open Chapter 14
        loadPage("Azkary/azkary6/Chap14.txt", "page14");


        // Title
        items.add(new AzkaryItem("أذكار النوم", page1Intent.getStringExtra("page1")));
        // getStringExtra returns null for a key that was never put, so each add must follow its
        // loadPage call. Here page2Intent yields Chap2.txt's text.
        items.add(new AzkaryItem("أذكار النوم", page2Intent.getStringExtra("page2")));
        items.add(new AzkaryItem("أذكار النوم", page3Intent.getStringExtra("page3")));
        items.add(new AzkaryItem("أذكار النوم", page4Intent.getStringExtra("page4")));
        items.add(new AzkaryItem("أذكار النوم", page5Intent.getStringExtra("page5")));
        items.add(new AzkaryItem("أذكار النوم", page6Intent.getStringExtra("page6")));
        items.add(new AzkaryItem("أذكار النوم", page7Intent.getStringExtra("page7")));
        items.add(new AzkaryItem("أذكار النوم", page8Intent.getStringExtra("page8")));
        items.add(new AzkaryItem("أذكار النوم", page9Intent.getStringExtra("page9")));
        items.add(new AzkaryItem("أذكار النوم", page10Intent.getStringExtra("page10")));
        items.add(new AzkaryItem("أذكار النوم", page11Intent.getStringExtra("page11")));
        items.add(new AzkaryItem("أذكار النوم", page12Intent.getStringExtra("page12")));
        items.add(new AzkaryItem("أذكار النوم", page13Intent.getStringExtra("page13")));
        // Fourteenth entry. A new chapter would need its own Intent field, a putExtra in loadPage,
        // a loadPage call and an add.
        items.add(new AzkaryItem("أذكار النوم", page14Intent.getStringExtra("page14")));

    }
}
