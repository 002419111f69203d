// Stand-in for Dagger's DelegateFactory: a provider whose delegate is set after creation.
package dependencies;

import providers.ValueProvider;

public final class LateProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        // An unset delegate throws NullPointerException here, not Dagger's IllegalStateException.
        return delegate.get();
    }
}
