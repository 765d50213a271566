// Stand-in for a null check helper.
package b0;

public final class b_2 {

    private b_2() {
    }

    /** Throws a NullPointerException when the value is null. */
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
