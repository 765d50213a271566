// Stand-in for the consent SDK's stored consent settings: the app's default shared preferences.
package q4;

import android.content.SharedPreferences;

public class s_2 {

    /** The app's default preferences ("<package>_preferences"), which hold the int "consent_status". */
    public final SharedPreferences b;

    s_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
