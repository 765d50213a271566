package com.My.ramadaniat.ui.GreatestMinute;

import g3.b_2;

/**
 * Its only callback does nothing; it exists to be passed to MobileAds.a.
 */
public final class GreatestMinuteAdListener implements b_2 {
    @Override
    public final void a() {
    }
}
