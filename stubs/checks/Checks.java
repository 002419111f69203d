// Stand-in for Kotlin's Intrinsics null checks.
package checks;

import app.checks.NullChecks;

public final class Checks {
    public static void requireParameter(String name, Object value) {
        NullChecks.checkNotNullParameter(name, value);
    }

    public static void requireExpression(String expression, Object value) {
        NullChecks.checkNotNullValue(expression, value);
    }

    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
