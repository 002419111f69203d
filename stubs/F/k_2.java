// Stand-in for the camera-pipe value that a reset installs; callers only pass it on.
package F;

public class k_2 {
}
