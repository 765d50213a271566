/*
 * No-op listener passed as loadConsentForm's error listener; the r4_2 argument is ignored.
 */
package com.My.ramadaniat.ui.Home;

import com.google.android.gms.internal.ads.r4_2;

import j6.e_2;

public final class EmptyLoadCallback implements e_2 {

    @Override
    public final void a (r4_2 errorMessage) {
        // Empty Load Callback
    }
}
