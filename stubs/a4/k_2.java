// Stand-in for a camera-pipe request queue: its current value, pending item and queued requests.
package a4;

import java.util.LinkedList;

public class k_2 {
    public F.k_2 b;
    public Object c;
    public final LinkedList<Object> d = new LinkedList<>();
}
