// Stand-in for MediatorLiveData's source: the observer b fed by its LiveData.
package androidx.lifecycle;

public final class B_2 {
    public final Object b;

    public B_2(queries.QueryFlow a, Object b) {
        this.b = b;
    }
}
