/*
 * Shows nine supplication chapters whose texts come from bundled asset files. onCreate calls
 * loadPage for Chap1.txt to Chap9.txt, which stores each text in the Intent fields under keys
 * page1 to page9. It then builds one AzkaryItem per key into chapters, all with the same title.
 * onViewCreated runs after onCreate in the fragment lifecycle and hands that already filled list
 * to a ChapterAdapter on the RecyclerView.
 */
package com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat;

import android.content.Intent;
import android.content.res.AssetManager;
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

public class Adeiat3Fragment extends Fragment {
    /**
     * Filled once per fragment instance in onCreate; because it is a field, a view recreated later
     * reuses these nine items without reading the assets again.
     */
    public final ArrayList<AzkaryItem> chapters=new ArrayList<>();
    /**
     * Within this class the nine Intents only hold strings: loadPage writes every page key into
     * each of them, and onCreate reads pageN back from pageIntentN.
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
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adeiat3, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChapterAdapter adapter=new ChapterAdapter(chapters);
        recyclerView=view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Reads the asset at path into a string and puts it under pageKey in all nine Intent fields.
     * For example, loadPage("Adeiat/adeiat3/Chap2.txt", "page2") stores that text under "page2" in
     * pageIntent1 through pageIntent9, so pageIntent2.getStringExtra("page2") returns it.
     * requireContext throws if the fragment is not attached.
     */
    public final void loadPage(String path, String pageKey) {
        // Stays empty if opening or reading throws, so a failed asset gives an item with empty
        // text instead of an exception.
        String pageContent = "";
        try {
            AssetManager am = requireContext().getAssets();
            InputStream is = am.open(path);
            // The buffer is sized from available() and filled by one read call; new String decodes
            // it with the platform default charset, which is UTF-8 on Android.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            pageContent = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        pageIntent1.putExtra(pageKey, pageContent);
        pageIntent2.putExtra(pageKey, pageContent);
        pageIntent3.putExtra(pageKey, pageContent);
        pageIntent4.putExtra(pageKey, pageContent);
        pageIntent5.putExtra(pageKey, pageContent);
        pageIntent6.putExtra(pageKey, pageContent);
        pageIntent7.putExtra(pageKey, pageContent);
        pageIntent8.putExtra(pageKey, pageContent);
        pageIntent9.putExtra(pageKey, pageContent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All loads run before the reads below, because getStringExtra returns null for a key that
        // has not been stored yet.
        loadPage("Adeiat/adeiat3/Chap1.txt", "page1");
        loadPage("Adeiat/adeiat3/Chap2.txt", "page2");
        loadPage("Adeiat/adeiat3/Chap3.txt", "page3");
        loadPage("Adeiat/adeiat3/Chap4.txt", "page4");
        loadPage("Adeiat/adeiat3/Chap5.txt", "page5");
        loadPage("Adeiat/adeiat3/Chap6.txt", "page6");
        loadPage("Adeiat/adeiat3/Chap7.txt", "page7");
        loadPage("Adeiat/adeiat3/Chap8.txt", "page8");
        loadPage("Adeiat/adeiat3/Chap9.txt", "page9");
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent1.getStringExtra("page1")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent2.getStringExtra("page2")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent3.getStringExtra("page3")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent4.getStringExtra("page4")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent5.getStringExtra("page5")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent6.getStringExtra("page6")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent7.getStringExtra("page7")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent8.getStringExtra("page8")));
        chapters.add(new AzkaryItem("أدعية السجود", pageIntent9.getStringExtra("page9")));
    }
}
