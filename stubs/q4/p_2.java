// Stand-in for the consent SDK's form web view parts: where its context and its page client come from.
package q4;

public class p_2 {

    /** Gives the form's context. */
    public final l0_2<q_2> i;
    /** Gives the form's page client. */
    public final l0_2<u_2> j;

    public p_2(l0_2<q_2> context, l0_2<u_2> client) {
        this.i = context;
        this.j = client;
    }
}
