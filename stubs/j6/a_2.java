// Stand-in for the consent SDK's listener told when a shown consent form is closed.
package j6;

public interface a_2 {

    /** Called when the shown form closes; no page script runs here, so the stand-in never closes one. */
    void a();
}
