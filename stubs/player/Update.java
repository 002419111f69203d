// Stand-in for ExoPlayer's PlaybackInfoUpdate: acks a, seek c with reason d, new state e.
package player;

public final class Update {
    public final int a;
    public final boolean c;
    public final int d;
    public final Object e;

    public Update(int a, boolean c, int d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
