// Stand-in for a Kotlin continuation; callers only pass it on.
package M5;

public class g_2 {
}
