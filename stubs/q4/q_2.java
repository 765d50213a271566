// Stand-in for the consent SDK's form context: the application, plus the activity that shows the form.
package q4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class q_2 extends ContextWrapper {

    /** The activity showing the form; null until it is shown. */
    public Activity a;

    q_2(Context application) {
        super(application);
    }
}
