// Stand-in for a Kotlin coroutine dispatcher over an Executor.
package coroutines;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher {
    /**
     * The executor is dropped, so nothing is dispatched through it.
     */
    public ExecutorDispatcher(Executor executor) {
    }
}
