/*
 * Shows the Omrah duty submenu as a vertical list of four rows, and on creation starts the Mobile
 * Ads SDK and requests one interstitial ad. The ad is shown as soon as it loads. If loading fails,
 * nothing happens and the menu works without an ad. A tapped row's position selects a fragment
 * from SCREENS, which MainActivity.open then opens.
 */
package com.My.ramadaniat.ui.OmrahDuty.ModelAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.MainActivity;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty1Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty2Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty3Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty4Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.rj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import omrahmenu.ItemOmrahDuty;
import omrahmenu.OmrahDutyAdapter;
import omrahmenu.OmrahDutyAdapterListener;

public class OmrahDutyMenuFragment extends Fragment implements OmrahDutyAdapterListener {

    public RecyclerView recyclerView;
    public OmrahDutyAdapter adapter;
    public rj adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new OmrahDutyAdapter(this);
        adManager = new rj();

        // The ad request below goes out right after this call, without waiting for the no-op
        // completion callback.
        MobileAds.initialize(requireContext(), new EmptyInitCallback());

        AdRequest adRequest = new AdRequest.Builder().build();

        // This runs in each onCreate, so each new instance of the fragment loads and shows at most
        // one interstitial.
        InterstitialAd.load( requireContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is shown at once over the hosting activity, with no check
                        // of what the user is doing.
                        interstitialAd.show(OmrahDutyMenuFragment.this.requireActivity() );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(com.My.ramadaniat.R.layout.fragment_omrah_duty_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(com.My.ramadaniat.R.id.recycler_omrah_duty);

        ArrayList<ItemOmrahDuty> itemOmrahDutys = new ArrayList<>();
        itemOmrahDutys.add(new ItemOmrahDuty("مواقيت الإحرام المكانية"));
        itemOmrahDutys.add(new ItemOmrahDuty("الأخطاء التى يقع فيها بعض المعتمرين"));
        itemOmrahDutys.add(new ItemOmrahDuty("دعاء اداء مناسك العمرة"));
        itemOmrahDutys.add(new ItemOmrahDuty("مناسك العمرة"));

        // The items are in place before the adapter is attached, so the list shows all four rows
        // on its first layout.
        adapter.itemElements = itemOmrahDutys;

        recyclerView.setAdapter(adapter);
        // LinearLayoutManager with its default settings lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

    }

    /** Row p of the menu opens SCREENS.get(p). */
    static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            OmrahDuty1Fragment.class,
            OmrahDuty2Fragment.class,
            OmrahDuty3Fragment.class,
            OmrahDuty4Fragment.class);

    @Override
    public void onItemClick(int position) {
        // position must be 0 to 3; for example, 3 opens OmrahDuty4Fragment. Any other value makes
        // List.get throw IndexOutOfBoundsException.
        MainActivity.open(this, SCREENS.get(position));
    }
}
