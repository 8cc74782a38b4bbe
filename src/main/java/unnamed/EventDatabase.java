package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event store: table contexts (_id, name) and table events (_id, context_id, payload), events
 * kept in the order they were added.
 */
public final class EventDatabase extends SQLiteOpenHelper {
    /** name null keeps the store in memory. */
    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL"
                + " REFERENCES contexts(_id), payload TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The row id of contextId's context, or null when it has none. */
    public static Long findContextRowId(SQLiteDatabase db, ContextId contextId) {
        Cursor cursor = db.rawQuery("SELECT _id FROM contexts WHERE name = ?", new String[] {contextId.name});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Runs query in one transaction, committed only when it returns. */
    public Object runInTransaction(EventQuery query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
