package com.My.ramadaniat.ui.OmrahDuty.ModelAdapter;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op callback, so initialization completion is never observed.
 */
public final class EmptyInitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        // Empty Init Callback
    }

}
