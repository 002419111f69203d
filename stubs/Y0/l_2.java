// Stand-in for a Media3 listener event: applied to one listener.
package Y0;

public interface l_2 {
    void c(Object t);
}
