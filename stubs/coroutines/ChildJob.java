// Stand-in for a Kotlin coroutine Job made as the child of another.
package coroutines;

public final class ChildJob extends JobHandle {
    public final JobHandle parent;

    public ChildJob(JobHandle parent) { this.parent = parent; }
}
