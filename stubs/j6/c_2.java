// Stand-in for the consent SDK's listener told when a consent information update succeeds.
package j6;

public interface c_2 {

    void a();
}
