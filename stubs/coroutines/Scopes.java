// Stand-in for Kotlin's coroutine factories: scopes, jobs and executor dispatchers.
package coroutines;

import coroutinecontext.ContextChain;
import java.util.concurrent.Executor;
import scopes.ScopeImpl;

public final class Scopes {
    public static ScopeImpl create(ContextChain context) {
        return new ScopeImpl(context);
    }

    public static ExecutorDispatcher asDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    public static JobHandle newJob() {
        return new JobHandle();
    }
}
