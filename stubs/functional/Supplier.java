// Stand-in for a plain function of one value.
package functional;

public interface Supplier {
    Object transform(Object value);
}
