// Stand-in for the barcode scanner's AlreadyStartedException.
package scanner;

public class AlreadyStartedException extends Exception {
}
