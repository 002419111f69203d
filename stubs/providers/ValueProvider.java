// Stand-in for javax.inject.Provider.
package providers;

public interface ValueProvider {
    Object get();
}
