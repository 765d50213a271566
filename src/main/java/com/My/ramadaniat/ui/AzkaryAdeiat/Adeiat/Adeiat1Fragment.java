/*
 * Shows thirteen text pages from assets under Adeiat/adeiat1 as a vertical list, all under one
 * title. onCreate loads each chapter file into the intents by key and then builds one AzkaryItem
 * per chapter from those keys, in chapter order. onViewCreated hands the same pages list to a
 * ChapterAdapter, so its contents are fixed by the time any view exists. Calling
 * loadAssetIntoIntents for a key before reading it back is the one order the code relies on.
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

public class Adeiat1Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Owned by this fragment instance and filled only in onCreate, which runs once per instance; a
     * view rebuilt from the back stack reuses these thirteen items unchanged.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();
    /**
     * The thirteen intents are plain key-value holders that are never launched. Because every load
     * writes to all of them, each intent ends up with keys page1 to page13.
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


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_adeiat1, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        ArrayList<AzkaryItem> pages = this.pages;
        // The adapter wraps this.pages itself, so the thirteen items added in onCreate are what the list
        // shows.
        ChapterAdapter adapter = new ChapterAdapter(pages);
        recyclerView = v.findViewById(R.id.recycler_azkary);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Fixed size lets RecyclerView skip measuring itself again when items change, because its
        // bounds come from the layout, not the item count.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Turns one asset file into a String decoded with the platform default charset and writes it
     * under the given key into every page intent. If the file cannot be opened or read, the
     * printed stack trace is the only trace, and content stays empty.
     */
    public void loadAssetIntoIntents(String fileName, String key) {
        String content = "";
        try {
            InputStream is = requireContext().getAssets().open(fileName);
            // available() sets the buffer length, and one read call fills what it can.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            content = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The same content goes to all thirteen intents, so only the key decides which page later
        // picks it up.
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

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is attached by now, which is what the asset reads below need for
        // requireContext.
        super.onCreate(savedInstanceState);


        // Load Assets as Strings before adding to list
        loadAssetIntoIntents("Adeiat/adeiat1/Chap1.txt", "page1");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap2.txt", "page2");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap3.txt", "page3");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap4.txt", "page4");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap5.txt", "page5");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap6.txt", "page6");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap7.txt", "page7");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap8.txt", "page8");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap9.txt", "page9");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap10.txt", "page10");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap11.txt", "page11");
        loadAssetIntoIntents("Adeiat/adeiat1/Chap12.txt", "page12");
        // Chap13 under key page13 is the last load, and it must finish before the item list below
        // is built.
        loadAssetIntoIntents("Adeiat/adeiat1/Chap13.txt", "page13");



        // Add AzkaryItems to pages list
        pages.add(new AzkaryItem("الأدعية القرانية", page1Intent.getStringExtra("page1")));
        // Position n-1 in pages takes the text of ChapN; for example, index 1 gets Chap2 through
        // page2Intent and key page2.
        pages.add(new AzkaryItem("الأدعية القرانية", page2Intent.getStringExtra("page2")));
        pages.add(new AzkaryItem("الأدعية القرانية", page3Intent.getStringExtra("page3")));
        pages.add(new AzkaryItem("الأدعية القرانية", page4Intent.getStringExtra("page4")));
        pages.add(new AzkaryItem("الأدعية القرانية", page5Intent.getStringExtra("page5")));
        pages.add(new AzkaryItem("الأدعية القرانية", page6Intent.getStringExtra("page6")));
        pages.add(new AzkaryItem("الأدعية القرانية", page7Intent.getStringExtra("page7")));
        pages.add(new AzkaryItem("الأدعية القرانية", page8Intent.getStringExtra("page8")));
        pages.add(new AzkaryItem("الأدعية القرانية", page9Intent.getStringExtra("page9")));
        pages.add(new AzkaryItem("الأدعية القرانية", page10Intent.getStringExtra("page10")));
        pages.add(new AzkaryItem("الأدعية القرانية", page11Intent.getStringExtra("page11")));
        pages.add(new AzkaryItem("الأدعية القرانية", page12Intent.getStringExtra("page12")));
        // The last item brings the list to thirteen, matching the thirteen chapter files loaded
        // above.
        pages.add(new AzkaryItem("الأدعية القرانية", page13Intent.getStringExtra("page13")));
    }


}
