/*
 * Casts two captured objects to the types the branch chosen by kind expects, then performs one
 * short action with them. The actions include delivering a Typeface, finishing or removing
 * fragment operations, writing a preference, completing task sources, recording Crashlytics
 * counters, registering Firestore listeners, reconciling index lists, returning a barcode scan
 * result through an Intent, tracking database transaction ids and moving tasks in a pool. Branches
 * share no state except the local object, which only case 26 fills. Case 17 builds a new
 * DispatchRunnable of kind 21, so the two kinds form one path.
 */
package app.runnable;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.Log;

import b8.f0_2;

import c3.s_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import k1.q0_2;
import k1.y_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l9.r_2;
import l9.t_2;

import q3.q_2;

import q4.u_2;
import q4.w;

import s7.p_2;

import s8.z_2;

import v8.d0_2;
import v8.g0_2;
import v8.j0_2;
import v8.u0_2;

import x8.o_2;
import x8.s1_2;

/**
 * Runs one of several small callbacks on two captured objects, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Each branch gives first and second its own meaning; kinds 9, 13 and 14's runnable path use
     * only part of them, and kinds 9 and 13 ignore second.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Parameter order is first, kind, second, unlike the field order.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null in every branch except case 26, where it may hold the map with the new
        // transaction id.
        Serializable object = null;
        switch (this.kind) {
            case 0:
                f0.f_2.e_2 fontCallback = (f0.f_2.e_2) this.first;
                Typeface typeface = (Typeface) this.second;
                fontCallback.c(typeface);
                break;
            case 3:
                q0_2.c_2 operation = (q0_2.c_2) this.first;
                k1.e_2.g_2 transitionEffect = (k1.e_2.g_2) this.second;
                // Each check throws when its argument is null, before any work is done.
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                // The log line is written only when y_2.M(Log.VERBOSE) returns true; operation.c
                // runs either way.
                if (y_2.M(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(transitionEffect);
                break;
            case 5:
                q0_2 controller = (q0_2) this.first;
                q0_2.b_2 pendingOperation = (q0_2.b_2) this.second;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(pendingOperation, "$operation");
                // The operation is removed from both b and c.
                controller.b.remove(pendingOperation);
                controller.c.remove(pendingOperation);
                break;
            case 6:
                String name = (String) this.first;
                l1.k_2 violation = (l1.k_2) this.second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                // After logging with the offending name, throwing violation ends run() with that
                // exception; nothing after it runs.
                throw violation;
            case 7:
                String key = (String) this.first;
                String value = (String) this.second;
                // Nothing happens when v3.a_2.b(s_2.class) returns true; otherwise any Throwable
                // from the write goes to v3.a_2.a instead of escaping run().
                if (!v3.a_2.b(s_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(key, "$key");
                        Intrinsics.checkNotNullParameter(value, "$value");
                        // s_2.a.b() runs only while s_2.d is false, and always before s_2.c is
                        // read.
                        if (!s_2.d.get()) {
                            s_2.a.b();
                        }
                        SharedPreferences sharedPreferences = s_2.c;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            // The call above throws UninitializedPropertyAccessException, which the
                            // catch below passes to v3.a_2.a; throw null only ends the branch.
                            throw null;
                        }
                        // apply() commits to memory at once and writes to disk asynchronously, so
                        // this thread does not wait for storage.
                        sharedPreferences.edit().putString(key, value).apply();
                    } catch (Throwable e) {
                        v3.a_2.a(s_2.class, e);
                    }
                }
                break;
            case 8:
                String applicationId = (String) this.first;
                c3.d_2 event = (c3.d_2) this.second;
                // Two nested guards: a Throwable from the send is reported against m3.c_2, while
                // one from the null checks is reported against m3.a_2.
                if (!v3.a_2.b(m3.a_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        // The single event is wrapped in a one-element list, the form the
                        // CUSTOM_APP_EVENTS call receives.
                        List events = CollectionsKt.listOf(event);
                        if (!v3.a_2.b(m3.c_2.class)) {
                            try {
                                m3.c_2.a.b(m3.c_2.a_2.CUSTOM_APP_EVENTS, applicationId, events);
                            } catch (Throwable e) {
                                v3.a_2.a(m3.c_2.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        v3.a_2.a(m3.a_2.class, e);
                    }
                }
                break;
            case 9:
                q_2.b_2 successListener = (q_2.b_2) this.first;
                successListener.onSuccess();
                break;
            case 10:
                vc.k_2.d_2 methodResult = (vc.k_2.d_2) this.first;
                Object payload = this.second;
                // A null methodResult drops the payload with no reply.
                if (methodResult != null) {
                    methodResult.success(payload);
                }
                break;
            case 11:
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                break;
            case 12:
                p_2 lazySet = (p_2) this.first;
                f9.b_2 providerToAdd = (f9.b_2) this.second;
                // Under the lock on lazySet, while b is still null the provider itself is queued
                // in a; once b exists, the provider's value is fetched with get() at once and
                // added to b.
                synchronized (lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(providerToAdd);
                    } else {
                        lazySet.b.add(providerToAdd.get());
                    }
                }
                break;
            case 13:
                ((r8.b_2) ((Map.Entry) this.first).getKey()).a();
                break;
            case 14:
                Runnable runnable = (Runnable) this.first;
                t7.i.b_2 taskCallback = (t7.i.b_2) this.second;
                // An exception from runnable is first passed to the callback and then rethrown, so
                // the caller of run() still sees it.
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((t7.i.a) taskCallback).a(e);
                    throw e;
                }
                break;
            case 15:
                y7.s_2 crashlyticsReporter = (y7.s_2) this.first;
                Throwable throwable = (Throwable) this.second;
                // The recorded and dropped counts from c are stored on h as decimal strings before
                // the throwable is handled.
                crashlyticsReporter.h.i("com.crashlytics.on-demand.recorded-exceptions", Integer.toString(crashlyticsReporter.c.a.get()));
                crashlyticsReporter.h.i("com.crashlytics.on-demand.dropped-exceptions", Integer.toString(crashlyticsReporter.c.b.get()));
                y7.l_2 crashlyticsCore = crashlyticsReporter.h;
                Thread thread = Thread.currentThread();
                g8.g_2 settingsProvider = crashlyticsCore.o;
                // Without a settings provider the throwable is only logged as a warning and never
                // reaches g.
                if (settingsProvider == null) {
                    Log.w("FirebaseCrashlytics", "settingsProvider not set", null);
                } else {
                    crashlyticsCore.g(settingsProvider, thread, throwable, true);
                }
                break;
            case 16:
                f8.c_2 transportSender = (f8.c_2) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                transportSender.getClass();
                // Any exception in this block is swallowed, so countDown() below runs in every
                // case and a thread waiting on the latch is released.
                try {
                    n4.h_2<f0_2> transport = transportSender.h;
                    n4.e_2 priority = n4.e_2.HIGHEST;
                    // Only a u_2 is forwarded: its context at HIGHEST priority goes with 1 to
                    // w.a().d.a. Any other transport only logs a warning, and only when the tag's
                    // WARN level is enabled.
                    if (transport instanceof u_2) {
                        q4.j_2 transportContext = ((u_2) transport).a.e(priority);
                        w.a().d.a(transportContext, 1);
                    } else {
                        String tag = u4.a_2.c("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                }
                countDownLatch.countDown();
                break;
            case 17:
                v8.u_2 queryListenerHost = (v8.u_2) this.first;
                List indexes = (List) this.second;
                x8.q_2 localStore = queryListenerHost.g;
                // The index list is handed to case 21 through localStore.a.w under the label
                // "Configure indexes", not applied directly here.
                localStore.a.w("Configure indexes", new DispatchRunnable(localStore, 21, indexes));
                break;
            case 18:
                v8.u_2 queryListenerHost2 = (v8.u_2) this.first;
                s8.l_2 listenerCallback = (s8.l_2) this.second;
                // The callback is added to j.c before being invoked at once with two nulls.
                queryListenerHost2.j.c.add(listenerCallback);
                listenerCallback.a(null, null);
                break;
            case 19:
                v8.u_2 queryListenerHost3 = (v8.u_2) this.first;
                g0_2 queryListener = (g0_2) this.second;
                v8.k_2 eventManager = queryListenerHost3.j;
                eventManager.getClass();
                // listenAction starts at 4. A query with no state yet gets a new entry and becomes
                // 1 if queryListener.a() is true, else 2. An existing state whose a() is false
                // becomes 3 when queryListener.a() is true. Every other case keeps 4.
                int listenAction = 4;
                v8.f0_2 queryKey = queryListener.a;
                v8.k_2.b_2 listenerState = eventManager.b.get(queryKey);
                if (listenerState == null) {
                    listenerState = new v8.k_2.b_2();
                    eventManager.b.put(queryKey, listenerState);
                    listenAction = queryListener.a() ? 1 : 2;
                } else if (!listenerState.a() && queryListener.a()) {
                    listenAction = 3;
                }
                // The listener is added to the state before it receives the current online state
                // and before any view is checked.
                listenerState.a.add(queryListener);
                d0_2 onlineState = eventManager.d;
                queryListener.e = onlineState;
                u0_2 viewDocument = queryListener.f;
                boolean raisedEvent = false;
                // An event is raised only when the listener already has a view f, d is false, and
                // d(view, onlineState) returns true; ba.c_2.o then receives !raisedEvent.
                boolean shouldRaise = viewDocument != null && !queryListener.d && queryListener.d(viewDocument, onlineState);
                if (shouldRaise) {
                    queryListener.c(queryListener.f);
                    raisedEvent = true;
                }
                ba.c_2.o("onOnlineStateChanged() shouldn't raise an event for brand-new listeners.", !raisedEvent);
                u0_2 viewDocument2 = listenerState.b;
                // If the shared state already holds a view and b(view) returns true,
                // eventManager.b() runs.
                if (viewDocument2 != null && queryListener.b(viewDocument2)) {
                    eventManager.b();
                }
                // Only indexes 0, 1 and 2 from c1.g_2.c act: 0 calls i with true, 1 calls i with
                // false, and 2 builds target data through syncEngine.a and passes it to
                // syncEngine.b.d. Any other index does nothing more.
                int stateIndex = c1.g_2.c(listenAction);
                if (stateIndex == 0) {
                    eventManager.a.i(queryKey, true);
                    break;
                } else if (stateIndex == 1) {
                    eventManager.a.i(queryKey, false);
                    break;
                } else if (stateIndex == 2) {
                    j0_2 syncEngine = eventManager.a;
                    syncEngine.g("listenToRemoteStore");
                    ba.c_2.o("This is the first listen to query: %s", syncEngine.c.containsKey(queryKey), queryKey);
                    s1_2 targetData = syncEngine.a.a(queryKey.i());
                    syncEngine.b.d(targetData);
                    break;
                }
                break;
            case 20:
                ((x8.q_2) this.first).c.e((ra.h_2) this.second);
                break;
            case 21:
                x8.q_2 localStore2 = (x8.q_2) this.first;
                List newItems = (List) this.second;
                // The current items from b.f() and the new list are both copied into ArrayLists
                // and sorted with the same comparator, so neither source is reordered. c9.o_2.f
                // then walks the two iterators together, receiving comparatorWrapper and
                // changeConsumer, which both wrap b.
                Collection currentItems = localStore2.b.f();
                m0.d_2 comparator = y8.l_2.b;
                o_2 comparatorWrapper = new o_2(0, localStore2.b);
                x8.p_2 changeConsumer = new x8.p_2(0, localStore2.b);
                ArrayList sortedCurrent = new ArrayList(currentItems);
                Collections.sort(sortedCurrent, comparator);
                ArrayList sortedNew = new ArrayList(newItems);
                Collections.sort(sortedNew, comparator);
                c9.o_2.f(sortedCurrent.iterator(), sortedNew.iterator(), comparator, comparatorWrapper, changeConsumer);
                break;
            case 22:
                n6.j_2 taskCompletionSource = (n6.j_2) this.first;
                Callable callable = (Callable) this.second;
                try {
                    // The callable's value completes the source; on failure the source receives
                    // the exception, which is then rethrown wrapped in RuntimeException.
                    taskCompletionSource.b(callable.call());
                } catch (Exception e) {
                    taskCompletionSource.a(e);
                    throw new RuntimeException(e);
                }
                break;
            case 23:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                n6.j_2 taskCompletionSource2 = (n6.j_2) this.second;
                firebaseMessaging.getClass();
                // Success completes the source with null; an exception fails the source but is not
                // rethrown, unlike case 22.
                try {
                    e9.a_2 instanceId = firebaseMessaging.b;
                    t_2.a(firebaseMessaging.a);
                    instanceId.b();
                    taskCompletionSource2.b(null);
                } catch (Exception e) {
                    taskCompletionSource2.a(e);
                }
                break;
            case 24:
                r_2 taskBuilder = (r_2) this.first;
                n6.j_2 taskCompletionSource3 = (n6.j_2) this.second;
                taskBuilder.getClass();
                try {
                    // The result of taskBuilder.a() completes the source, and any exception fails
                    // it instead.
                    taskCompletionSource3.b(taskBuilder.a());
                } catch (Exception e) {
                    taskCompletionSource3.a(e);
                }
                break;
            case 25:
                com.journeyapps.barcodescanner.b_2.a scanCallback = (com.journeyapps.barcodescanner.b_2.a) this.first;
                xb.b_2 barcodeResult = (xb.b_2) this.second;
                com.journeyapps.barcodescanner.b_2 captureManager = scanCallback.this$0;
                String imagePath = null;
                // The image is built only when captureManager.d is set; otherwise imagePath stays
                // null and no SCAN_RESULT_IMAGE_PATH extra is added.
                if (captureManager.d) {
                    xb.q_2 scanImage = barcodeResult.b;
                    Rect rect = new Rect(0, 0, scanImage.a.c(), scanImage.a.b());
                    vb.b_2 frame = scanImage.a;
                    YuvImage yuvImage = new YuvImage(frame.d, scanImage.b, frame.c(), scanImage.a.b(), null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The frame is JPEG-encoded at quality 90 and decoded with inSampleSize 2,
                    // which halves each side; for example, a 1280x720 frame decodes to about
                    // 640x360.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A non-zero c rotates the bitmap by that many degrees before it is saved.
                    if (scanImage.c != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(scanImage.c);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap is written at quality 100 to a temporary file in the cache
                        // directory; on IOException only a warning is logged and imagePath stays
                        // null.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", captureManager.a.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent action = new Intent("com.google.zxing.client.android.SCAN");
                action.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                action.putExtra("SCAN_RESULT", barcodeResult.a.a);
                action.putExtra("SCAN_RESULT_FORMAT", barcodeResult.a.d.toString());
                byte[] rawBytes = barcodeResult.a.b;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    action.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = barcodeResult.a.e;
                if (metadata != null) {
                    ua.o_2 extensionKey = ua.o_2.UPC_EAN_EXTENSION;
                    // Each optional metadata value becomes an extra only when its key is present;
                    // orientation is sent as an int.
                    if (metadata.containsKey(extensionKey)) {
                        action.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    Number number = (Number) metadata.get(ua.o_2.ORIENTATION);
                    if (number != null) {
                        action.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ua.o_2.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        action.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment gets its own numbered extra: the first goes under
                    // SCAN_RESULT_BYTE_SEGMENTS_0, the second under _1, and so on.
                    Iterable<byte[]> iterable = (Iterable) metadata.get(ua.o_2.BYTE_SEGMENTS);
                    if (iterable != null) {
                        Iterator<byte[]> it = iterable.iterator();
                        int segmentIndex = 0;
                        while (it.hasNext()) {
                            action.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, it.next());
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    action.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result has to be set before captureManager.a() is called.
                captureManager.a.setResult(Activity.RESULT_OK, action);
                captureManager.a();
                break;
            case 26:
                bc.c_2 databaseHandler = (bc.c_2) this.first;
                q.d_2 call = (q.d_2) this.second;
                databaseHandler.getClass();
                Object inTransactionValue = call.d("inTransaction");
                // A new transaction starts only when inTransaction is Boolean true, call.h() is
                // true and no transactionId was supplied. A non-Boolean inTransaction counts as
                // not true.
                boolean startsTransaction = Boolean.TRUE.equals(inTransactionValue instanceof Boolean ? (Boolean) inTransactionValue : null) && call.h() && ((Integer) call.d("transactionId")) == null;
                if (startsTransaction) {
                    // Counter k is advanced and copied into l; for example, with k at 4 the new
                    // transaction gets id 5.
                    int transactionId = databaseHandler.k + 1;
                    databaseHandler.k = transactionId;
                    databaseHandler.l = transactionId;
                }
                // When g(call) returns true, a new transaction replies with a map holding its id.
                // An explicit inTransaction false clears l, and any other call replies with null.
                // When g(call) returns false, l is cleared only for a transaction started here,
                // and no reply is sent from this branch.
                if (databaseHandler.g(call)) {
                    if (startsTransaction) {
                        HashMap response = new HashMap();
                        response.put("transactionId", databaseHandler.l);
                        object = response;
                    } else if (Boolean.FALSE.equals(inTransactionValue)) {
                        databaseHandler.l = null;
                    }
                    ((cc.a_2) call).a(object);
                    break;
                } else if (startsTransaction) {
                    databaseHandler.l = null;
                }
                break;
            case 27:
                bc.j_2 pool = (bc.j_2) this.first;
                bc.g_2 task = (bc.g_2) this.second;
                synchronized (pool) {
                    // The snapshot of e is taken before task is added, so the loop below visits
                    // only tasks that were already in e.
                    HashSet<bc.g_2> hashSet = new HashSet(pool.e);
                    pool.f.remove(task);
                    pool.e.add(task);
                    boolean skipRemoval = false;
                    bc.e_2 pendingTask = task.f;
                    if (pendingTask != null) {
                        bc.d_2 runner = pendingTask.a;
                        // The entry keyed by f.a() stays in g when the runner's a.j() returns
                        // true.
                        if (runner != null && ((bc.h_2) runner).a.j()) {
                            skipRemoval = true;
                        }
                    }
                    if (!skipRemoval) {
                        bc.e_2 taskEntry = task.f;
                        // A task without f skips the map removal.
                        if ((taskEntry == null ? null : taskEntry.a()) != null) {
                            HashMap map3 = pool.g;
                            bc.e_2 taskEntry2 = task.f;
                            map3.remove(taskEntry2 == null ? null : taskEntry2.a());
                        }
                    }
                    // task is passed to pool.e first, then each task from the snapshot, all while
                    // the pool lock is still held.
                    pool.e(task);
                    for (bc.g_2 waiting : hashSet) {
                        pool.e(waiting);
                    }
                }
                break;
            case 28:
                cd.h_2 plugin = (cd.h_2) this.first;
                n6.j_2 taskCompletionSource4 = (n6.j_2) this.second;
                plugin.getClass();
                try {
                    HashMap cache = cd.h_2.h;
                    synchronized (cache) {
                        // Iterates over a copy because entries are removed inside the loop.
                        for (Map.Entry entry : new ArrayList<Map.Entry>(cache.entrySet())) {
                            FirebaseFirestore firebaseFirestore = (FirebaseFirestore) entry.getKey();
                            // For each instance, n6.l_2.a is called on its i() result before the
                            // instance's entry is removed from the map.
                            n6.l_2.a(firebaseFirestore.i());
                            HashMap innerCache = cd.h_2.h;
                            synchronized (innerCache) {
                                if (((cd.b_2) innerCache.get(firebaseFirestore)) != null) {
                                    innerCache.remove(firebaseFirestore);
                                }
                            }
                        }
                    }
                    // After every instance is removed, plugin.f() runs and the source is completed
                    // with null; any exception fails the source instead.
                    plugin.f();
                    taskCompletionSource4.b(null);
                } catch (Exception e) {
                    taskCompletionSource4.a(e);
                }
                break;
            default:
                // Every kind not matched above, including 1, 2 and 4, falls through to this
                // branch.
                cd.j_2.g_2 app = (cd.j_2.g_2) this.first;
                cd.j_2.t_2 result = (cd.j_2.t_2) this.second;
                try {
                    z_2 firestoreSyncClient = cd.h_2.a(app).k;
                    n6.y_2 resultTask;
                    // The task is created while the lock on firestoreSyncClient is held, but
                    // n6.l_2.a is called on it only after the lock is released.
                    synchronized (firestoreSyncClient) {
                        firestoreSyncClient.b();
                        v8.u_2 client = firestoreSyncClient.b;
                        client.d();
                        n6.j_2 completionSource = new n6.j_2();
                        client.d.a(new e.o_2(client, 15, completionSource));
                        resultTask = completionSource.a;
                    }
                    n6.l_2.a((n6.i) resultTask);
                    // success(null) is sent only after that call returns; any exception goes to
                    // ed.a_2.b together with result.
                    result.success(null);
                } catch (Exception ex) {
                    ed.a_2.b(result, ex);
                }
                break;
        }
    }
}
