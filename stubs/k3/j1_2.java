// Stand-in for the consent SDK's form builder: the parts a form is made from and the form's content.
package k3;

import q4.e_2;
import q4.m_2;

public class j1_2 {

    /** The parts a form is made from. */
    public final e_2 j;
    /** The content of the form being built. */
    public m_2 k;

    public j1_2(e_2 parts) {
        this.j = parts;
    }
}
