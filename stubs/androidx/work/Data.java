// Stand-in for WorkManager's Data: the input values of a work request.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> a;

    public Data(Map<String, Object> a) {
        this.a = a;
    }

    public Object a(String key) {
        return a.get(key);
    }
}
