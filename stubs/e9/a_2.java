// Stand-in for the instance id service: counts the token deletions it was asked for.
package e9;

public final class a_2 {
    public int a;

    public void b() {
        a++;
    }
}
