// Stand-in for a Kotlin coroutines helper object created by kind 5; callers only hold it.
package m6;

public class c_2 {
}
