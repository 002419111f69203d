// Stand-in for the posted state update of a state holder: publishes the value on the queue's thread.
package network;

public final class StatefulTask implements Runnable {
    private final Stateful holder;
    private final Object value;

    public StatefulTask(Stateful a, Object b, int kind) {
        this.holder = a;
        this.value = b;
    }

    @Override
    public void run() {
        holder.published = value;
    }
}
