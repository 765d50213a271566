package com.My.ramadaniat.ui.Salati.ModelAdapterSalati;

import g3.b_2;

/**
 * Empty callback passed to MobileAds.a in SalatiMenuFragment; a() does nothing.
 */
public final class SalatiMenuNoOpCallback implements b_2 {
    @Override
    public void a() {}
}
