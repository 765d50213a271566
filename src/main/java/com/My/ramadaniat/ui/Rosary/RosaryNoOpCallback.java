package com.My.ramadaniat.ui.Rosary;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Empty callback passed to MobileAds.initialize in RosaryFragment; it does nothing.
 */
public final class RosaryNoOpCallback implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete() {}
}
