package app.camera.processing;

import java.util.function.Function;

/**
 * Turns one array element into the text written for it. Kind 1, the only one in use, writes
 * String.valueOf(element).
 */
public final class ArrayElementFormatter implements Function<Object, CharSequence> {
    public final int kind;

    public ArrayElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence apply(Object element) {
        return String.valueOf(element);
    }
}
