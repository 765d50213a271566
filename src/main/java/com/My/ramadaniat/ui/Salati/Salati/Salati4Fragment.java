/*
 * Shows four titled text pages in a vertical RecyclerView. onCreate reads Chap1.txt to Chap4.txt
 * from Salati/Salati4, storing each as a string extra on the four pageNExtras Intents. It then
 * builds one AzkaryItem per page from its title plus its text. onViewCreated wraps the filled
 * pages list in a ChapterAdapter.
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

public class Salati4Fragment extends Fragment {
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();

    public final Intent page1Extras = new Intent();
    public final Intent page2Extras = new Intent();
    public final Intent page3Extras = new Intent();
    public final Intent page4Extras = new Intent();

    public RecyclerView recyclerView;

    /**
     * Kept public and argument-free so the framework can recreate the fragment by reflection.
     */
    public Salati4Fragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salati4, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Create adapter
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // Set adapter to recyclerview
        recyclerView = view.findViewById(R.id.recycler_azkary);


        // Vertical and not reversed: pages appear in the order they were added in onCreate.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false); // using vertical layout
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    public void loadAsset(String path, String page){
        String json = "";
        try {
            // Requires an attached fragment, which holds during onCreate.
            InputStream is = requireContext().getAssets().open(path);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException ex) {
            // The error is only logged; json keeps its initial value and the page is still added.
            ex.printStackTrace();
        }

        // Every Intent receives the key, so after four calls each of them holds page1 to page4.
        page1Extras.putExtra(page, json);
        page2Extras.putExtra(page, json);
        page3Extras.putExtra(page, json);
        page4Extras.putExtra(page, json);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Chap files map to keys by number, and key pageN is read back from pageNExtras below, so
        // Chap2.txt supplies the second title's text.
        loadAsset("Salati/Salati4/Chap1.txt", "page1");
        loadAsset("Salati/Salati4/Chap2.txt", "page2");
        loadAsset("Salati/Salati4/Chap3.txt", "page3");
        loadAsset("Salati/Salati4/Chap4.txt", "page4");

        // add each titled page to the list of pages
        pages.add(new AzkaryItem("حكم صلاة الاستخارة", page1Extras.getStringExtra("page1")));
        pages.add(new AzkaryItem("متى يحتاج العبد إلى صلاة الاستخارة؟", page2Extras.getStringExtra("page2")));
        pages.add(new AzkaryItem("كيفية صلاة الاستخارة؟", page3Extras.getStringExtra("page3")));
        pages.add(new AzkaryItem("دعاء صلاة الاستخارة", page4Extras.getStringExtra("page4")));

    }
}
