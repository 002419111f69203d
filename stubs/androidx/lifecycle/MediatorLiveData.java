// Stand-in for MediatorLiveData: sources in l, active observer count in c; f observes it forever.
package androidx.lifecycle;

public class MediatorLiveData {
    public n.f_2 l;
    public int c;

    public void f(Object observer) {
    }
}
