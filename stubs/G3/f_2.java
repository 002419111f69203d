// Stand-in for a Play services listener handed to a constructor; callers only pass it on.
package G3;

public class f_2 {
}
