/*
 * No-op callback passed to the second consent-info task in HomePageFragment.onCreate.
 */
package com.My.ramadaniat.ui.Home;

import j6.b_2;

public final class EmptyFailureCallback implements b_2 {
    @Override
    public final void a() {
        // Empty Failure Callback
    }

}
