// Stand-in for the ad SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** Called on the main thread with the loaded interstitial. */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    /** Called when loading fails. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
