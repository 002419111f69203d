// Stand-in for Kotlin's consumer function of one argument.
package consumer;

public interface Callback {
    void accept(Object value);
}
