// Stand-in for the consent SDK's per-application holder of the consent information and the form loader.
package q4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import k3.j1_2;

public class p0_2 {

    private static p0_2 current;

    private final Application application;
    private final u0_2 consentInformation;
    private final l_2 formLoader;

    private p0_2(Application application) {
        this.application = application;
        // The app's default preferences, as PreferenceManager names them.
        SharedPreferences preferences = application.getSharedPreferences(
                application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        s_2 settings = new s_2(preferences);
        // Runs each task at once on the calling thread.
        Executor executor = Runnable::run;
        // Shared by the consent information and the form loader; no form content until one is set.
        AtomicReference<m_2> formContent = new AtomicReference<>();
        final e_2 parts = new e_2(new n0_2<>(application), new n0_2<>(i0_2.a),
                new n0_2<>(executor), new n0_2<>(settings), new n0_2<>(formContent));
        this.formLoader = new l_2(new l0_2<j1_2>() {
            @Override
            public j1_2 c_5() {
                return new j1_2(parts);
            }
        }, formContent);
        this.consentInformation = new u0_2(settings, new x0_2(executor), formLoader);
    }

    /** The holder of the context's application; the same one on every call for that application. */
    public static synchronized p0_2 a(Context context) {
        Application application = context instanceof Application
                ? (Application) context
                : (Application) context.getApplicationContext();
        if (current == null || current.application != application) {
            current = new p0_2(application);
        }
        return current;
    }

    /** The consent information. */
    public u0_2 b() {
        return consentInformation;
    }

    /** The form loader. */
    public l_2 c() {
        return formLoader;
    }
}
