// Stand-in for a coroutine helper that the prayer menu only creates and never uses.
package kotlinx.coroutines.internal;

public class d_2 {

    public d_2() {
    }
}
