// Stand-in for a Kotlin coroutine Job.
package coroutines;

public class JobHandle {
}
