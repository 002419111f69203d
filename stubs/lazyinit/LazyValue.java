// Stand-in for Kotlin's Lazy.
package lazyinit;

public final class LazyValue {
}
