// Stand-in for the consent SDK's form loader: the form content and where a form's parts come from.
package q4;

import java.util.concurrent.atomic.AtomicReference;

import k3.j1_2;

public class l_2 {

    /** Gives a new form builder for each form. */
    public final l0_2<j1_2> a;
    /** The form content; null while no form is available. */
    public final AtomicReference<m_2> b;

    l_2(l0_2<j1_2> builders, AtomicReference<m_2> formContent) {
        this.a = builders;
        this.b = formContent;
    }
}
