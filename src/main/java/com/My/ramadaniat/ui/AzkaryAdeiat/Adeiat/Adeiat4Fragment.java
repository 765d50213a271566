/*
 * Shows two supplication chapters read from bundled asset files. onCreate loads Chap1.txt and
 * Chap2.txt through loadPage into both Intent fields under page1 and page2. It then adds two
 * AzkaryItems with the same title to chapters, and onViewCreated, which runs after onCreate, binds
 * that list to the RecyclerView.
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

public class Adeiat4Fragment extends Fragment {
    public final ArrayList<AzkaryItem> chapters=new ArrayList<>();
    public final Intent pageIntent1 = new Intent();
    public final Intent pageIntent2 = new Intent();
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adeiat4, container, false);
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
     * Puts the text of the asset at path under pageKey in both Intents. After both calls in
     * onCreate, each Intent holds page1 and page2, and onCreate reads page1 from pageIntent1 and
     * page2 from pageIntent2.
     */
    public final void loadPage(String path, String pageKey) {
        // Kept empty when an IOException occurs, so a failed read becomes an empty item text
        // rather than a crash.
        String pageContent = "";
        try {
            AssetManager am = requireContext().getAssets();
            InputStream is = am.open(path);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            pageContent = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        pageIntent1.putExtra(pageKey, pageContent);
        pageIntent2.putExtra(pageKey, pageContent);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading must come before the getStringExtra calls, which would return null for keys that
        // were never put.
        loadPage("Adeiat/adeiat4/Chap1.txt", "page1");
        loadPage("Adeiat/adeiat4/Chap2.txt", "page2");
        chapters.add(new AzkaryItem("دعاء بعد التشهد", pageIntent1.getStringExtra("page1")));
        chapters.add(new AzkaryItem("دعاء بعد التشهد", pageIntent2.getStringExtra("page2")));
    }
}
