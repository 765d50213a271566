/*
 * Shows a single chapter from one asset file as a one-row vertical list. onCreate reads the file
 * into a string, stores it on page1Intent under "page1", reads it back, and adds an AzkaryItem to
 * chapters. onViewCreated wraps that list in a ChapterAdapter on the RecyclerView.
 */
package com.My.ramadaniat.ui.OmrahDuty.OmrahDuty;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.R;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class OmrahDuty2Fragment extends Fragment {
    public RecyclerView recyclerView;
    public final ArrayList<AzkaryItem> chapters = new ArrayList<>();
    public OmrahDuty2Fragment() {
        // Required empty public constructor
    }

    /**
     * Serves only as a holder for the chapter text between storing and reading it in onCreate.
     */
    public final Intent page1Intent= new Intent();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty, so if the read fails the item gets an empty body instead of null.
        String page1="";
        try {
            InputStream is = requireContext().getAssets().open("OmrahDuty/OmrahDuty2/Chap1.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            // One read call into a buffer sized by available(); the bytes are decoded with the
            // platform default charset.
            is.read(buffer);
            is.close();
            page1 = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The key here must match the one read back below, or getStringExtra would return null as
        // the body.
        page1Intent.putExtra("page1",page1);

        chapters.add(new AzkaryItem("الأخطاء التى يقع فيها بعض المعتمرين", page1Intent.getStringExtra("page1")));

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_omrah_duty2, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the list built in onCreate, which holds exactly one item when onCreate runs once.
        ChapterAdapter adapter = new ChapterAdapter(chapters);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Says the RecyclerView's size does not depend on adapter content.
        recyclerView.setHasFixedSize(true);
    }
}
