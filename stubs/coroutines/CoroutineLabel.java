// Stand-in for Kotlin's CoroutineName: the name of a coroutine context.
package coroutines;

public final class CoroutineLabel {
    public final String name;

    public CoroutineLabel(String name) { this.name = name; }
}
