// Stand-in for MediatorLiveData: sources in l, active observer count in c; f observes it forever,
// setValue hands a value to every observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MediatorLiveData {
    public n.f_2 l;
    public int c;
    private final List<Observer> observers = new ArrayList<>();

    public void f(Observer observer) {
        observers.add(observer);
        // The first observer starts the sources.
        if (c++ == 0) {
            for (n.c_2 entry = l.r; entry != null; entry = entry.t) {
                B_2 source = (B_2) entry.s;
                source.a.f(source);
            }
        }
    }

    /**
     * This calls observers on any thread, unlike LiveData's setValue, which throws off the main
     * thread.
     */
    public void setValue(Object value) {
        for (Observer observer : observers) {
            observer.onChanged(value);
        }
    }
}
