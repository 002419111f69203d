/*
 * DEFAULT is a single shared instance, so every reader gets the same object.
 */
package app.stream;

/**
 * A stream configuration; DEFAULT is the one StreamDefaults shares.
 */
public final class StreamConfig {
    public static final StreamConfig DEFAULT = new StreamConfig();
}
