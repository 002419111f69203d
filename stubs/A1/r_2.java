// Stand-in for a Media3 media extractor: only its type is used.
package A1;

public interface r_2 {
}
