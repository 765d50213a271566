/*
 * Shows five text chapters from the app's assets as a vertical list, each with its own title.
 * onCreate loads Chap1 to Chap5 through loadPage, which stores each file's text as an extra keyed
 * "page1" to "page5" on the page intents. It then reads each key from its matching intent into an
 * AzkaryItem in chapters. onViewCreated wraps that list in a ChapterAdapter on the RecyclerView,
 * so loading must finish in onCreate first.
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
public class OmrahDuty4Fragment extends Fragment {
    /**
     * Assigned in onViewCreated and null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Filled during onCreate in the order of the add calls, which is the order the chapters
     * appear.
     */
    public final ArrayList<AzkaryItem> chapters = new ArrayList<>();
    public OmrahDuty4Fragment() {
        // Required empty public constructor
    }
    /**
     * Five intents used only as holders for the chapter strings.
     */
    public final Intent page1Intent= new Intent();
    public final Intent page2Intent= new Intent();
    public final Intent page3Intent= new Intent();
    public final Intent page4Intent= new Intent();
    public final Intent page5Intent= new Intent();


    /**
     * Reads the asset with one read call into a buffer sized by available(), decodes it with the
     * platform default charset, and then puts the text into all five intents under key.
     */
    public final void loadPage(String path, String key) {
        String page;
        try {
            InputStream is = requireContext().getAssets().open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            page = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the body becomes an empty string, so the matching item still
            // appears, with no text.
            page = "";
        }
        // every page intent gets the extra; each one is later read back by its own key
        page1Intent.putExtra(key, page);
        page2Intent.putExtra(key, page);
        page3Intent.putExtra(key, page);
        page4Intent.putExtra(key, page);
        page5Intent.putExtra(key, page);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The number in each file name matches its key, so the item built from "page4" shows
        // Chap4.txt.
        loadPage("OmrahDuty/OmrahDuty4/Chap1.txt", "page1");
        loadPage("OmrahDuty/OmrahDuty4/Chap2.txt", "page2");
        loadPage("OmrahDuty/OmrahDuty4/Chap3.txt", "page3");
        loadPage("OmrahDuty/OmrahDuty4/Chap4.txt", "page4");
        loadPage("OmrahDuty/OmrahDuty4/Chap5.txt", "page5");

        // Each title is paired with the text read by the key of the same number; reordering these
        // lines reorders the list.
        chapters.add(new AzkaryItem("أولاً (الإحرام)", page1Intent.getStringExtra("page1")));
        chapters.add(new AzkaryItem("ثانياً(الطواف)", page2Intent.getStringExtra("page2")));
        chapters.add(new AzkaryItem("ثالثاً(الصّلاة عند المقام)", page3Intent.getStringExtra("page3")));
        chapters.add(new AzkaryItem("رابعاً(السعي)", page4Intent.getStringExtra("page4")));
        chapters.add(new AzkaryItem("خامساً(حلق شعر الرأس أو تقصيره)", page5Intent.getStringExtra("page5")));


    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_omrah_duty4, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the list built in onCreate, which holds five items after one onCreate.
        ChapterAdapter adapter = new ChapterAdapter(chapters);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        // The layout manager must be set before the RecyclerView can lay out any rows from the
        // adapter.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that its size does not change with its content.
        recyclerView.setHasFixedSize(true);
    }
}
