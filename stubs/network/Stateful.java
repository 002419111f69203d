// Stand-in for a state holder: value w, post queue t.
package network;

public final class Stateful {
    public Object w;
    public Object t;
}
