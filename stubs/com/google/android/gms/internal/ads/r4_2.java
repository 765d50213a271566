// Stand-in for the consent SDK's form error: a message and an error code.
package com.google.android.gms.internal.ads;

public class r4_2 {

    public final String a;
    public final int b;

    /** An error with this message and error code. */
    public r4_2(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
