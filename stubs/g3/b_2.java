// Stand-in for the ad SDK's start-up listener.
package g3;

public interface b_2 {

    /** Called once the ads stand-in has started. */
    void a();
}
