// Stand-in for the player's lock holder: t is the wake or wifi lock.
package video;

public final class WakeLockHolder {
    public Object t;
}
