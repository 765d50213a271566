package com.My.ramadaniat.ui.TheNineFasts;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Its only callback is empty, so invoking this callback has no effect.
 */
public final class NoOpCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        // Do nothing
    }
}
