/*
 * A single-method callback contract; each implementation decides what handling a value returns.
 */
package app.camera.processing;

/**
 * Takes one value and answers with the result of handling it.
 */
public interface ResultConsumer {
    Object handle(Object value);
}
