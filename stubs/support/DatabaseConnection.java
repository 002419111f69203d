// Stand-in for androidx.sqlite's driver connection over a framework database.
package support;

import android.database.sqlite.SQLiteDatabase;

import driver.Connection;

public class DatabaseConnection implements Connection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
