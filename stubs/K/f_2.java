// Stand-in for CameraX's feature group resolution result.
package K;

public abstract class f_2 {
}
