// Stand-in for androidx.profileinstaller's receiver: a broadcast receiver whose result code reports the install result.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * This does nothing for any broadcast, unlike androidx.profileinstaller, whose receiver acts
     * on its install actions and sets the result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
