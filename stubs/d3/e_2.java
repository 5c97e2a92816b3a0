// Stand-in for the autofill id finder: keeps the fields it was handed.
package d3;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<EditText> a = new ArrayList<>();

    public void b(EditText field) {
        a.add(field);
    }
}
