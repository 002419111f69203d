// Stand-in for CameraX's AsyncFunction.
package R;

public interface a_2 {
    o4.c_2 apply(Object input);
}
