// Stand-in for androidx.core's Consumer.
package functions;

public interface Consumer {
    void accept(Object value);
}
