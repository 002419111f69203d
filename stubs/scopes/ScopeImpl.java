// Stand-in for Kotlin's ContextScope: a coroutine scope over its context.
package scopes;

import coroutinecontext.ContextChain;
import coroutines.Scope;

public final class ScopeImpl implements Scope {
    public final ContextChain context;

    public ScopeImpl(ContextChain context) { this.context = context; }
}
