// Stand-in for a value provider.
package providers;

public interface Provider {
    Object provide();
}
