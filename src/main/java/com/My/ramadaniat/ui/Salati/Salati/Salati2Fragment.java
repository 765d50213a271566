/*
 * Shows six titled text pages in a vertical RecyclerView, built the same way as the other Salati
 * screens. onCreate calls loadAsset for seven chapter files under Salati/Salati2, and each call
 * stores its text under a pageN key on all six pageNExtras Intents. It then builds the pages list
 * from keys page1 through page6. onViewCreated wraps that list in a ChapterAdapter.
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

public class Salati2Fragment extends Fragment {
    // Pages shown by the adapter
    public final ArrayList<AzkaryItem> pages = new ArrayList<AzkaryItem>();

    /**
     * Each holds every loaded key because loadAsset writes into all six; the pageN Intent is
     * simply where pages reads key pageN.
     */
    public final Intent page1Extras = new Intent();
    public final Intent page2Extras = new Intent();
    public final Intent page3Extras = new Intent();
    public final Intent page4Extras = new Intent();
    public final Intent page5Extras = new Intent();
    public final Intent page6Extras = new Intent();

    public RecyclerView recyclerView;

    public Salati2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_salati2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Create adapter
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // Set adapter to recyclerview
        recyclerView = view.findViewById(R.id.recycler_azkary);



        // Lays pages out top to bottom in the order they were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false); // using vertical layout

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    public void loadAsset(String path, String page){
        String json = "";
        try {
            // requireContext throws IllegalStateException if the fragment is not attached;
            // onCreate runs while it is attached.
            InputStream is = requireContext().getAssets().open(path);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded with the platform default charset.
            json = new String(buffer);
        } catch (IOException ex) {
            // The error is only logged; json keeps its initial value, so the page is still created
            // and onCreate continues.
            ex.printStackTrace();
        }

        // With key page5, for example, all six Intents get a page5 extra, and the fifth AzkaryItem
        // later reads it from page5Extras.
        page1Extras.putExtra(page, json);
        page2Extras.putExtra(page, json);
        page3Extras.putExtra(page, json);
        page4Extras.putExtra(page, json);
        page5Extras.putExtra(page, json);
        page6Extras.putExtra(page, json);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Chap1.txt through Chap6.txt feed the six AzkaryItem entries below in the same order.
        loadAsset("Salati/Salati2/Chap1.txt", "page1");
        loadAsset("Salati/Salati2/Chap2.txt", "page2");
        loadAsset("Salati/Salati2/Chap3.txt", "page3");
        loadAsset("Salati/Salati2/Chap4.txt", "page4");
        loadAsset("Salati/Salati2/Chap5.txt", "page5");
        loadAsset("Salati/Salati2/Chap6.txt", "page6");
        loadAsset("Salati/Salati2/Chap7.txt", "page7");



        // add each titled page to the list of pages
        pages.add(new AzkaryItem("صلاة الشفع والوتر", page1Extras.getStringExtra("page1")));
        pages.add(new AzkaryItem("صلاة الشفع والوتر", page2Extras.getStringExtra("page2")));
        pages.add(new AzkaryItem("صلاة الشفع", page3Extras.getStringExtra("page3")));
        pages.add(new AzkaryItem("صلاة الوتر", page4Extras.getStringExtra("page4")));
        pages.add(new AzkaryItem("كيفية صلاتها", page5Extras.getStringExtra("page5")));
        pages.add(new AzkaryItem("كيفية صلاتها", page6Extras.getStringExtra("page6")));
    }
}
