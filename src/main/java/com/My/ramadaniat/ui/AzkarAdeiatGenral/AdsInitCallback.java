package com.My.ramadaniat.ui.AzkarAdeiatGenral;

import g3.b_2;

/**
 * The only method is empty, so this object has no effect beyond satisfying b_2.
 */
public final class AdsInitCallback implements b_2 {

    @Override
    public void a() {
    }
}
