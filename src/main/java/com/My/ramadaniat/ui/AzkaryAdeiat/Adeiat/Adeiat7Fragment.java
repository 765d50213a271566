/*
 * Shows fourteen supplication chapters whose texts are read from asset files Chap1.txt to
 * Chap14.txt. onCreate calls loadPage once per file, in numeric order, and loadPage stores each
 * text under key page1 to page14 in all fourteen Intent fields. onCreate then reads pageN back
 * from pageIntentN and appends an AzkaryItem with the same title to chapters for each key.
 * onViewCreated runs after onCreate in the fragment lifecycle and attaches a ChapterAdapter over
 * that filled list to the RecyclerView.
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

public class Adeiat7Fragment extends Fragment {
    /**
     * Filled exactly once per fragment instance by onCreate; because it lives in a field, a
     * recreated view shows the same fourteen items without reading the assets again.
     */
    public final ArrayList<AzkaryItem> chapters=new ArrayList<>();
    /**
     * Within this class the fourteen Intents act only as string holders; after onCreate each holds
     * all fourteen page keys with identical values.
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

    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed so layout parameters resolve, but attachToRoot is false because
        // the fragment's container attaches the view itself.
        return inflater.inflate(R.layout.fragment_adeiat7, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter receives the list already holding fourteen items, since onCreate has
        // finished before the view exists.
        ChapterAdapter adapter=new ChapterAdapter(chapters);
        recyclerView=view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Declares that adapter changes do not alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Opens the asset at path through the attached context's AssetManager and stores its text
     * under pageKey in each of the fourteen Intents. For example,
     * loadPage("Adeiat/adeiat7/Chap12.txt", "page12") leaves that text under "page12" in
     * pageIntent1 through pageIntent14, and onCreate later reads it from pageIntent12.
     * requireContext throws if the fragment is not attached.
     */
    public final void loadPage(String path, String pageKey) {
        // Stays the empty string if any IOException occurs, because it is assigned only after the
        // read succeeds, so a failed file becomes an item with empty text.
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
        pageIntent10.putExtra(pageKey, pageContent);
        pageIntent11.putExtra(pageKey, pageContent);
        pageIntent12.putExtra(pageKey, pageContent);
        pageIntent13.putExtra(pageKey, pageContent);
        pageIntent14.putExtra(pageKey, pageContent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All fourteen loads must finish before the reads below, since getStringExtra returns null
        // for any key not yet put.
        loadPage("Adeiat/adeiat7/Chap1.txt", "page1");
        loadPage("Adeiat/adeiat7/Chap2.txt", "page2");
        loadPage("Adeiat/adeiat7/Chap3.txt", "page3");
        loadPage("Adeiat/adeiat7/Chap4.txt", "page4");
        loadPage("Adeiat/adeiat7/Chap5.txt", "page5");
        loadPage("Adeiat/adeiat7/Chap6.txt", "page6");
        loadPage("Adeiat/adeiat7/Chap7.txt", "page7");
        loadPage("Adeiat/adeiat7/Chap8.txt", "page8");
        loadPage("Adeiat/adeiat7/Chap9.txt", "page9");
        loadPage("Adeiat/adeiat7/Chap10.txt", "page10");
        loadPage("Adeiat/adeiat7/Chap11.txt", "page11");
        loadPage("Adeiat/adeiat7/Chap12.txt", "page12");
        loadPage("Adeiat/adeiat7/Chap13.txt", "page13");
        loadPage("Adeiat/adeiat7/Chap14.txt", "page14");
        // Items keep the order of these add calls, so Chap10 to Chap14 follow Chap9 rather than
        // being sorted as text.
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent1.getStringExtra("page1")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent2.getStringExtra("page2")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent3.getStringExtra("page3")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent4.getStringExtra("page4")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent5.getStringExtra("page5")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent6.getStringExtra("page6")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent7.getStringExtra("page7")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent8.getStringExtra("page8")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent9.getStringExtra("page9")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent10.getStringExtra("page10")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent11.getStringExtra("page11")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent12.getStringExtra("page12")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent13.getStringExtra("page13")));
        chapters.add(new AzkaryItem("أدعية الأنبياء", pageIntent14.getStringExtra("page14")));
    }
}
