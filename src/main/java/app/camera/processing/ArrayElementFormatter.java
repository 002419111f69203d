/*
 * Formats array elements for text joining; a null element comes out as the text null, because
 * String.valueOf accepts null.
 */
package app.camera.processing;

import java.util.function.Function;

// Turns one array element into the text written for it: String.valueOf(element).
public final class ArrayElementFormatter implements Function<Object, CharSequence> {
    public ArrayElementFormatter(int kind) {
    }

    @Override
    public CharSequence apply(Object element) {
        return String.valueOf(element);
    }
}
