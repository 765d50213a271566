/*
 * Shows three entries with one shared Arabic title in a vertical RecyclerView, each holding the
 * text of Chap1.txt, Chap2.txt or Chap3.txt from Azkary/azkary3. onCreate loads each file through
 * loadPageIntoIntents into all three intents and then builds the items by reading keys page1 to
 * page3 back. onCreateView inflates fragment_azkary3, and onViewCreated binds the list, already
 * filled by onCreate, to a ChapterAdapter.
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

public class Azkary3Fragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Filled only in onCreate and never cleared, so another run of onCreate on the same instance
     * appends three more items.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    public final Intent pageIntent1 = new Intent();
    public final Intent pageIntent2 = new Intent();
    public final Intent pageIntent3 = new Intent();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set up RecyclerView
        ChapterAdapter adapter = new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_azkary3, container, false);
    }

    // Reads an asset file and stores its text under the given key in every page intent
    public final void loadPageIntoIntents(String filePath, String keyPrefix) {
        // Stays empty on IOException, so a missing asset still yields an item, with empty text.
        String chapterContent = "";
        try {
            InputStream is = requireContext().getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            chapterContent = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each call puts the text under its key in all three intents, so after onCreate every
        // intent holds page1 to page3.
        pageIntent1.putExtra(keyPrefix, chapterContent);
        pageIntent2.putExtra(keyPrefix, chapterContent);
        pageIntent3.putExtra(keyPrefix, chapterContent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These loads must run before the items.add calls below, which read the keys they store.
        loadPageIntoIntents("Azkary/azkary3/Chap1.txt", "page1");
        loadPageIntoIntents("Azkary/azkary3/Chap2.txt", "page2");
        loadPageIntoIntents("Azkary/azkary3/Chap3.txt", "page3");

        // Add the  chapters to the list
        items.add(new AzkaryItem("أذكار الوضوء", pageIntent1.getStringExtra("page1"))); // 1
        // Reads page2 from pageIntent2, so the text of Chap2.txt becomes the second list entry, at
        // position 1.
        items.add(new AzkaryItem("أذكار الوضوء", pageIntent2.getStringExtra("page2"))); // 2
        items.add(new AzkaryItem("أذكار الوضوء", pageIntent3.getStringExtra("page3"))); // 3

    }
}
