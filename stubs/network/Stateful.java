// Stand-in for a state holder: value w, post queue t, listener u told of posted values.
package network;

public final class Stateful {
    public Object w;
    public Object t;
    public functions.Consumer u;
}
