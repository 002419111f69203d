// Stand-in for a Void-returning function of one value.
package lifecycle;

public interface BindingFunction {
    Object call(Object value);
}
