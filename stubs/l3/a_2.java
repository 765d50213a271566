// Stand-in for the ad SDK's interstitial ad: no ad network or renderer here, it shows an empty full-screen dialog.
package l3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import b3.e_2;

public class a_2 {

    private a_2() {
    }

    /** "Loads" an interstitial: it is always there, and is handed to the callback on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, final b_2 callback) {
        final a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.i(ad);
            }
        });
    }

    /** Shows the ad on the activity: a plain, empty full-screen dialog in its place; Back closes it. */
    public void e(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }
}
