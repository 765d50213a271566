/*
 * Reads one chapter text from the app assets in onCreate and pairs it with a fixed Arabic title in
 * a single AzkaryItem. A ChapterAdapter then shows that list in a vertical RecyclerView. The
 * fragment lifecycle runs onCreate before onCreateView and onViewCreated, so the entry is already
 * in the list when the view is set up.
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

public class Azkary9Fragment extends Fragment {

    public RecyclerView recyclerView;
    public final ArrayList<AzkaryItem> items = new ArrayList<>();

    /**
     * Used only to carry the chapter text as an extra under "page1"; this class never starts it.
     */
    public final Intent pageIntent = new Intent();

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_azkary9, container, false);
    }

    @Override
    public final void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        // The adapter is built on the same items list that onCreate fills.
        ChapterAdapter adapter=new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts as an empty string, so a failed read still gives the item "" rather than null.
        String chapterText="";
        try {
            InputStream inputStream=requireContext().getAssets().open("Azkary/azkary9/Chap1.txt");
            int size=inputStream.available();
            byte[] buffer =new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            chapterText=new String(buffer);
        }catch (IOException e){
            e.printStackTrace();
        }
        pageIntent.putExtra("page1",chapterText);
        // Appends on every call of onCreate, because nothing here clears the list first.
        items.add(new AzkaryItem("أذكار دخول المنزل",pageIntent.getStringExtra("page1")));

    }
}
