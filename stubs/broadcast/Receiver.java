// Stand-in for a merged broadcast receiver: kind 1 reports the network type of monitor b on each broadcast.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.worker.SwitchTask;

public final class Receiver extends BroadcastReceiver {
    public final int kind;
    public final Object b;

    public Receiver(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            new SwitchTask(13, this, context).run();
        }
    }
}
