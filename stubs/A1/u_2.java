// Stand-in for a Media3 extractors factory: hands out the extractors to try.
package A1;

public interface u_2 {
    r_2[] a();
}
