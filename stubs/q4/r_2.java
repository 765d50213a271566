// Stand-in for the consent SDK's provider of a form context.
package q4;

import android.app.Application;

public class r_2 implements l0_2<q_2> {

    private final l0_2<Application> application;

    public r_2(l0_2<Application> application) {
        this.application = application;
    }

    @Override
    public q_2 c_5() {
        return new q_2(application.c_5());
    }
}
