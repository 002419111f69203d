// Stand-in for LiveData's Observer: onChanged receives each value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
