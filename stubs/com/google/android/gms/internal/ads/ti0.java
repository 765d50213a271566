// Stand-in for the consent SDK's provider of a consent form.
package com.google.android.gms.internal.ads;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

import q4.j_2;
import q4.l0_2;
import q4.m_2;
import q4.p_2;
import q4.q_2;

public class ti0 implements l0_2<j_2> {

    private final l0_2<Application> application;
    private final l0_2<q_2> context;
    private final l0_2<m_2> content;
    private final p_2 webViewParts;

    /** The executor and the handler are not needed by the stand-in form. */
    public ti0(l0_2<Application> application, l0_2<Executor> executor, l0_2<q_2> context,
            l0_2<Handler> mainHandler, l0_2<m_2> content, p_2 webViewParts) {
        this.application = application;
        this.context = context;
        this.content = content;
        this.webViewParts = webViewParts;
    }

    @Override
    public j_2 c_5() {
        return new j_2(application.c_5(), context.c_5(), content.c_5(), webViewParts);
    }
}
