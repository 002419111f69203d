// Stand-in for androidx.sqlite's driver that opens connections.
package driver;

public interface ConnectionFactory {
    Connection createOpenHelper(String fileName);
}
