// Stand-in for a fragment strict-mode violation.
package l1;

public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
