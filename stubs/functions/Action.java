// Stand-in for Kotlin's function of no argument.
package functions;

public interface Action {
    Object invoke();
}
