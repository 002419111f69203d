// Stand-in for Kotlin's failed-result factory: keeps every failure made, in order, for the caller to read back.
package results;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Failures {
    public static final List<Throwable> created = new CopyOnWriteArrayList<>();

    /**
     * Records the exception and returns nothing, unlike Kotlin, whose factory returns the failure
     * value it builds.
     */
    public static void create(Throwable exception) {
        created.add(exception);
    }
}
