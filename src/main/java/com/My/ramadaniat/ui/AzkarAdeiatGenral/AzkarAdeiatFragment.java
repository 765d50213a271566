package com.My.ramadaniat.ui.AzkarAdeiatGenral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import azkar.AzkarAdapter;
import azkar.AzkarItem;
import azkar.AzkarListContract;

import com.My.ramadaniat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import data.AzkarAdeiatData;

import java.util.ArrayList;

import l3.a_2;
import l3.b_2;

/**
 * Shows the zikr and dua categories as a two-column grid. The adapter gets this fragment as its
 * AzkarListContract.
 */
public class AzkarAdeiatFragment extends Fragment implements AzkarListContract {


    public AzkarAdapter adapter;
    public RecyclerView recyclerView;
    public AzkarAdeiatData dataHolder;
       @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_azkar_adeiat, container, false);
    }

    @Override
    public void I(View v) {
        // The adapter used here is created in w, so w must have run before this method or the grid
        // gets no adapter.
        recyclerView = v.findViewById(R.id.recycler_azker_adeiat);
        recyclerView.setAdapter(adapter);
        ArrayList<AzkarItem> list = new ArrayList<>();
        list.add(new AzkarItem("أذكار الصباح"));
        list.add(new AzkarItem("الأدعية القرانية"));
        list.add(new AzkarItem("أذكار المساء"));
        list.add(new AzkarItem("أدعية الرزق"));
        list.add(new AzkarItem("أذكار الوضوء"));
        list.add(new AzkarItem("أدعية السجود"));
        list.add(new AzkarItem("أذكار الصلاة"));
        list.add(new AzkarItem("دعاء بعد التشهد"));
        list.add(new AzkarItem("أذكار بعد الصلاة"));
        list.add(new AzkarItem("دعاء ختم القرآن"));
        list.add(new AzkarItem("أذكار النوم"));
        list.add(new AzkarItem("أدعية الصائم"));
        list.add(new AzkarItem("أذكار الاستيقاظ"));
        list.add(new AzkarItem("أدعية الأنبياء"));
        list.add(new AzkarItem("أذكار الطعام"));
        list.add(new AzkarItem("أدعية ليلة القدر"));
        list.add(new AzkarItem("أذكار دخول المنزل"));
        list.add(new AzkarItem("أدعية للميت"));
        list.add(new AzkarItem("أذكار خروج المنزل"));
        list.add(new AzkarItem("أدعية المطر"));
        // Items appear in the order they are added above. The list is assigned after setAdapter
        // has already been called.
        adapter.items = list;
        // With a span count of 2, item k sits in row k/2, column k%2. The 20 entries fill 10 rows,
        // and the first two entries share the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(i(), 2));
    }


    @Override
    public void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        adapter = new AzkarAdapter(this);
        dataHolder = new AzkarAdeiatData();

        // Ad loading starts each time w runs, without waiting for this initialisation callback.
        MobileAds.a(i(), new AdsInitCallback());

        AdRequest adRequest = new AdRequest.Builder().build();
        a_2.b(i(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new b_2() {
                    @Override
                    public void i(Object o) {
                        // Show the ad as soon as it has loaded.
                        a_2 ad = (a_2) o;
                        ad.e(g());
                    }

                    // A failed load is ignored: no ad is shown and no retry is made.
                    @Override
                    public void h(LoadAdError error) {

                    }
                });

    }


}
