/*
 * Runs a tap counter screen. onCreate starts the Mobile Ads SDK and requests an interstitial that
 * is shown the moment it loads. onCreateView inflates the layout, and onViewCreated wires the
 * count and reset buttons to listener objects. Each listener receives this fragment and the count
 * TextView, so it can reach the public count field.
 */
package com.My.ramadaniat.ui.Rosary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.My.ramadaniat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listener.RosaryCountClickListener;
import listener.RosaryResetClickListener;

public class RosaryFragment extends Fragment {

    /**
     * Starts at 0 and is never written to the saved-state Bundle, so a recreated fragment counts
     * from 0 again.
     */
    public int count = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initialize the MobileAds SDK
        MobileAds.initialize(requireContext(), new RosaryNoOpCallback());

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                /* context= */ requireContext(),
                /* adUnitId= */ "ca-app-pub-0000000000000000/0000000000",
                /* adRequest= */ adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final InterstitialAd ad) {
                        // Shows the ad as soon as loading completes, so each onCreate can put an
                        // interstitial in front of the counter.
                        ad.show(RosaryFragment.this.requireActivity());
                    }

                    @Override
                    public void onAdFailedToLoad(final LoadAdError adError) {
                        // Load failures are ignored.
                    }
                });

    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_rosary, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Find the count view and the two buttons
        TextView countView = view.findViewById(R.id.tv_View);
        Button resetButton = view.findViewById(R.id.btn_reset);
        Button countButton = view.findViewById(R.id.btn_count);

        // Both listeners receive the same fragment and TextView, so they see one shared count
        // field and one display.
        countButton.setOnClickListener(new RosaryCountClickListener(this, countView));
        resetButton.setOnClickListener(new RosaryResetClickListener(this, countView));
    }

}
