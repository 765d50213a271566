// Stand-in for the consent SDK's pair of form load listeners.
package q4;

import j6.e_2;
import j6.f_2;

public class i_2 {

    /** Told when the form has loaded. */
    public final f_2 a;
    /** Told when the form fails to load. */
    public final e_2 b;

    public i_2(f_2 success, e_2 failure) {
        this.a = success;
        this.b = failure;
    }
}
