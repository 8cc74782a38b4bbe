/*
 * Finds the context's row by name, then reads that context's event payloads in row id order; an
 * unknown context gives an empty list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Lists the payloads of contextId's events in the order they were added. */
public final class EventQuery {
    public EventDatabase database;
    public ContextId contextId;

    public List<String> apply(SQLiteDatabase db) {
        List<String> events = new ArrayList<>();
        Long contextRowId = EventDatabase.findContextRowId(db, contextId);
        // With no context row there can be no events, so the events table is not queried.
        if (contextRowId == null) {
            return events;
        }
        // The row id is bound as a string argument.
        Cursor cursor = db.rawQuery("SELECT payload FROM events WHERE context_id = ? ORDER BY _id",
                new String[] {contextRowId.toString()});
        try {
            while (cursor.moveToNext()) {
                events.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
