// Stand-in for Pigeon's reply wrapping: a success as [value], an error as [class name, toString, stack trace].
package replies;

import android.util.Log;

import channels.ReplyCallback;

import java.util.Arrays;
import java.util.Collections;

public final class ReplyHelper {
    public static void success(Object value, ReplyCallback callback) {
        callback.reply(Collections.singletonList(value));
    }

    public static void error(Throwable th, ReplyCallback callback) {
        // Every throwable is wrapped alike here; Pigeon replies with its own error class's code,
        // message and details instead.
        callback.reply(Arrays.asList(th.getClass().getSimpleName(), th.toString(), Log.getStackTraceString(th)));
    }
}
