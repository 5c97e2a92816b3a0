// Stand-in for the Firestore local store: targets, references, mutation queues and field indexes,
// kept in memory.
package x8;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class q_2 {
    public final Persistence a = new Persistence();
    public final IndexManager b = new IndexManager();
    public MutationQueue c;
    public final Map<Object, MutationQueue> d = new HashMap<>();
    public final LocalDocuments f = new LocalDocuments();
    public final ReferenceSet h = new ReferenceSet();
    public final TargetCache i_3 = new TargetCache();
    public final SparseArray<s1_2> k = new SparseArray<>();
    public final Map<Object, Integer> l = new HashMap<>();
    private int n;

    public q_2() {
        c(null);
    }

    /** Switches to the mutation queue of user. */
    public void c(Object user) {
        c = d.computeIfAbsent(user, u -> new MutationQueue());
    }

    public void w(String label, Runnable runnable) {
        a.w(label, runnable);
    }

    /** Allocates a target id for target, or returns the data it already has. */
    public s1_2 a(Object target) {
        Integer id = l.get(target);
        if (id != null) {
            return k.get(id);
        }
        // Ids here run 1, 2, 3, while Firestore's local store hands out only even target ids.
        s1_2 data = new s1_2(target, ++n, null, null, null, null, null, null);
        k.put(n, data);
        l.put(target, n);
        i_3.j(data);
        return data;
    }

    /** Target data is persisted again when its limbo-free snapshot version moves. */
    public static boolean e(s1_2 oldData, s1_2 newData, Object change) {
        // The change argument is ignored here, while Firestore also decides from the resume token,
        // the time elapsed and the size of the change.
        return !Objects.equals(oldData.f, newData.f);
    }

    public static final class Persistence {
        public final ReferenceDelegate m = new ReferenceDelegate();

        public ReferenceDelegate n() {
            return m;
        }

        /**
         * Runs directly, while Firestore's SQLite persistence wraps the work in a database
         * transaction that rolls back on failure.
         */
        public void w(String label, Runnable runnable) {
            runnable.run();
        }
    }

    /** Keeps the keys and targets that are no longer referenced. */
    public static final class ReferenceDelegate {
        public final List<y8.i> d = new ArrayList<>();
        public final List<s1_2> e = new ArrayList<>();

        public void c(y8.i key) {
            d.add(key);
        }

        public void b(s1_2 targetData) {
            e.add(targetData);
        }
    }

    public static final class IndexManager {
        public final List<Object> a = new ArrayList<>();
        public boolean b;

        public List<Object> f() {
            return new ArrayList<>(a);
        }
    }

    public static final class MutationQueue {
        public final List<Batch> a = new ArrayList<>();
        public ra.h_2 b;
        public boolean c;

        public List<Batch> k() {
            return a;
        }

        public void e(ra.h_2 token) {
            b = token;
        }
    }

    public static final class Batch {
        public final List<Mutation> d;

        public Batch(List<Mutation> d) {
            this.d = d;
        }
    }

    public static final class Mutation {
        public final y8.i a;

        public Mutation(y8.i a) {
            this.a = a;
        }
    }

    public static final class LocalDocuments {
        public final Map<y8.i, Object> a = new HashMap<>();

        /** The current document of each key. */
        public Map<y8.i, Object> b(i8.e_2<y8.i> keys) {
            Map<y8.i, Object> documents = new HashMap<>();
            for (y8.i key : keys.a) {
                // A key with no document maps to null here, while Firestore gives an invalid
                // document.
                documents.put(key, a.get(key));
            }
            return documents;
        }
    }

    public static final class ReferenceSet {
        public i8.e_2<c_2> b = new i8.e_2<>();
        public i8.e_2<c_2> c = new i8.e_2<>();

        /** Removes every reference of target id and returns their keys. */
        public List<y8.i> g(int id) {
            List<y8.i> keys = new ArrayList<>();
            for (c_2 reference : c.a) {
                if (reference.b == id) {
                    keys.add(reference.a);
                    b = b.k(reference);
                    c = c.k(reference);
                }
            }
            return keys;
        }
    }

    public static final class TargetCache {
        public final Map<Object, s1_2> a = new HashMap<>();

        public void j(s1_2 targetData) {
            a.put(targetData.b, targetData);
        }
    }
}
