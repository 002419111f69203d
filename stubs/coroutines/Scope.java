// Stand-in for Kotlin's CoroutineScope.
package coroutines;

public interface Scope {
}
