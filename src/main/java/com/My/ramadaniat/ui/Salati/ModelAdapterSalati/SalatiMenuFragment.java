/*
 * Shows a one-column list of nine prayer topics and opens a detail screen when a row is tapped.
 * onCreate builds the MenuAdapter with this fragment as its click listener, then starts an
 * interstitial ad that is shown as soon as it loads. onViewCreated attaches the adapter, fills it
 * with the nine titles and sets the layout manager. When the adapter reports a click, onItemClick
 * turns the row position into a fragment class through SCREENS and passes it to MainActivity.open.
 * The titles list and SCREENS are matched purely by index, so their order and length must stay in
 * step.
 */
package com.My.ramadaniat.ui.Salati.ModelAdapterSalati;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.R;
import com.My.ramadaniat.MainActivity;
import com.My.ramadaniat.ui.Salati.Salati.Salati1Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati2Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati3Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati4Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati5Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati6Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati7Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati8Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati9Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.internal.d_2;

import menu.MenuAdapter;
import menu.MenuEntry;
import menu.MenuItemClickListener;

public class SalatiMenuFragment extends Fragment implements MenuItemClickListener {
    // The RecyclerView that represents the menu
    public RecyclerView recyclerView;

    // The Menu Adapter
    public MenuAdapter adapter;

    public d_2 scopeHelper;

    /** Initializes the code which will be executed when the Fragment is created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scopeHelper = new d_2();

        // Created here rather than in onViewCreated, so one adapter object lives as long as the
        // fragment and is reattached to each new RecyclerView.
        adapter = new MenuAdapter(this);
        // Initialize the MobileAds SDK
        MobileAds.initialize(requireContext(), new SalatiMenuNoOpCallback());

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                /* context= */ requireContext(),
                /* adUnitId= */ "ca-app-pub-0000000000000000/0000000000",
                /* adRequest= */ adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final InterstitialAd ad) {
                        // Displays the ad immediately on load, over the menu, using the hosting
                        // activity.
                        ad.show(SalatiMenuFragment.this.requireActivity());
                    }

                    @Override
                    public void onAdFailedToLoad(final LoadAdError adError) {
                        // Load failures are ignored.
                    }
                });
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salati_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialize things that must occur after the view is created.
        recyclerView = view.findViewById(R.id.recycler_salati);
        recyclerView.setAdapter(adapter);

        // Add the menu items to the adapter
        ArrayList<MenuEntry> items = new ArrayList<>();
        // Row order here defines the click positions: the entry at index p is opened via
        // SCREENS.get(p), so index 0 opens Salati8Fragment and index 8 opens Salati9Fragment.
        items.add(new MenuEntry("صلاة الضحى"));
        items.add(new MenuEntry("صلاة السنة"));
        items.add(new MenuEntry("صلاة الشفع والوتر"));
        items.add(new MenuEntry("صلاة الترويح"));
        items.add(new MenuEntry("صلاة الاستخارة"));
        items.add(new MenuEntry("صلاة الجنازة"));
        items.add(new MenuEntry("الوقوف لصلاة الجماعة"));
        items.add(new MenuEntry("التشهد"));
        items.add(new MenuEntry("سجود السهو"));
        // Replaces the adapter's list with a fresh one on every view creation, so returning to
        // this screen does not duplicate rows.
        adapter.items = items;
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
    }

    /** Row p of the menu opens SCREENS.get(p). */
    static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            Salati8Fragment.class,
            Salati1Fragment.class,
            Salati2Fragment.class,
            Salati3Fragment.class,
            Salati4Fragment.class,
            Salati5Fragment.class,
            Salati6Fragment.class,
            Salati7Fragment.class,
            Salati9Fragment.class);

    @Override
    public void onItemClick(int position) {
        // A position outside 0..8 would throw IndexOutOfBoundsException from the fixed-size list.
        MainActivity.open(this, SCREENS.get(position));
    }

}
