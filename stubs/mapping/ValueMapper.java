// Stand-in for androidx.arch's Function.
package mapping;

public interface ValueMapper {
    Object apply(Object input);
}
