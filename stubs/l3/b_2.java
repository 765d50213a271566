// Stand-in for the ad SDK's interstitial load callback.
package l3;

import b3.j_2;

public abstract class b_2 {

    /** Called on the main thread with the loaded interstitial (an l3.a_2). */
    public abstract void i(Object loadedAd);

    /** Called when loading fails. */
    public abstract void h(j_2 error);
}
