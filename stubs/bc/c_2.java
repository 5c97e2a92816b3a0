// Stand-in for an open database: runs the SQL of an operation on an SQLite database and keeps the
// transaction ids.
package bc;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class c_2 {
    public final SQLiteDatabase a;
    public int k;
    public Integer l;

    public c_2(SQLiteDatabase a) {
        this.a = a;
    }

    /** Runs the operation's SQL; false when it fails. */
    public boolean g(q.d_2 call) {
        List<?> arguments = (List<?>) call.d("arguments");
        try {
            a.execSQL((String) call.d("sql"), arguments == null ? new Object[0] : arguments.toArray());
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    /** Runs the operation and answers it. */
    public void e(q.d_2 call) {
        if (g(call)) {
            ((cc.a_2) call).a(null);
        }
    }

    public boolean j() {
        return l != null;
    }
}
