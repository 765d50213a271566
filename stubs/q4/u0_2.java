// Stand-in for the consent SDK's consent information.
package q4;

public class u0_2 {

    /** The stored consent settings. */
    public final s_2 a;
    /** The updater. */
    public final x0_2 b;
    /** The form loader; its form content (c.b) tells whether a form is available. */
    public final l_2 c;

    u0_2(s_2 settings, x0_2 updater, l_2 formLoader) {
        this.a = settings;
        this.b = updater;
        this.c = formLoader;
    }
}
