/*
 * No-op callback, also passed to the first consent-info task in HomePageFragment.onCreate.
 */
package com.My.ramadaniat.ui.Home;

import j6.b_2;

public final class EmptyErrorCallback implements b_2 {
    @Override
    public final void a() {
        // Empty Error Callback
    }

}
