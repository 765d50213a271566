// Stand-in for the consent SDK's error maker: gives a form error with a message and a code.
package q4;

import com.google.android.gms.internal.ads.r4_2;

public class t0_2 {

    private final String message;
    private final int code;

    public t0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** The error. */
    public r4_2 a() {
        return new r4_2(message, code);
    }
}
