// Stand-in for the consent SDK's fixed provider: gives the value it was made with.
package q4;

public class n0_2<T> implements l0_2<T> {

    private final T value;

    public n0_2(T value) {
        this.value = value;
    }

    @Override
    public T c_5() {
        return value;
    }
}
