// Stand-in for the consent SDK's form parts: providers of what a consent form and its page client are made from.
package q4;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class e_2 {

    /** The application. */
    public final n0_2<Application> c;
    /** The main-thread handler. */
    public final n0_2<Handler> d;
    /** The executor consent work runs on. */
    public final n0_2<Executor> e;
    /** The stored consent settings. */
    public final n0_2<s_2> g;
    /** The form content. */
    public final n0_2<AtomicReference<m_2>> h;

    e_2(n0_2<Application> application, n0_2<Handler> mainHandler, n0_2<Executor> executor,
            n0_2<s_2> settings, n0_2<AtomicReference<m_2>> formContent) {
        this.c = application;
        this.d = mainHandler;
        this.e = executor;
        this.g = settings;
        this.h = formContent;
    }
}
