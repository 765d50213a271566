/*
 * Shows seven titled text pages in a vertical RecyclerView. onCreate reads each page's text from a
 * file under Salati/Salati1 through loadAsset, which stores it as a string extra on the
 * pageNExtras Intents. It then reads each extra back into an AzkaryItem paired with its title.
 * onViewCreated hands the finished pages list to a ChapterAdapter, so loading has to finish in
 * onCreate, before the view exists.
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

public class Salati1Fragment extends Fragment {
    // Pages shown by the adapter
    public final ArrayList<AzkaryItem> pages = new ArrayList<AzkaryItem>();

    /**
     * Used only as string holders: each loadAsset call writes the same text into all seven, so any
     * of them would return a given key.
     */
    public final Intent page1Extras = new Intent();
    public final Intent page2Extras = new Intent();
    public final Intent page3Extras = new Intent();
    public final Intent page4Extras = new Intent();
    public final Intent page5Extras = new Intent();
    public final Intent page6Extras = new Intent();
    public final Intent page7Extras = new Intent();




    public RecyclerView recyclerView;

    public Salati1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_salati1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Create adapter
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // Set adapter to recyclerview
        recyclerView = view.findViewById(R.id.recycler_azkary);

        // Vertical and not reversed, so pages appear top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false); // using vertical layout manager
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    //Load the pages from assets
    public void loadAsset(String path, String page){
        String json = "";
        try {
            // Opens the file from the APK assets; the fragment must be attached, or requireContext
            // throws IllegalStateException.
            InputStream is = requireContext().getAssets().open(path);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException ex) {
            // A read failure is only logged; json keeps its initial value and the page is still
            // added.
            ex.printStackTrace();
        }

        // Stores the text under the key page, for example "page3", on every Intent, so after seven
        // calls each Intent holds page1 through page7.
        page1Extras.putExtra(page, json);
        page2Extras.putExtra(page, json);
        page3Extras.putExtra(page, json);
        page4Extras.putExtra(page, json);
        page5Extras.putExtra(page, json);
        page6Extras.putExtra(page, json);
        page7Extras.putExtra(page, json);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paths and keys pair by number: Chap1.txt goes under page1, which the first AzkaryItem
        // below reads from page1Extras.
        loadAsset("Salati/Salati1/Chap1.txt", "page1");
        loadAsset("Salati/Salati1/Chap2.txt", "page2");
        loadAsset("Salati/Salati1/Chap3.txt", "page3");
        loadAsset("Salati/Salati1/Chap4.txt", "page4");
        loadAsset("Salati/Salati1/Chap5.txt", "page5");
        loadAsset("Salati/Salati1/Chap6.txt", "page6");
        loadAsset("Salati/Salati1/Chap7.txt", "page7");


        // add each titled page to the list of pages
        pages.add(new AzkaryItem("سُنَّة الفجر", page1Extras.getStringExtra("page1")));
        pages.add(new AzkaryItem("سُنَّة الظّهر", page2Extras.getStringExtra("page2")));
        pages.add(new AzkaryItem("سُنَّةُ العصر", page3Extras.getStringExtra("page3")));
        pages.add(new AzkaryItem("سُنَّةُ المغرب", page4Extras.getStringExtra("page4")));
        pages.add(new AzkaryItem("سُنَّةُ العِشاء", page5Extras.getStringExtra("page5")));
        pages.add(new AzkaryItem("كيفية أداء صلاة السنة", page6Extras.getStringExtra("page6")));
        pages.add(new AzkaryItem("وقت أداء السنة", page7Extras.getStringExtra("page7")));
    }
}
