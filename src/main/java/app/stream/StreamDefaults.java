/*
 * Exposes StreamConfig.DEFAULT to implementers as the constant defaults.
 */
package app.stream;

public interface StreamDefaults {
    StreamConfig defaults = StreamConfig.DEFAULT;
}
