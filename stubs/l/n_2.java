// Stand-in for an AndroidX delegate host; callers only pass it on.
package l;

public class n_2 {
}
