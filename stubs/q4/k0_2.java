// Stand-in for the consent SDK's late-bound provider: gives what the provider set in i gives.
package q4;

public class k0_2<T> implements l0_2<T> {

    /** The provider to ask; set once, after this one is made. */
    public l0_2<T> i;

    public k0_2() {
    }

    @Override
    public T c_5() {
        return i.c_5();
    }
}
