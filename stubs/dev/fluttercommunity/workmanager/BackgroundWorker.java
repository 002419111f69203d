// Stand-in for the work manager plugin's worker: the state a run of SwitchTask kind 18 reads and sets.
package dev.fluttercommunity.workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

public final class BackgroundWorker {
    public final Context a;
    public final WorkerParameters e;
    public messaging.ChannelMessenger f;
    public int g;
    public final Handler h = new Handler(Looper.getMainLooper());
    public g5.c_2 i;
    public util.DelayedPost j;
    public plugin.WorkerPlugin l;
    public concurrent.CompletionHandle m;

    public BackgroundWorker(Context context, WorkerParameters e) {
        this.a = context.getApplicationContext();
        this.e = e;
    }
}
