package com.My.ramadaniat.ui.BigHourSigns;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Its only callback does nothing; it exists to be passed to MobileAds.initialize.
 */
public final class BigHourSignsAdListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
    }
}
