// Stand-in for Kotlin's lazy value: keeps the task that will make it.
package lazy;

import processing.KindedTask;

public class LazyValue {
    public final KindedTask initializer;

    public LazyValue(KindedTask initializer) {
        this.initializer = initializer;
    }
}
