/*
 * Bundles one deferred action into a single Runnable. The constructor stores an untyped target, a
 * payload and an integer kind, and run() casts target and payload to the types the chosen branch
 * needs, then does that branch's work. Kinds 1 through 28 each have their own branch, and every
 * other kind goes to the default branch. The class keeps no state of its own beyond the three
 * constructor values. The caller must pair each kind with a target and payload of the matching
 * types, or the cast throws ClassCastException when the task runs. Several branches check v3.a_2.b
 * first and pass any Throwable to v3.a_2.a, so failures there do not leave run().
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.profileinstaller.ProfileInstallerInitializer
import b9.a0
import b9.z_2
import c3.g_2
import c3.h_2
import c3.j_2
import c3.m_2
import c3.r_2
import cd.f0_2
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import k1.q0_2
import k1.y_2
import l2.k_2
import l5.o_2
import rd.n0_2
import re.x_2
import s8.e0_2
import t7.p_2
import v8.d0_2
import v8.u_2
import x8.e1_2
import x8.q_2
import x8.s1_2
import y7.s_2

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [payload].
 */
class RunnableDispatcher(val target: Any?, val kind: Int, val payload: Any?) : Runnable {

    /**
     * Picks one branch by kind and returns nothing. Exceptions that a branch does not catch
     * propagate to whatever thread or executor runs this Runnable.
     */
    override fun run() {
        when (kind) {
            1 -> {
                val op = target as q0_2.c_2
                val container = payload as k1.e_2.g_2

                // The message string is built only when y_2.M says verbose logging is enabled.
                if (y_2.M(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $op has completed")
                }
                op.c(container)
            }
            2 -> {
                val initializer = target as ProfileInstallerInitializer
                val appContext = payload as Context
                // On API 28 and later the handler comes from ProfileInstallerInitializer.b_2.a. On
                // older versions a plain Handler is used. Both are built on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Delay is 5000 plus 0 to 999 ms, i.e. 5000 to 5999.
                val delayMs = 5000 + Random().nextInt(1000)
                // The random part keeps the posted work from always starting at exactly 5000 ms.
                // j.i(appContext, 1) builds the runnable that is posted.
                handler.postDelayed(j.i(appContext, 1), delayMs.toLong())
            }
            3 -> {
                val consumer = target as androidx.window.layout.adapter.sidecar.b_2.b_3
                val value = payload as k_2
                // Passes the value to the consumer held in field c without checking it first.
                consumer.c.accept(value)
            }
            4 -> {
                val accessTokenAppIdPair = target as c3.a_2
                val event = payload as c3.d_2
                // Skipped while the class is disabled after an earlier crash
                if (!v3.a_2.b(g_2::class.java)) {
                    try {
                        // The lookup and the add happen while holding the lock on g_2.c, so they
                        // act as one step against other code that locks g_2.c. If j finds no
                        // accumulator for the pair, the event is dropped.
                        synchronized(g_2.c) {
                            val accumulator = g_2.c.j(accessTokenAppIdPair)
                            accumulator?.a(event)
                        }
                        // Flushes at once with EVENT_THRESHOLD only when the flush behavior is not
                        // EXPLICIT_ONLY and the count from g_2.c.i() is above g_2.b. Otherwise it
                        // schedules g_2.f for 15 seconds later, but only if g_2.e holds no future
                        // yet. This means repeated events schedule at most one delayed flush until
                        // g_2.e is cleared again.
                        if (j_2.a_2.b() != c3.i.b_2.EXPLICIT_ONLY && g_2.c.i() > g_2.b) {
                            g_2.d(m_2.EVENT_THRESHOLD)
                        } else if (g_2.e == null) {
                            g_2.e = g_2.d.schedule(g_2.f, 15L, TimeUnit.SECONDS)
                        }
                    } catch (throwable: Throwable) {
                        // Any Throwable, errors included, goes to v3.a_2.a keyed by the class
                        // instead of escaping run().
                        v3.a_2.a(g_2::class.java, throwable)
                    }
                }
            }
            5 -> {
                val accessTokenAppId = target as c3.a_2
                val eventsToPersist = payload as r_2
                if (!v3.a_2.b(g_2::class.java)) {
                    try {
                        // Hands the pair and its events to h_2.a, under the same guard and failure
                        // routing as kind 4.
                        h_2.a(accessTokenAppId, eventsToPersist)
                    } catch (throwable: Throwable) {
                        v3.a_2.a(g_2::class.java, throwable)
                    }
                }
            }
            6 -> {
                val focusChangedView = target as View
                val autofillIdFinder = payload as d3.e_2
                if (!v3.a_2.b(d3.e_2::class.java)) {
                    try {
                        // Only EditText views reach the finder. Focus changes on any other view do
                        // nothing.
                        if (focusChangedView is EditText) {
                            autofillIdFinder.b(focusChangedView)
                        }
                    } catch (throwable: Throwable) {
                        v3.a_2.a(d3.e_2::class.java, throwable)
                    }
                }
            }
            7 -> {
                val eventName = target as String
                val parameters = payload as Bundle
                if (!v3.a_2.b(f3.a_2::class.java)) {
                    try {
                        // Each call takes the context from b3.u_2.a() and builds a new j_2 with a
                        // null second argument. That j_2 then receives the event name and bundle
                        // through f.
                        val applicationContext = b3.u_2.a()
                        j_2(applicationContext, null).f(eventName, parameters)
                    } catch (throwable: Throwable) {
                        v3.a_2.a(f3.a_2::class.java, throwable)
                    }
                }
            }
            8 -> {
                val indexer = target as f3.g_2
                val indexingTask = payload as TimerTask
                if (!v3.a_2.b(f3.g_2::class.java)) {
                    try {
                        try {
                            // Any timer already stored in indexer.c is cancelled before the new
                            // one is stored, and d is cleared. A repeated call therefore replaces
                            // the old timer rather than adding another.
                            val currentTimer = indexer.c
                            currentTimer?.cancel()
                            indexer.d = null
                            val timer = Timer()
                            // The task runs at once and then every 1000 ms on the new Timer's own
                            // thread. Timer throws IllegalStateException if this TimerTask was
                            // scheduled before. The inner catch logs that exception.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.c = timer
                        } catch (e: Exception) {
                            // The inner catch covers only Exception. Errors and other Throwables
                            // go to the outer catch and on to v3.a_2.a.
                            Log.e(f3.g_2.e, "Error scheduling indexing job", e)
                        }
                    } catch (throwable: Throwable) {
                        v3.a_2.a(f3.g_2::class.java, throwable)
                    }
                }
            }
            9 -> {
                val handler = target as e4.a_2
                val context = payload as Context
                // The arguments come as a positional list. Indexes 0 to 10 must hold the types
                // cast below, or a cast fails before any output file is opened.
                val args = handler.e.b as List<*>
                val srcPath = args[0] as String
                val width = args[1] as Int
                val height = args[2] as Int
                val quality = args[3] as Int
                val targetPath = args[4] as String
                val rotate = args[5] as Int
                // When args[6] is true, the rotation is read from the source file through
                // i1.a_2(...).k(). Any exception while reading it counts as 0.
                val exifRotation = if (args[6] as Boolean) {
                    val file = File(srcPath)
                    try {
                        i1.a_2(file.absolutePath).k()
                    } catch (e: Exception) {
                        0
                    }
                } else {
                    0
                }
                val format = args[7] as Int
                val keepExif = args[8] as Boolean
                val inSampleSize = args[9] as Int
                val numberOfRetries = args[10] as Int
                // The format code selects the compressor. An unknown code gives null, which
                // reports "No support format." and answers the handler with null.
                val compressor = h4.a_2.a.get(format)
                if (compressor == null) {
                    a2.a_2.f("No support format.")
                    handler.a(null)
                } else {
                    // A quarter-turn rotation swaps the target dimensions
                    val targetWidth: Int
                    val targetHeight: Int
                    // Example: width 800 and height 600 with an EXIF rotation of 90 or 270 give
                    // targetWidth 600 and targetHeight 800. A rotation of 0 or 180 keeps 800 by
                    // 600.
                    if (exifRotation != 90 && exifRotation != 270) {
                        targetWidth = width
                        targetHeight = height
                    } else {
                        targetWidth = height
                        targetHeight = width
                    }
                    // The EXIF rotation is added to the requested one without being reduced. For
                    // example, rotate 90 plus EXIF 270 passes 360.
                    val totalRotation = rotate + exifRotation
                    var stream: OutputStream? = null
                    try {
                        // Opening the stream creates or truncates the target file. The handler
                        // gets targetPath only after compressor.b returns normally.
                        stream = FileOutputStream(File(targetPath))
                        compressor.b(
                            context, srcPath, stream, targetWidth, targetHeight, quality, totalRotation,
                            keepExif, inSampleSize, numberOfRetries
                        )
                        handler.a(targetPath)
                    } catch (e: Exception) {
                        // The stack trace is printed only when d4.a_2.c is set. The handler is
                        // answered with null either way.
                        if (d4.a_2.c) {
                            e.printStackTrace()
                        }
                        handler.a(null)
                    } finally {
                        // The stream is closed on every path. By then handler.a has already been
                        // called, so an exception from close leaves run() after the answer was
                        // given.
                        stream?.close()
                    }
                }
            }
            10 -> {
                val appCheck = target as n7.d_2
                val tcs = payload as n6.j_2
                val storage = appCheck.d
                // Reads both values from the SharedPreferences returned by storage.a.get(). A
                // token is restored only if both keys are present.
                val tokenType = storage.a.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val token = storage.a.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                var storedToken: n7.a_2? = null
                if (tokenType != null && token != null) {
                    try {
                        // The type string passes through f0_2.o and c1.g_2.c to become an index.
                        // Index 0 builds the token with n7.a_2.d, index 1 with n7.a_2.c, and any
                        // other index only logs.
                        val typeIndex = c1.g_2.c(f0_2.o(tokenType))
                        if (typeIndex == 0) {
                            storedToken = n7.a_2.d(token)
                        } else if (typeIndex == 1) {
                            storedToken = n7.a_2.c(token)
                        } else {
                            Log.e(n7.h_2.b.a, "Reached unreachable section in #retrieveAppCheckToken()", null)
                        }
                    } catch (e: IllegalArgumentException) {
                        val logger = n7.h_2.b
                        // When parsing fails with IllegalArgumentException, the stored type is
                        // logged and both keys are removed with apply(). A later read then finds
                        // no stored token.
                        val message = ac.h_2.l(
                            "Failed to parse TokenType of stored token  with type [",
                            tokenType, "] with exception: "
                        ).append(e.message).toString()
                        Log.e(logger.a, message, null)
                        storage.a.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                    }
                }
                // appCheck.j is replaced only when a token was restored. Otherwise its earlier
                // value stays.
                if (storedToken != null) {
                    appCheck.j = storedToken
                }
                // Completes the task with null whether or not a token was restored or the parse
                // failed.
                tcs.b(null)
            }
            11 -> {
                val service = target as t7.a_2
                val wrappedRunnable = payload as Runnable
                // Sets the current thread's priority to service.c and, when service.d is non-null,
                // its StrictMode thread policy. Neither setting is restored after the wrapped
                // runnable returns.
                Process.setThreadPriority(service.c)
                service.d?.let { StrictMode.setThreadPolicy(it) }
                wrappedRunnable.run()
            }
            12 -> {
                val runnable = target as Runnable
                val callback = payload as t7.i.b_2
                try {
                    // An Exception from the runnable goes to the callback after a cast to t7.i.a.
                    // Errors are not caught here.
                    runnable.run()
                } catch (e: Exception) {
                    (callback as t7.i.a).a(e)
                }
            }
            13 -> {
                val runnable = payload as Runnable
                val lock = target as p_2
                try {
                    // Because of the finally block, lock.b.release() and lock.a() run even when
                    // the runnable throws.
                    runnable.run()
                } finally {
                    lock.b.release()
                    lock.a()
                }
            }
            14 -> {
                val exception = payload as Throwable
                val reporter = target as s_2
                val handler = reporter.h
                val currentThread = Thread.currentThread()
                val now = System.currentTimeMillis()
                val appData = handler.n

                // A non-fatal event is written only when appData is null or its flag e is false.
                val isDeveloperThrown = appData != null && appData.e.get()
                if (!isDeveloperThrown) {
                    // Integer division drops the milliseconds, so 12999 ms gives 12 seconds.
                    val timestampSeconds = now / 1000L
                    val currentSessionId = handler.e()
                    // With no open session id, the exception is only warned about and not written.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val managementService = handler.m
                        val message = "Persisting non-fatal event for session $currentSessionId"
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The last two arguments, "error" and false, are passed as fixed values
                        // for every event written from here.
                        managementService.e(exception, currentThread, currentSessionId, "error", timestampSeconds, false)
                    }
                }
            }
            15 -> {
                val request = payload as g8.g_2
                val requestProcessor = target as s_2
                requestProcessor.a(request)
            }
            16 -> {
                val firebaseFirestore = target as FirebaseFirestore
                val tcs = payload as n6.j_2
                try {
                    // Calls e1_2.B with the instance's b, c and d fields. On success the task
                    // completes with null. A FirebaseFirestoreException fails the task with that
                    // exception.
                    e1_2.B(firebaseFirestore.b, firebaseFirestore.c, firebaseFirestore.d)
                    tcs.b(null)
                } catch (exception: FirebaseFirestoreException) {
                    tcs.a(exception)
                }
            }
            17 -> {
                val wrapper = target as s8.d0_2.a_2
                val store = payload as e0_2
                // Passes the store to the success call reached through wrapper.b.a.
                wrapper.b.a.success(store)
            }
            18 -> {
                val activity = target as Activity
                val wrappedListener = payload as Runnable
                // v8.a_2.b receives the expected fragment class, whatever fragment the tag lookup
                // found, and the tag itself.
                var fragment = v8.a_2.b(
                    v8.a_2.b_2::class.java,
                    activity.fragmentManager.findFragmentByTag("FirestoreOnStopObserverFragment"),
                    "FirestoreOnStopObserverFragment"
                )

                // A missing fragment, or one being removed, is replaced with a new one.
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state. executePendingTransactions applies the add at once, before the
                // listener is registered.
                if (fragment == null || fragment.isRemoving) {
                    fragment = v8.a_2.b_2()
                    activity.fragmentManager.beginTransaction().add(fragment, "FirestoreOnStopObserverFragment")
                        .commitAllowingStateLoss()
                    activity.fragmentManager.executePendingTransactions()
                }
                val callbackManager = fragment.a
                // The add happens while holding the lock on the callback manager, the same object
                // this block synchronizes on.
                synchronized(callbackManager) { callbackManager.a.add(wrappedListener) }
            }
            19 -> {
                val service = target as u_2
                val newUser = payload as t8.e_2
                // ba.c_2.o receives the message and the check that service.i is set. The rest of
                // the branch uses service.i directly.
                ba.c_2.o("SyncEngine not yet initialized", service.i != null)
                x_2.g(1, "FirestoreClient", "Credential changed. Current user: %s", newUser.a)
                val syncEngine = service.i
                // The != check compares by equals before m is overwritten, so the reset below runs
                // only when the user actually differs.
                val userChanged = syncEngine.m != newUser
                syncEngine.m = newUser

                if (userChanged) {
                    for (entry in syncEngine.k.entries) {
                        // Every pending waitForPendingWrites task in k fails with a CANCELLED
                        // FirebaseFirestoreException, and then the map is emptied.
                        for (taskCompletionSource in entry.value as List<n6.j_2>) {
                            taskCompletionSource.a(
                                FirebaseFirestoreException(
                                    "'waitForPendingWrites' task is cancelled due to User change.",
                                    FirebaseFirestoreException.Code.CANCELLED
                                )
                            )
                        }
                    }
                    syncEngine.k.clear()
                    // The batch list is read before and after the switch to the new user and the
                    // two w restarts. Keys from mutations in both lists are combined with i into
                    // modifications, which then go through syncEngine.a.f.b to syncEngine.h.
                    val oldBatches = syncEngine.a.c.k()
                    syncEngine.a.c(newUser)
                    syncEngine.a.w("Start IndexManager", e.k_2(12, syncEngine.a))
                    syncEngine.a.w("Start MutationQueue", e.p_2(9, syncEngine.a))
                    val newBatches = syncEngine.a.c.k()
                    var modifications = y8.i.c
                    for (batchList in Arrays.asList(oldBatches, newBatches)) {
                        for (batch in batchList) {
                            for (mutation in batch.d) {
                                modifications = modifications.i(mutation.a)
                            }
                        }
                    }
                    syncEngine.h(syncEngine.a.f.b(modifications), null)
                }

                val remoteStore = syncEngine.b
                // The streams restart only when h is true. h is cleared first, and the same
                // restart sequence appears in kind 24.
                if (remoteStore.h) {
                    x_2.g(1, "RemoteStore", "Restarting streams for new credential.")
                    remoteStore.h = false
                    remoteStore.a()
                    remoteStore.g.c(d0_2.UNKNOWN)
                    remoteStore.j.b()
                    remoteStore.i.b()
                    remoteStore.b()
                }
            }
            20 -> {
                val service = target as u_2
                val observer = payload as s8.l_2
                // Removes the observer from service.j.c.
                service.j.c.remove(observer)
            }
            21 -> {
                val localStore = target as q_2
                val remoteEvents = payload as List<x8.r_2>

                // For each event, the added references under targetId go into both sets of
                // localStore.h. Each removed reference is first passed to localStore.a.n().c and
                // then taken out of both sets.
                for (remoteEvent in remoteEvents) {
                    val targetId = remoteEvent.a
                    val localView = localStore.h
                    for (documentReference in remoteEvent.c) {
                        val key = x8.c_2(targetId, documentReference)
                        // i and k return the sets that are assigned back to b and c. Each key
                        // pairs targetId with the document reference.
                        localView.b = (localView.b as i8.e_2<x8.c_2>).i(key)
                        localView.c = (localView.c as i8.e_2<x8.c_2>).i(key)
                    }
                    val removedDocuments = remoteEvent.d
                    for (documentReference in removedDocuments) {
                        localStore.a.n().c(documentReference)
                    }
                    val referenceView = localStore.h
                    for (documentReference in removedDocuments) {
                        val key = x8.c_2(targetId, documentReference)
                        referenceView.b = (referenceView.b as i8.e_2<x8.c_2>).k(key)
                        referenceView.c = (referenceView.c as i8.e_2<x8.c_2>).k(key)
                    }
                    // When b is false, the target's data is rebuilt with field e placed in both
                    // the fifth and sixth positions. The rebuilt data is stored in k, and it is
                    // written through i_3.j only when q_2.e returns true for the old and new data.
                    if (!remoteEvent.b) {
                        val oldTargetData = localStore.k.get(targetId)
                        // An unknown targetId fails this check with the target id as its argument.
                        ba.c_2.o("Can't set limbo-free snapshot version for unknown target: %s", oldTargetData != null, targetId)
                        val lastLimboFreeSnapshotVersion = oldTargetData.e
                        val newTargetData = s1_2(
                            oldTargetData.a,
                            oldTargetData.b,
                            oldTargetData.c,
                            oldTargetData.d,
                            lastLimboFreeSnapshotVersion,
                            lastLimboFreeSnapshotVersion,
                            oldTargetData.g,
                            oldTargetData.h
                        )
                        localStore.k.put(targetId, newTargetData)
                        if (q_2.e(oldTargetData, newTargetData, null)) {
                            localStore.i_3.j(newTargetData)
                        }
                    }
                }
            }
            22 -> {
                val service = target as b9.e_2
                val receiver = payload as b9.e_2.b_2
                // Android throws IllegalArgumentException if this receiver is not registered on
                // service.a.
                service.a.unregisterReceiver(receiver)
            }
            23 -> {
                val appCheckToken = target as a0
                val listener = payload as n0_2
                // Wraps the token and listener in z_2 with kind 1 and hands it to
                // appCheckToken.b.a, which decides when it runs.
                appCheckToken.b.a(
                    z_2(appCheckToken, listener, 1)
                )
            }
            24 -> {
                val remoteStore = target as b9.j0_2
                val reachability = payload as b9.i.a_2
                // Restarts only when h is true and the reachability disagrees with the current
                // state. REACHABLE while ONLINE, or UNREACHABLE while OFFLINE, changes nothing.
                // For example, REACHABLE while OFFLINE restarts, and so does REACHABLE while
                // UNKNOWN.
                if ((reachability != b9.i.a_2.REACHABLE || remoteStore.g.a != d0_2.ONLINE)
                    && ((reachability != b9.i.a_2.UNREACHABLE || remoteStore.g.a != d0_2.OFFLINE) && remoteStore.h)
                ) {
                    x_2.g(1, "RemoteStore", "Restarting streams for network reachability change.")
                    remoteStore.h = false
                    remoteStore.a()
                    remoteStore.g.c(d0_2.UNKNOWN)
                    remoteStore.j.b()
                    remoteStore.i.b()
                    remoteStore.b()
                }
            }
            25 -> {
                val defaultSharedTransform = target as c9.m_2
                val sharedRunnable = payload as Runnable
                sharedRunnable.run()
                // b is released only after sharedRunnable returns normally.
                defaultSharedTransform.b.release()
            }
            26 -> {
                val service = target as l9.l_2
                val intent = payload as Intent
                // Passes the intent to service.a.
                service.a(intent)
            }
            27 -> {
                val input = target as s9.z_2
                val thisobj = payload
                // o_2.g is called before the lock is taken.
                o_2.g(thisobj)
                // The removal from b and a and the call to t9.a_2.c.a run while holding
                // input.c.a_5. Other code that uses that lock sees all three steps together.
                synchronized(input.c.a_5) {
                    input.b.remove(thisobj)
                    input.a.remove(thisobj)
                    t9.a_2.c.a(thisobj)
                }
            }
            28 -> {
                val parameters = target as yb.d_2
                val cameraCallback = payload as yb.l_2
                // When f is false, only a debug line is logged. Otherwise a task built from the
                // parameters, the value 20 and the callback is handed to parameters.a.b.
                if (!parameters.f) {
                    Log.d("d", "Camera is closed, not requesting preview")
                } else {
                    parameters.a.b(e.o_2(parameters, 20, cameraCallback))
                }
            }
            else -> {
                (target as bc.c_2).e(payload as q.d_2)
            }
        }
    }
}
