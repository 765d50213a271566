/*
 * Shows six text chapters from the app's assets as a vertical list. onCreate calls loadPage once
 * per chapter file, reading each asset into a string and storing it as an intent extra under a
 * "pageN" key. It then reads each key back from its matching intent and appends an AzkaryItem to
 * chapters. onViewCreated later gives that same list to a ChapterAdapter on the layout's
 * RecyclerView, so the list must be filled in onCreate before the view is built.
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
public class OmrahDuty1Fragment extends Fragment {
    /**
     * Set in onViewCreated and null before the view exists.
     */
    public RecyclerView recyclerView;
    /**
     * Filled once per onCreate in chapter order, so the adapter shows Chap1 first; nothing here
     * clears it, so another onCreate on the same instance would append six more items.
     */
    public final ArrayList<AzkaryItem> chapters = new ArrayList<>();


    public OmrahDuty1Fragment() {
        // Required empty public constructor
    }

    /**
     * These are used only as holders for string extras; none is started as an activity in this
     * class.
     */
    public final Intent page1Intent= new Intent();
    public final Intent page2Intent= new Intent();
    public final Intent page3Intent= new Intent();
    public final Intent page4Intent= new Intent();
    public final Intent page5Intent= new Intent();
    public final Intent page6Intent= new Intent();


    /**
     * Reads the whole asset in one read call into a buffer sized by available(), then decodes it
     * with the platform default charset; on an IOException it logs the trace and falls back to an
     * empty string, so that chapter still gets an item with an empty body.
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
            page = "";
        }
        // every page intent gets the extra; each one is later read back by its own key
        page1Intent.putExtra(key, page);
        page2Intent.putExtra(key, page);
        page3Intent.putExtra(key, page);
        page4Intent.putExtra(key, page);
        page5Intent.putExtra(key, page);
        page6Intent.putExtra(key, page);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key passed with each file decides where its text is read back, so "page3" holds the
        // text of Chap3.txt.
        loadPage("OmrahDuty/OmrahDuty1/Chap1.txt", "page1");
        loadPage("OmrahDuty/OmrahDuty1/Chap2.txt", "page2");
        loadPage("OmrahDuty/OmrahDuty1/Chap3.txt", "page3");
        loadPage("OmrahDuty/OmrahDuty1/Chap4.txt", "page4");
        loadPage("OmrahDuty/OmrahDuty1/Chap5.txt", "page5");
        loadPage("OmrahDuty/OmrahDuty1/Chap6.txt", "page6");

        // Each getStringExtra key matches a loadPage key above, which makes item N show ChapN.txt;
        // all six items share one title string.
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page1Intent.getStringExtra("page1")));
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page2Intent.getStringExtra("page2")));
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page3Intent.getStringExtra("page3")));
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page4Intent.getStringExtra("page4")));
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page5Intent.getStringExtra("page5")));
        chapters.add(new AzkaryItem("مواقيت الإحرام المكانية", page6Intent.getStringExtra("page6")));


    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_omrah_duty1, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Built from the list filled in onCreate, so the adapter has all six chapters from the
        // start.
        ChapterAdapter adapter = new ChapterAdapter(chapters);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        // Vertical and not reversed, so chapters run top to bottom in list order.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Declares that adapter changes do not resize the RecyclerView, which lets it skip a
        // relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
    }
}
