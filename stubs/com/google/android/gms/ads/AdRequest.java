// Stand-in for the ad SDK's ad request: there is no ad server, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest(Builder builder) {
    }

    /** Builder of an ad request. */
    public static class Builder {

        /** The request. */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
