// Stand-in for the consent SDK's form page client: tells the form's load listeners.
package q4;

public class u_2 {

    private final j_2 form;

    u_2(j_2 form) {
        this.form = form;
    }

    /** The page has loaded: hands the form to its success listener. */
    public void a() {
        form.c.set(true);
        i_2 listeners = form.i.get();
        if (listeners != null) {
            listeners.a.b(form);
        }
    }
}
