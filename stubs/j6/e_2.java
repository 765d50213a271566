// Stand-in for the consent SDK's listener told when a consent form fails to load.
package j6;

import com.google.android.gms.internal.ads.r4_2;

public interface e_2 {

    void a(r4_2 error);
}
