// Stand-in for a merged event holder whose kind picks its behaviour.
package events;

public class EventHolder {
    public final int kind;

    public EventHolder(int kind) {
        this.kind = kind;
    }
}
