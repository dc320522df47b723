/*
 * Opens the recommendations SQLite database and creates its single table from RecomedacionContract
 * on first use. A version bump drops that table and creates it again, so stored rows are not kept
 * across an upgrade.
 */
package zenvalor.com.papa_sad;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zenvalor.com.papa_sad.data.RecomedacionContract;

public class RecomedacionDbHelper extends SQLiteOpenHelper {
    public RecomedacionDbHelper(Context context, String name, SQLiteDatabase.CursorFactory
                                factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * SQLiteOpenHelper calls this only when the database is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(RecomedacionContract.SQL_CREATE_RECOMENDACION_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS recomendaciones");
        onCreate(db);
    }
}
