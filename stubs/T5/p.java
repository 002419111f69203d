// Stand-in for a Kotlin coroutines flow collector.
package T5;

public interface p {
}
