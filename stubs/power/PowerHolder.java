// Stand-in for the player's lock manager: d holds the lock.
package power;

import video.WakeLockHolder;

public final class PowerHolder {
    public final WakeLockHolder d;

    public PowerHolder(WakeLockHolder d) {
        this.d = d;
    }
}
