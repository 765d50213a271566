/*
 * Lists seventeen entries that share one Arabic title in a vertical RecyclerView, each holding the
 * text of Chap1.txt through Chap17.txt from Azkary/azkary2. In onCreate, loadPageIntoIntents reads
 * each file and stores its text under key pageN in all seventeen page intents. Then one AzkaryItem
 * per file is built from pageN read out of pageIntentN. onCreateView inflates fragment_azkary2,
 * and onViewCreated passes the already filled list to a ChapterAdapter, since the lifecycle calls
 * onCreate before either view callback.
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

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import com.My.ramadaniat.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Azkary2Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Only ever appended to, never cleared, so each run of onCreate adds another seventeen items.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    /**
     * These are plain key-value holders that are never launched. Once onCreate finishes, all
     * seventeen carry the same keys, page1 to page17, with the same texts.
     */
    public final Intent pageIntent1 = new Intent();
    public final Intent pageIntent2 = new Intent();
    public final Intent pageIntent3 = new Intent();
    public final Intent pageIntent4 = new Intent();
    public final Intent pageIntent5 = new Intent();
    public final Intent pageIntent6 = new Intent();
    public final Intent pageIntent7 = new Intent();
    public final Intent pageIntent8 = new Intent();
    public final Intent pageIntent9 = new Intent();
    public final Intent pageIntent10 = new Intent();
    public final Intent pageIntent11 = new Intent();
    public final Intent pageIntent12 = new Intent();
    public final Intent pageIntent13 = new Intent();
    public final Intent pageIntent14 = new Intent();
    public final Intent pageIntent15 = new Intent();
    public final Intent pageIntent16 = new Intent();
    public final Intent pageIntent17 = new Intent();

    /**
     * By the time this runs, onCreate has filled the list. Each new view gets a new adapter over
     * the same list instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set up RecyclerView
        ChapterAdapter adapter = new ChapterAdapter(items);
        // Requires recycler_azkary in fragment_azkary2. Otherwise findViewById returns null and
        // setLayoutManager throws.
        recyclerView = view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not alter its own dimensions, so it can avoid
        // remeasuring itself.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_azkary2, container, false);
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPageIntoIntents(String filePath, String keyPrefix) {
        // Keeps the empty default if open or read throws IOException. The empty text is then
        // stored under the key like any other content.
        String chapterContent = "";
        try {
            InputStream is = requireContext().getAssets().open(filePath);
            // One read call fills a buffer whose length is taken from available(), and then the
            // stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded with the platform default charset.
            chapterContent = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stores one shared text reference under the same key in all seventeen intents. For
        // example, a call with "page3" sets page3 in pageIntent1 through pageIntent17, and
        // repeating the key would overwrite it everywhere.
        pageIntent1.putExtra(keyPrefix, chapterContent);
        pageIntent2.putExtra(keyPrefix, chapterContent);
        pageIntent3.putExtra(keyPrefix, chapterContent);
        pageIntent4.putExtra(keyPrefix, chapterContent);
        pageIntent5.putExtra(keyPrefix, chapterContent);
        pageIntent6.putExtra(keyPrefix, chapterContent);
        pageIntent7.putExtra(keyPrefix, chapterContent);
        pageIntent8.putExtra(keyPrefix, chapterContent);
        pageIntent9.putExtra(keyPrefix, chapterContent);
        pageIntent10.putExtra(keyPrefix, chapterContent);
        pageIntent11.putExtra(keyPrefix, chapterContent);
        pageIntent12.putExtra(keyPrefix, chapterContent);
        pageIntent13.putExtra(keyPrefix, chapterContent);
        pageIntent14.putExtra(keyPrefix, chapterContent);
        pageIntent15.putExtra(keyPrefix, chapterContent);
        pageIntent16.putExtra(keyPrefix, chapterContent);
        pageIntent17.putExtra(keyPrefix, chapterContent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All seventeen loads must finish before the items.add calls, which read these keys back.
        // For example, Chap12.txt is stored under page12 and becomes item 12.
        loadPageIntoIntents("Azkary/azkary2/Chap1.txt", "page1");
        loadPageIntoIntents("Azkary/azkary2/Chap2.txt", "page2");
        loadPageIntoIntents("Azkary/azkary2/Chap3.txt", "page3");
        loadPageIntoIntents("Azkary/azkary2/Chap4.txt", "page4");
        loadPageIntoIntents("Azkary/azkary2/Chap5.txt", "page5");
        loadPageIntoIntents("Azkary/azkary2/Chap6.txt", "page6");
        loadPageIntoIntents("Azkary/azkary2/Chap7.txt", "page7");
        loadPageIntoIntents("Azkary/azkary2/Chap8.txt", "page8");
        loadPageIntoIntents("Azkary/azkary2/Chap9.txt", "page9");
        loadPageIntoIntents("Azkary/azkary2/Chap10.txt", "page10");
        loadPageIntoIntents("Azkary/azkary2/Chap11.txt", "page11");
        loadPageIntoIntents("Azkary/azkary2/Chap12.txt", "page12");
        loadPageIntoIntents("Azkary/azkary2/Chap13.txt", "page13");
        loadPageIntoIntents("Azkary/azkary2/Chap14.txt", "page14");
        loadPageIntoIntents("Azkary/azkary2/Chap15.txt", "page15");
        loadPageIntoIntents("Azkary/azkary2/Chap16.txt", "page16");
        loadPageIntoIntents("Azkary/azkary2/Chap17.txt", "page17");

        // Add the  chapters to the list
        items.add(new AzkaryItem("أذكار المساء", pageIntent1.getStringExtra("page1"))); // 1
        // Pairs the title with pageN from pageIntentN. Because every intent holds every key, only
        // the key decides which text is used.
        items.add(new AzkaryItem("أذكار المساء", pageIntent2.getStringExtra("page2"))); // 2
        items.add(new AzkaryItem("أذكار المساء", pageIntent3.getStringExtra("page3"))); // 3
        items.add(new AzkaryItem("أذكار المساء", pageIntent4.getStringExtra("page4"))); // 4
        items.add(new AzkaryItem("أذكار المساء", pageIntent5.getStringExtra("page5"))); // 5
        items.add(new AzkaryItem("أذكار المساء", pageIntent6.getStringExtra("page6"))); // 6
        items.add(new AzkaryItem("أذكار المساء", pageIntent7.getStringExtra("page7"))); // 7
        items.add(new AzkaryItem("أذكار المساء", pageIntent8.getStringExtra("page8"))); // 8
        items.add(new AzkaryItem("أذكار المساء", pageIntent9.getStringExtra("page9"))); // 9
        items.add(new AzkaryItem("أذكار المساء", pageIntent10.getStringExtra("page10"))); // 10
        items.add(new AzkaryItem("أذكار المساء", pageIntent11.getStringExtra("page11"))); // 11
        items.add(new AzkaryItem("أذكار المساء", pageIntent12.getStringExtra("page12"))); // 12
        items.add(new AzkaryItem("أذكار المساء", pageIntent13.getStringExtra("page13"))); // 13
        items.add(new AzkaryItem("أذكار المساء", pageIntent14.getStringExtra("page14"))); // 14
        items.add(new AzkaryItem("أذكار المساء", pageIntent15.getStringExtra("page15"))); // 15
        items.add(new AzkaryItem("أذكار المساء", pageIntent16.getStringExtra("page16"))); // 16
        // Appending in file order puts Chap1 to Chap17 at positions 0 to 16.
        items.add(new AzkaryItem("أذكار المساء", pageIntent17.getStringExtra("page17"))); // 17
    }
}
