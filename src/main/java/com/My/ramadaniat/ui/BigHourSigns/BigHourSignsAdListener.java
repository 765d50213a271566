package com.My.ramadaniat.ui.BigHourSigns;

import g3.b_2;

/**
 * Its only callback does nothing; it exists to be passed to MobileAds.a.
 */
public final class BigHourSignsAdListener implements b_2 {

    @Override
    public final void a() {
    }
}
