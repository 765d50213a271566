/*
 * Shows a single text chapter from the assets as a one-item RecyclerView list. onCreate reads the
 * file, passes its text through the pageIntent1 extra and adds one AzkaryItem to items.
 * onViewCreated, which runs after onCreate, binds that list to a ChapterAdapter in a vertical
 * layout.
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

public class Salati7Fragment extends Fragment {
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    public final Intent pageIntent1 = new Intent();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salati7, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreate, so items already holds its one entry.
        ChapterAdapter adapter = new ChapterAdapter(this.items);
        this.recyclerView = view.findViewById(R.id.recycler_azkary);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setHasFixedSize(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays empty if opening or reading the asset throws, so the item is still added, with
        // empty text.
        String txt = "";
        try {
            InputStream is = requireContext().getAssets().open("Salati/Salati6/Chap1.txt");
            int size = is.available();

            // The buffer is sized from available() and then filled by a single read.
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            txt = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        pageIntent1.putExtra("page1", txt);
        // The first argument is null here, whereas the other fragments pass a title string.
        this.items.add(new AzkaryItem(null, pageIntent1.getStringExtra("page1")));
    }


}
