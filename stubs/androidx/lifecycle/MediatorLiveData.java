// Stand-in for MediatorLiveData: sources in l, active observer count in c; observing plugs the sources.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MediatorLiveData {
    public n.f_2 l = new n.f_2();
    public int c;
    public final List<Object> observers = new ArrayList<>();

    /** observeForever: the first observer starts every source. */
    public void f(Object observer) {
        observers.add(observer);
        if (c++ == 0) {
            for (n.c_2 e = l.r; e != null; e = e.t) {
                ((B_2) e.s).a.f((B_2) e.s);
            }
        }
    }
}
