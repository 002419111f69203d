// Stand-in for a camera-pipe source handed to a constructor; callers only pass it on.
package Y0;

public class s_2 {
}
