// Stand-in for a merged task class whose kind picks what it runs on its target.
package processing;

public class KindedTask {
    public final Object target;

    public KindedTask(int kind, Object target) {
        this.target = target;
    }
}
