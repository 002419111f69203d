/*
 * Appends one element through a formatter the caller chooses, so the formatter decides how nulls
 * and objects are rendered.
 */
package app.common;

import java.util.function.Function;

public final class TextAppender {
    private TextAppender() {
    }

    // Appends the element as the formatter renders it.
    public static void appendElement(StringBuilder sb, Object element, Function<Object, ? extends CharSequence> formatter) {
        sb.append(formatter.apply(element));
    }
}
