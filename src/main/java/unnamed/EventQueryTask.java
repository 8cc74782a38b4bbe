/*
 * Task that queries stored events for one context, with queryKind selecting the query. Kind 0
 * answers whether any event row exists for the context. Any other kind hands an EventQuery to the
 * database's runInTransaction and returns the Iterable it yields. repository and contextId must be
 * assigned before call runs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements Task {
    /**
     * Both fields are set by the creator after construction, and call dereferences them without
     * checks.
     */
    public EventRepository repository;
    public ContextId contextId;
    public final int queryKind;

    public EventQueryTask(int queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                EventRepository repository = this.repository;
                ContextId contextId = this.contextId;
                EventDatabase eventDbHelper = repository.eventDatabase;
                SQLiteDatabase db = eventDbHelper.getDatabase();
                // The context lookup and the existence query share one transaction. endTransaction
                // in finally closes it even when the lookup or the query throws.
                db.beginTransaction();
                boolean firstRowExists;
                try {
                    Long contextIdKey = EventDatabase.findContextRowId(db, contextId);
                    // A context with no row id counts as having no events, and the events table is
                    // not queried.
                    if (contextIdKey == null) {
                        firstRowExists = false;
                    } else {
                        // LIMIT 1 yields at most one row, so moveToNext returns true exactly when
                        // some event has that context id. The row id is bound as a string
                        // argument.
                        Cursor cursor = eventDbHelper.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextIdKey.toString()});
                        try {
                            firstRowExists = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only once both the lookup and the query
                    // have returned without throwing.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Boolean.valueOf(firstRowExists);
            }
            default: {
                EventRepository repository2 = this.repository;
                ContextId contextId2 = this.contextId;
                EventDatabase eventDbHelper2 = repository2.eventDatabase;
                // EventQuery gets the database helper and context id, and the helper runs it
                // inside its own transaction.
                EventQuery eventQuery = new EventQuery();
                eventQuery.database = eventDbHelper2;
                eventQuery.contextId = contextId2;
                // The transaction's result is cast to Iterable, so EventQuery must return an
                // Iterable.
                return (Iterable) eventDbHelper2.runInTransaction(eventQuery);
            }
        }
    }
}
