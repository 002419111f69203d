// Stand-in for the observer that maps query results into the mediator with its mapper.
package workutil;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import mapping.ValueMapper;
import util.DelayedPost;

public final class MappingObserver implements Observer {
    private final ValueMapper mapper;
    private final MediatorLiveData mediator;

    public MappingObserver(DelayedPost a, Object b, ValueMapper c, MediatorLiveData d) {
        mapper = c;
        mediator = d;
    }

    @Override
    public void onChanged(Object rows) {
        mediator.setValue(mapper.apply(rows));
    }
}
