// Stand-in for a Firestore event listener: counts the events it got.
package s8;

public class l_2 {
    public int b;

    public void a(Object value, Object error) {
        b++;
    }
}
