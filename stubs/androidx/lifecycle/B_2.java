// Stand-in for MediatorLiveData's source: the LiveData a and the observer b fed by it.
package androidx.lifecycle;

public final class B_2 {
    public final queries.QueryFlow a;
    public final Object b;

    public B_2(queries.QueryFlow a, Object b) {
        this.a = a;
        this.b = b;
    }
}
