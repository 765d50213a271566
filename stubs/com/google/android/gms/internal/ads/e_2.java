// Stand-in for an ad SDK helper that the home screen only creates and never uses.
package com.google.android.gms.internal.ads;

public class e_2 {

    public e_2() {
    }
}
