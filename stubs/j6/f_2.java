// Stand-in for the consent SDK's listener told when a consent form has loaded.
package j6;

import q4.j_2;

public interface f_2 {

    void b(j_2 form);
}
