// Stand-in for androidx.sqlite's open helper: gives the database it manages.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getDatabase();
}
