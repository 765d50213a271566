// Stand-in for the ad SDK's ad request: there is no ad server, so a request carries nothing.
package b3;

public class e_2 {

    public e_2(a_2 builder) {
    }

    /** Builder of an ad request. */
    public static class a_2 {
    }
}
