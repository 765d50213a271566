// Stand-in for the consent SDK's listener told when a consent information update fails.
package j6;

public interface b_2 {

    void a();
}
