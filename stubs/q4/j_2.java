// Stand-in for the consent SDK's consent form.
package q4;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import j6.a_2;

public class j_2 {

    public final Application a;
    /** The form's context. */
    public final q_2 b;
    /** Whether the form's page has loaded. */
    public final AtomicBoolean c = new AtomicBoolean();
    /** The form's content. */
    public final m_2 d;
    /** The form's web view parts. */
    public final p_2 e;
    /** The dialog showing the form; null until shown. */
    public Dialog f;
    /** The web view holding the form's page. */
    public o_2 g;
    /** Whether the form has been shown. */
    public final AtomicBoolean h = new AtomicBoolean();
    /** Load listeners: told of each load of the page, or of a time-out. */
    public final AtomicReference<i_2> i = new AtomicReference<>();
    /** Told when the shown form closes. */
    public final AtomicReference<a_2> j = new AtomicReference<>();
    /** Activity lifecycle callbacks registered while the form shows. */
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application application, q_2 context, m_2 content, p_2 webViewParts) {
        this.a = application;
        this.b = context;
        this.d = content;
        this.e = webViewParts;
    }
}
