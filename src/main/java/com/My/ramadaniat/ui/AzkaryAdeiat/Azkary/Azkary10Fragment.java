/*
 * Shows one entry in a vertical RecyclerView. onCreate reads a single text asset and pairs it with
 * a fixed Arabic title as an AzkaryItem. onCreateView inflates fragment_azkary10, and
 * onViewCreated hands the list to a ChapterAdapter. Because the fragment lifecycle runs onCreate
 * before the view callbacks, the list is already filled when the adapter receives it.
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

public class Azkary10Fragment extends Fragment {

    public RecyclerView recyclerView;
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    public final Intent pageIntent1 = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays empty if the asset cannot be opened or read, so the item is still added, with
        // empty text.
        String chapterContent1 = "";

        try {
            InputStream is1 = requireContext().getAssets().open("Azkary/azkary10/Chap1.txt");
            // The buffer is sized from available() and filled by one read call. The bytes are then
            // decoded with the platform default charset.
            int size1 = is1.available();
            byte[] buffer1 = new byte[size1];
            is1.read(buffer1);
            is1.close();
            chapterContent1 = new String(buffer1);
        } catch (IOException e) {
            e.printStackTrace();
        }


        // The intent is only a key-value holder here: the text is stored under page1 and read back
        // two lines later, so both keys must match.
        pageIntent1.putExtra("page1", chapterContent1);


        items.add(new AzkaryItem("أذكار خروج المنزل", pageIntent1.getStringExtra("page1"))); // 1


    }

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
        return inflater.inflate(R.layout.fragment_azkary10, container, false);
    }
}
