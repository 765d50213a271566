// Stand-in for the consent SDK's activity lifecycle callbacks for a shown form: they do nothing here.
package q4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class h_2 implements Application.ActivityLifecycleCallbacks {

    public h_2(j_2 form, Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
