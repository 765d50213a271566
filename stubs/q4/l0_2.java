// Stand-in for the consent SDK's provider: something that gives a value of one kind.
package q4;

public interface l0_2<T> {

    /** Gives the value. */
    T c_5();

    /** Wraps a provider so that its value is made once and then reused. */
    static <T> o0_2<T> a(l0_2<T> source) {
        return new o0_2<>(source);
    }
}
