/*
 * Shows a two-column grid of twenty titled entries and opens the screen at the same index in
 * SCREENS when an entry is tapped. onCreate builds the adapter and starts loading a full-screen
 * interstitial ad, which shows itself as soon as it arrives. onViewCreated then binds that
 * adapter, fills it with the titles and sets the grid layout. The title list and SCREENS are
 * matched only by position, so index 3, the fourth title, opens Adeiat2Fragment.
 */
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

import com.My.ramadaniat.MainActivity;
import com.My.ramadaniat.R;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat1Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat2Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat3Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat4Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat5Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat6Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat7Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat8Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat9Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat.Adeiat10Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary1Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary2Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary3Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary4Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary5Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary6Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary7Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary8Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary9Fragment;
import com.My.ramadaniat.ui.AzkaryAdeiat.Azkary.Azkary10Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import data.AzkarAdeiatData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Passes itself to AzkarAdapter in onCreate as the AzkarListContract, and its onItemClick opens
 * the chosen screen.
 */
public class AzkarAdeiatFragment extends Fragment implements AzkarListContract {


    /**
     * Created once in onCreate and reused by every view built later, so its items list is replaced
     * each time onViewCreated runs.
     */
    public AzkarAdapter adapter;
    public RecyclerView recyclerView;
    public AzkarAdeiatData dataHolder;
       @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_azkar_adeiat, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The adapter used here is created in onCreate, so onCreate must have run before this method or the grid
        // gets no adapter.
        recyclerView = v.findViewById(R.id.recycler_azker_adeiat);
        recyclerView.setAdapter(adapter);
        // Built in menu order, so the title at index p belongs to the row that opens
        // SCREENS.get(p). Any insert, removal or swap here needs the same change in SCREENS; both
        // hold twenty entries.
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
        // Replaces the adapter's whole list rather than appending to it, so a rebuilt view does
        // not duplicate titles.
        adapter.items = list;
        // Two columns lay the twenty titles out as ten rows, with indexes 0 and 1 side by side on
        // the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    }

    /** Row p of the menu opens SCREENS.get(p). */
    static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            Azkary1Fragment.class,
            Adeiat1Fragment.class,
            Azkary2Fragment.class,
            Adeiat2Fragment.class,
            Azkary3Fragment.class,
            Adeiat3Fragment.class,
            Azkary4Fragment.class,
            Adeiat4Fragment.class,
            Azkary5Fragment.class,
            Adeiat5Fragment.class,
            Azkary6Fragment.class,
            Adeiat6Fragment.class,
            Azkary7Fragment.class,
            Adeiat7Fragment.class,
            Azkary8Fragment.class,
            Adeiat8Fragment.class,
            Azkary9Fragment.class,
            Adeiat9Fragment.class,
            Azkary10Fragment.class,
            Adeiat10Fragment.class);

    /**
     * Maps a tapped row to its screen. A position outside 0 to 19 makes List.get throw
     * IndexOutOfBoundsException. For example, position 19, the last title, opens Adeiat10Fragment.
     */
    @Override
    public void onItemClick(int position) {
        MainActivity.open(this, SCREENS.get(position));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, before any view exists, so that onViewCreated has an adapter to bind; passing
        // this connects taps to onItemClick.
        adapter = new AzkarAdapter(this);
        dataHolder = new AzkarAdeiatData();

        // Ad loading starts each time onCreate runs, without waiting for this initialisation callback.
        MobileAds.initialize(requireContext(), new AdsInitCallback());

        // A new interstitial load, with a default request, begins every time onCreate runs,
        // including when the fragment is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(requireContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    // show needs an Activity, so the hosting one is looked up when the ad arrives.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Show the ad as soon as it has loaded.
                        ad.show(requireActivity());
                    }

                    // A failed load is dropped with no retry, so no ad appears for this onCreate.
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {

                    }
                });

    }


}
