// Stand-in for the consent SDK's main-thread handler.
package q4;

import android.os.Handler;
import android.os.Looper;

public final class i0_2 {

    /** Runs tasks on the main thread. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    private i0_2() {
    }
}
