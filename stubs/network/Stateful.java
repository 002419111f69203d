// Stand-in for a state holder: value w, post queue t, and the value its posted update published.
package network;

public final class Stateful {
    public Object w;
    public Object t;
    public Object published;
}
