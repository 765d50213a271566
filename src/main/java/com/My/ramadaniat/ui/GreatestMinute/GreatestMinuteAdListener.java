package com.My.ramadaniat.ui.GreatestMinute;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Its only callback does nothing; it exists to be passed to MobileAds.initialize.
 */
public final class GreatestMinuteAdListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
