/*
 * Immutable holder that wraps a single payload in a final field.
 */
package app.stream;

public final class ResultHolder {
    public final payloads.Payload value;

    public ResultHolder(payloads.Payload payload) {
        this.value = payload;
    }
}
