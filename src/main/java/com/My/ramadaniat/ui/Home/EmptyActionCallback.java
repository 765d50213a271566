/*
 * No-op callback passed to the first consent-info task in HomePageFragment.onCreate.
 */
package com.My.ramadaniat.ui.Home;

import j6.c_2;

public final class EmptyActionCallback implements c_2 {
    @Override
    public final void a() {
        // Empty Action
    }

}
