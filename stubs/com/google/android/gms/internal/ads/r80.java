// Stand-in for the consent SDK's form load time-out.
package com.google.android.gms.internal.ads;

import q4.i_2;
import q4.j_2;
import q4.t0_2;

public class r80 implements Runnable {

    private final int code;
    private final j_2 form;

    /** A time-out, reported with this error code, for the form. */
    public r80(int code, j_2 form) {
        this.code = code;
        this.form = form;
    }

    /** Tells the form's failure listener of the time-out, unless its page has loaded. */
    @Override
    public void run() {
        i_2 listeners = form.i.get();
        if (!form.c.get() && listeners != null) {
            listeners.b.a(new t0_2("The form did not load in time.", code).a());
        }
    }
}
