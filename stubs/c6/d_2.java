// Stand-in for Kotlin atomicfu's AtomicRef: a volatile value and its field updater.
package c6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "a");

    public volatile Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
