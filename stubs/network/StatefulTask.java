// Stand-in for the posted state update: hands value b to the holder's listener.
package network;

public final class StatefulTask implements Runnable {
    public final Stateful a;
    public final Object b;
    public final int kind;

    public StatefulTask(Stateful a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (a.u != null) {
            a.u.accept(b);
        }
    }
}
