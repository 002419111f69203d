// Stand-in for MediatorLiveData's source: the observer b fed by its LiveData a.
package androidx.lifecycle;

public final class B_2 {
    public final queries.QueryFlow a;
    public final Observer b;

    public B_2(queries.QueryFlow a, Observer b) {
        this.a = a;
        this.b = b;
    }
}
