// Stand-in for the consent SDK's provider of a form page client.
package q4;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 implements l0_2<u_2> {

    private final l0_2<j_2> form;

    /** Only the form is needed here; the other parts are taken as the form is wired. */
    public v_2(l0_2<Application> application, l0_2<q_2> context, l0_2<s_2> settings,
            l0_2<AtomicReference<m_2>> formContent, l0_2<j_2> form, l0_2<Handler> mainHandler) {
        this.form = form;
    }

    @Override
    public u_2 c_5() {
        return new u_2(form.c_5());
    }
}
