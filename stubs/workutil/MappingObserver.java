// Stand-in for the observer that maps query results into the mediator, on the task executor.
package workutil;

import androidx.lifecycle.MediatorLiveData;
import mapping.ValueMapper;
import util.DelayedPost;

public final class MappingObserver {
    public final DelayedPost a;
    public final Object b;
    public final ValueMapper c;
    public final MediatorLiveData d;

    public MappingObserver(DelayedPost a, Object b, ValueMapper c, MediatorLiveData d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
