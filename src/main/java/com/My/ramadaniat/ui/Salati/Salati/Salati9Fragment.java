/*
 * Shows four text chapters from the assets as a vertical RecyclerView list. onCreate calls
 * loadAssetPage once per file, which writes the text under its page key on all four Intent fields.
 * It then reads each key from the field with the same number to build four AzkaryItems.
 * onViewCreated runs after onCreate and wraps that filled list in a ChapterAdapter.
 */
package com.My.ramadaniat.ui.Salati.Salati;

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

public class Salati9Fragment extends Fragment {
    /**
     * Filled once in onCreate; a recreated view for the same fragment instance reuses it without
     * duplicates.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    /**
     * Only used to carry page text; each intent ends up with every page key.
     */
    public final Intent pageIntent1 = new Intent();
    public final Intent pageIntent2 = new Intent();
    public final Intent pageIntent3 = new Intent();
    public final Intent pageIntent4 = new Intent();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salati9, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter sees the four items already added in onCreate.
        ChapterAdapter adapter = new ChapterAdapter(this.items);
        this.recyclerView = view.findViewById(R.id.recycler_azkary);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setHasFixedSize(true);
    }

    /**
     * Reads the whole asset at path and stores it under keyName on all four intents, for sixteen
     * extras after four calls. An IOException leaves the text empty, so that page shows blank.
     */
    public void loadAssetPage(String path, String keyName) {
        String txt = "";
        try {
            InputStream is = requireContext().getAssets().open(path);
            int size = is.available();

            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            txt = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.pageIntent1.putExtra(keyName, txt);
        this.pageIntent2.putExtra(keyName, txt);
        this.pageIntent3.putExtra(keyName, txt);
        this.pageIntent4.putExtra(keyName, txt);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls must precede the item adds below, because each item reads the extra written
        // here.
        this.loadAssetPage("Salati/Salati9/Chap1.txt", "page1");
        this.loadAssetPage("Salati/Salati9/Chap2.txt", "page2");
        this.loadAssetPage("Salati/Salati9/Chap3.txt", "page3");
        this.loadAssetPage("Salati/Salati9/Chap4.txt", "page4");
        // All four items share one title string, so only their text differs.
        this.items.add(new AzkaryItem("سجود السهو", this.pageIntent1.getStringExtra("page1")));
        this.items.add(new AzkaryItem("سجود السهو", this.pageIntent2.getStringExtra("page2")));
        this.items.add(new AzkaryItem("سجود السهو", this.pageIntent3.getStringExtra("page3")));
        this.items.add(new AzkaryItem("سجود السهو", this.pageIntent4.getStringExtra("page4")));
    }


}
