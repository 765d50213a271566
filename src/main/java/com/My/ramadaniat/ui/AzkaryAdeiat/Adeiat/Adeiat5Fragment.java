/*
 * Shows eleven supplication chapters whose texts come from asset files Chap1.txt to Chap11.txt.
 * onCreate calls loadPage once per file, and loadPage stores each text under key page1 to page11
 * in every Intent field. onCreate then reads each key back from the Intent with the same number
 * and adds an AzkaryItem with the same title to chapters. onViewCreated runs after onCreate and
 * hands that eleven-item list to a ChapterAdapter on the RecyclerView.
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

public class Adeiat5Fragment extends Fragment {
    /**
     * Built once in onCreate and kept for the life of the fragment instance, so recreating the
     * view reuses it without reloading assets.
     */
    public final ArrayList<AzkaryItem> chapters=new ArrayList<>();
    /**
     * These eleven Intents only carry strings inside this class; each ends up holding all eleven
     * page keys.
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
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_adeiat5, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // chapters already has its eleven items here, since onCreate completes before the view is
        // created.
        ChapterAdapter adapter=new ChapterAdapter(chapters);
        recyclerView=view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Reads the asset at path and puts its text under pageKey in each of the eleven Intents. For
     * example, the tenth call stores the text of Chap10.txt under "page10" in pageIntent1 through
     * pageIntent11, and onCreate later reads it from pageIntent10.
     */
    public final void loadPage(String path, String pageKey) {
        // Remains empty if the asset cannot be opened or read, so that item shows empty text.
        String pageContent = "";
        try {
            AssetManager am = requireContext().getAssets();
            InputStream is = am.open(path);
            // The buffer length is taken from available() and filled by a single read; the bytes
            // are decoded with the platform default charset, which is UTF-8 on Android.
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
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every load precedes the reads below; getStringExtra on a key not yet put returns null.
        loadPage("Adeiat/adeiat5/Chap1.txt", "page1");
        loadPage("Adeiat/adeiat5/Chap2.txt", "page2");
        loadPage("Adeiat/adeiat5/Chap3.txt", "page3");
        loadPage("Adeiat/adeiat5/Chap4.txt", "page4");
        loadPage("Adeiat/adeiat5/Chap5.txt", "page5");
        loadPage("Adeiat/adeiat5/Chap6.txt", "page6");
        loadPage("Adeiat/adeiat5/Chap7.txt", "page7");
        loadPage("Adeiat/adeiat5/Chap8.txt", "page8");
        loadPage("Adeiat/adeiat5/Chap9.txt", "page9");
        loadPage("Adeiat/adeiat5/Chap10.txt", "page10");
        loadPage("Adeiat/adeiat5/Chap11.txt", "page11");
        // List order follows the order of these add calls, so Chap10 and Chap11 come after Chap9
        // and are not sorted as text.
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent1.getStringExtra("page1")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent2.getStringExtra("page2")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent3.getStringExtra("page3")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent4.getStringExtra("page4")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent5.getStringExtra("page5")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent6.getStringExtra("page6")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent7.getStringExtra("page7")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent8.getStringExtra("page8")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent9.getStringExtra("page9")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent10.getStringExtra("page10")));
        chapters.add(new AzkaryItem("دعاء ختم القرآن", pageIntent11.getStringExtra("page11")));

    }
}
