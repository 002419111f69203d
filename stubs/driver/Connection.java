// Stand-in for androidx.sqlite's driver connection.
package driver;

public interface Connection {
}
