// Stand-in for the exception that means "no result", answered as a null success.
package results;

public class NoResultException extends RuntimeException {
}
