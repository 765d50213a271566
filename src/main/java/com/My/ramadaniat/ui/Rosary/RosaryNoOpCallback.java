package com.My.ramadaniat.ui.Rosary;

import g3.b_2;

/**
 * Empty callback passed to MobileAds.a in RosaryFragment; a() does nothing.
 */
public final class RosaryNoOpCallback implements b_2 {
  @Override
  public void a() {}
}
