// Stand-in for the consent SDK's consent information update: no consent server here, so it changes nothing and succeeds.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import j6.b_2;
import j6.c_2;
import j6.d_2;
import q4.i0_2;
import q4.x0_2;

public class s60 implements Runnable {

    private final c_2 success;

    public s60(x0_2 updater, Activity activity, d_2 parameters, c_2 success, b_2 failure) {
        this.success = success;
    }

    /** Leaves the stored status and the form content as they are and reports success on the main thread. */
    @Override
    public void run() {
        i0_2.a.post(new Runnable() {
            @Override
            public void run() {
                success.a();
            }
        });
    }
}
