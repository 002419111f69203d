// Stand-in for CameraX's capture callback holder: the list of registered callbacks.
package D;

import java.util.ArrayList;

public class z_2 {
    public final ArrayList<Object> t = new ArrayList<>();
}
