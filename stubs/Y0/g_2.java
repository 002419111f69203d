// Stand-in for Media3's consumer callback.
package Y0;

public interface g_2 {
    void accept(Object value);
}
