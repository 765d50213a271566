/*
 * Reads fourteen chapter text files from the app assets when the fragment is created and shows
 * them as a vertical list. onCreate calls loadAssetIntoExtras once per chapter. Each call reads
 * one file and stores its text under a "pageN" key in every one of the fourteen Intent fields.
 * onCreate then reads the text for page N back from pageIntentN and appends an AzkaryItem to
 * pages. onViewCreated later hands pages to a ChapterAdapter on the RecyclerView, relying on the
 * Fragment lifecycle running onCreate first.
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

public class Adeiat8Fragment extends Fragment {

    /**
     * Assigned in onViewCreated from the inflated layout, and null until then.
     */
    public RecyclerView recyclerView;

    /**
     * Filled only in onCreate and never cleared, so a second run of onCreate appends another fourteen items.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();
    /**
     * Never sent anywhere; each intent only holds chapter texts as string extras so onCreate can
     * read them back.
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
    /**
     * Runs after onCreateView, by which time onCreate has filled pages, so the adapter starts with
     * all fourteen items.
     */
    @Override

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // The fragment_adeiat8 layout must contain a view with id recycler_azkary, or the calls
        // below fail on null.
        recyclerView = view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the RecyclerView skip resizing itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * hena bn7ot el assets bta3tna fi 7aga 31ama b2a fel intents
     *
     * @param assetFilePath path b2a
     */
    public final void loadAssetIntoExtras(String assetFilePath, String chapterTitleKey) {
        // Keeps this initial value if opening or reading the asset throws, and that value is still
        // stored below.
        String chapterText = "";
        try {
            InputStream is = requireContext().getAssets().open(assetFilePath);
            // The whole file goes into one buffer whose length comes from available().
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            chapterText = new String(buffer);
        } catch (IOException e) {
            // The error is only printed, and the method goes on to store the text anyway.
            e.printStackTrace();
        }

        // The same key and text go into all fourteen intents, so after fourteen loads each intent
        // holds page1 to page14. For example, the call with Chap3.txt and "page3" puts Chap3's
        // text under "page3" in pageIntent1 through pageIntent14.
        pageIntent1.putExtra(chapterTitleKey, chapterText);
        pageIntent2.putExtra(chapterTitleKey, chapterText);
        pageIntent3.putExtra(chapterTitleKey, chapterText);
        pageIntent4.putExtra(chapterTitleKey, chapterText);
        pageIntent5.putExtra(chapterTitleKey, chapterText);
        pageIntent6.putExtra(chapterTitleKey, chapterText);
        pageIntent7.putExtra(chapterTitleKey, chapterText);
        pageIntent8.putExtra(chapterTitleKey, chapterText);
        pageIntent9.putExtra(chapterTitleKey, chapterText);
        pageIntent10.putExtra(chapterTitleKey, chapterText);
        pageIntent11.putExtra(chapterTitleKey, chapterText);
        pageIntent12.putExtra(chapterTitleKey, chapterText);
        pageIntent13.putExtra(chapterTitleKey, chapterText);
        pageIntent14.putExtra(chapterTitleKey, chapterText);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adeiat8, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The loads must run before the adds below, since each add reads a key that one load call
        // set.
        super.onCreate(savedInstanceState);

        loadAssetIntoExtras("Adeiat/adeiat8/Chap1.txt", "page1");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap2.txt", "page2");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap3.txt", "page3");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap4.txt", "page4");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap5.txt", "page5");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap6.txt", "page6");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap7.txt", "page7");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap8.txt", "page8");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap9.txt", "page9");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap10.txt", "page10");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap11.txt", "page11");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap12.txt", "page12");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap13.txt", "page13");
        loadAssetIntoExtras("Adeiat/adeiat8/Chap14.txt", "page14");


        // Each item reads only its matching intent and key, so index 0 holds Chap1 and index 13
        // holds Chap14, all under one title.
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent1.getStringExtra("page1")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent2.getStringExtra("page2")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent3.getStringExtra("page3")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent4.getStringExtra("page4")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent5.getStringExtra("page5")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent6.getStringExtra("page6")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent7.getStringExtra("page7")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent8.getStringExtra("page8")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent9.getStringExtra("page9")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent10.getStringExtra("page10")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent11.getStringExtra("page11")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent12.getStringExtra("page12")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent13.getStringExtra("page13")));
        pages.add(new AzkaryItem("أدعية ليلة القدر", pageIntent14.getStringExtra("page14")));


    }
}
