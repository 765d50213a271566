package com.My.ramadaniat.ui.AzkarAdeiatGenral;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The only method is empty, so this object has no effect beyond being an initialization listener.
 */
public final class AdsInitCallback implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete() {
    }
}
