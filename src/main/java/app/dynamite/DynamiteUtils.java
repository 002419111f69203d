/*
 * Two static helpers live here: appendMap renders a map, including camera2 key maps, as a sorted
 * and aligned text block, and getDynamiteClassLoader finds or creates a long-lived idle thread and
 * returns its context class loader. The loader lookup shares two static fields across calls:
 * loaderThread remembers the thread once it has been found, and cachedClassLoader ends all further
 * work once a non-null loader has been read.
 */
package app.dynamite;

import app.camera.processing.ArrayElementFormatter;
import app.common.TextAppender;
import app.compare.PairComparator;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DynamiteUtils {
    public static ClassLoader cachedClassLoader;
    /**
     * Once set to a non-null thread, later calls skip the thread-group search and only reread this
     * thread's context class loader.
     */
    public static Thread loaderThread;

    /**
     * Writes "title: (None)" for an empty map. Otherwise it writes title on its own line, then one
     * line per entry: two spaces, the name through padEnd(50, ...), a space, then the value.
     * Entries are sorted with PairComparator(0), not in map order.
     */
    public static void appendMap(StringBuilder sb, String title, Map<?, ?> map) {
        if (map.isEmpty()) {
            sb.append(title.concat(": (None)\n"));
            return;
        }
        sb.append(title + "\n");
        ArrayList<Pair<String, String>> entries = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            String name = null;
            // Camera2 keys are named by getName, such as "android.lens.facing"; any other key goes
            // through String.valueOf.
            if (key instanceof CameraCharacteristics.Key) {
                name = ((CameraCharacteristics.Key) key).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            } else if (key instanceof CaptureRequest.Key) {
                name = ((CaptureRequest.Key) key).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            } else if (key instanceof CaptureResult.Key) {
                name = ((CaptureResult.Key) key).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            } else {
                name = String.valueOf(key);
            }
            Object value = entry.getValue();
            // Object arrays become "[a, b, c]" text, with each element written by TextAppender
            // using ArrayElementFormatter; primitive arrays and all other values go straight to
            // String.valueOf.
            if (value instanceof Object[]) {
                Object[] elements = (Object[]) value;
                ArrayElementFormatter formatter = new ArrayElementFormatter(1);
                Intrinsics.checkNotNullParameter(elements, "<this>");
                StringBuilder text = new StringBuilder();
                text.append("[");
                int count = 0;
                for (Object element : elements) {
                    int next = count + 1;
                    // A separator goes before every element except the first: three elements give
                    // "[", e1, ", ", e2, ", ", e3, "]".
                    if (count > 0) {
                        text.append(", ");
                    }
                    TextAppender.appendElement(text, element, formatter);
                    count = next;
                }
                text.append("]");
                value = text.toString();
            }
            entries.add(new Pair<>(name, String.valueOf(value)));
        }
        Iterator<Pair<String, String>> it = CollectionsKt.sortedWith(entries, new PairComparator(0)).iterator();
        while (it.hasNext()) {
            Pair<String, String> pair = it.next();
            // Names shorter than 50 characters are padded with spaces to 50, so the values line up
            // in one column; longer names are kept whole and push their value to the right.
            sb.append("  " + StringsKt.padEnd(pair.getFirst(), 50, ' ') + " " + pair.getSecond() + "\n");
        }
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader contextClassLoader = null;
            if (thread == null) {
                // The search starts from the main thread's group, so a newly made loader group
                // becomes its child.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Searching and creating run under the Void.class monitor, so any other code
                    // that locks the same class object cannot interleave with them.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            // enumerate(ThreadGroup[]) also lists nested subgroups, so a
                            // "dynamiteLoader" group anywhere below the main group is found.
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup;
                            int groupIndex = 0;
                            while (true) {
                                if (groupIndex >= activeGroupCount) {
                                    loaderGroup = null;
                                    break;
                                }
                                loaderGroup = threadGroupArr[groupIndex];
                                if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                    break;
                                }
                                groupIndex++;
                            }
                            if (loaderGroup == null) {
                                // Creating the group under this fixed name lets later searches
                                // find it instead of making another one.
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            loaderGroup.enumerate(threadArr);
                            int threadIndex = 0;
                            while (true) {
                                if (threadIndex >= activeCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[threadIndex];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                threadIndex++;
                            }
                            if (thread == null) {
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                // The new thread's context class loader is set to null, so reading
                                // it returns null until a loader is installed on this thread.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // On a SecurityException the failure is logged and the method goes on
                            // with whatever thread it had reached, which may be null.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        contextClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null result is not treated as found: the next call rereads loaderThread's context
            // class loader, or searches again if loaderThread is still null.
            cachedClassLoader = contextClassLoader;
        }
        return cachedClassLoader;
    }
}
