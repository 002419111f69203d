// Stand-in for the observer that maps query results into the mediator, on the task executor.
package workutil;

import androidx.lifecycle.MediatorLiveData;
import mapping.ValueMapper;
import util.DelayedPost;

public final class MappingObserver {
    public MappingObserver(DelayedPost a, Object b, ValueMapper c, MediatorLiveData d) {
    }
}
