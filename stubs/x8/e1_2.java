// Stand-in for the Firestore SQLite persistence: B deletes the database file of an instance.
package x8;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.File;

public final class e1_2 {
    public static void B(Context context, String databaseId, String persistenceKey) throws FirebaseFirestoreException {
        File file = context.getDatabasePath("firestore." + persistenceKey + "." + databaseId);
        if (file.exists() && !context.deleteDatabase(file.getName())) {
            throw new FirebaseFirestoreException("Failed to clear persistence.", FirebaseFirestoreException.Code.UNKNOWN);
        }
    }
}
