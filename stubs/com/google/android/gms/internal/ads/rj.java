// Stand-in for an ad SDK helper that the Umrah menu only creates and never uses.
package com.google.android.gms.internal.ads;

public class rj {

    public rj() {
    }
}
