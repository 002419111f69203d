// Stand-in for a Kotlin coroutine context.
package g6;

public class g_2 {
}
