package com.My.ramadaniat.ui.Salati.ModelAdapterSalati;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Empty callback passed to MobileAds.initialize in SalatiMenuFragment; it does nothing.
 */
public final class SalatiMenuNoOpCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {}
}
