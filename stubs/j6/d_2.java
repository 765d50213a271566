// Stand-in for the consent SDK's request parameters: there is no consent server, so they change nothing.
package j6;

public class d_2 {

    public d_2(a_2 builder) {
    }

    /** Builder of the request parameters. */
    public static class a_2 {

        /** Whether the user is under the age of consent. */
        public boolean a;
    }
}
