// Stand-in for the posted state update of a state holder.
package network;

public final class StatefulTask implements Runnable {
    public StatefulTask(Stateful a, Object b, int kind) {
    }

    @Override
    public void run() {
    }
}
