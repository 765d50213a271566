// Stand-in for the consent SDK's caching provider: makes its value once, then gives the same one.
package q4;

public class o0_2<T> implements l0_2<T> {

    private final l0_2<T> source;
    private T value;
    private boolean made;

    o0_2(l0_2<T> source) {
        this.source = source;
    }

    @Override
    public synchronized T c_5() {
        if (!made) {
            value = source.c_5();
            made = true;
        }
        return value;
    }
}
