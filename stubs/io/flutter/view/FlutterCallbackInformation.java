// Stand-in for the Flutter engine's callback lookup: handles registered by the Dart side map to their callbacks.
package io.flutter.view;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class FlutterCallbackInformation {
    private static final ConcurrentHashMap<Long, FlutterCallbackInformation> CALLBACKS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private FlutterCallbackInformation() {
    }

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return CALLBACKS.get(handle);
    }

    /** What the Dart side does when it asks a handle for a top-level callback. */
    public static long register() {
        long handle = NEXT_HANDLE.getAndIncrement();
        // The entry has no callback name, class name or library path; the engine's class carries
        // those fields.
        CALLBACKS.put(handle, new FlutterCallbackInformation());
        return handle;
    }
}
