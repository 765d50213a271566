// Stand-in for the consent SDK's consent information updater.
package q4;

import java.util.concurrent.Executor;

public class x0_2 {

    /** Where updates run: here directly on the calling thread, so they are predictable. */
    public final Executor c;

    x0_2(Executor executor) {
        this.c = executor;
    }
}
