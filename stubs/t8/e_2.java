// Stand-in for the Firestore user: equal by uid.
package t8;

import java.util.Objects;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(a, ((e_2) o).a);
    }

    public int hashCode() {
        return Objects.hashCode(a);
    }
}
