/*
 * Reload callback holding a ConsentFormListener; its a() makes that listener's fragment run
 * loadConsentForm again, which builds a new consent form.
 */
package com.My.ramadaniat.ui.Home;

import j6.a_2;

public final class ConsentReloadListener implements a_2 {

    public final HomePageFragment.ConsentFormListener listener;

    public ConsentReloadListener(HomePageFragment.ConsentFormListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.homePageFragment.loadConsentForm();
    }
}
