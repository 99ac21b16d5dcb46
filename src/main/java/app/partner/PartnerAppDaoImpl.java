/*
 * Stores PartnerApp records in the PartnerApps SQLite table through Room. The constructor builds
 * prepared-statement adapters once, and every write method runs its adapter or shared statement
 * inside a transaction that commits only after the statement succeeds. Every read method binds its
 * parameters into a pooled RoomSQLiteQuery, finds column positions by name, maps each cursor row
 * to a PartnerApp, and then closes the cursor and releases the query in finally. Readers build
 * each PartnerApp from nine column values and then assign clickTime separately. Each public method
 * first checks that it is not being called from inside a suspending transaction.
 */
package app.partner;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is bound to one RoomDatabase and reuses the same adapters and shared statements on
 * every call; the fields hold no per-call state.
 */
public final class PartnerAppDaoImpl implements PartnerAppDao {
    /**
     * Source of transactions and cursors for every method; the constructor also passes this
     * instance to each adapter.
     */
    private final RoomDatabase database;

    /**
     * Writes all ten columns with INSERT OR REPLACE, so a row that conflicts with an existing row
     * on a unique key replaces it instead of failing.
     */
    private final EntityInsertionAdapter<PartnerApp> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<PartnerApp> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<PartnerApp> updateAdapter;

    /**
     * Deletes the row whose task_offer_id is bound at index 1.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Removes every row whose is_installed is 1; deleteInstalled executes it.
     */
    private final SharedSQLiteStatement deleteInstalledStatement;

    /**
     * Clears the whole table and takes no parameters.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public PartnerAppDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<PartnerApp>(database) {
            @Override
            protected String createQuery() {
                // The column order here fixes the parameter indexes used in bind: 1 is
                // task_offer_id and 10 is click_time. A new column must be added at the same
                // position in both places.
                return "INSERT OR REPLACE INTO `PartnerApps` (`task_offer_id`,`task_offer_name`,`package_id`,`is_installed`,`install_time`,`conversion_id`,`last_completion_time`,`offer_type_id`,`is_completed`,`click_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PartnerApp value) {
                // Integer fields are bound directly with bindLong. Nullable String fields are
                // checked first because bindString does not accept null, so a null field is stored
                // as SQL NULL.
                statement.bindLong(1, value.taskOfferId);
                if (value.taskOfferName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.taskOfferName);
                }
                if (value.packageId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.packageId);
                }
                statement.bindLong(4, value.isInstalled);
                if (value.installTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.installTime);
                }
                statement.bindLong(6, value.conversionId);
                if (value.lastCompletionTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.lastCompletionTime);
                }
                if (value.offerTypeId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.offerTypeId);
                }
                statement.bindLong(9, value.isCompleted);
                statement.bindLong(10, value.clickTime);
            }
        };
        // Matches on task_offer_id alone, so the other fields of the passed entity do not affect
        // which row is removed.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<PartnerApp>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `PartnerApps` WHERE `task_offer_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PartnerApp value) {
                statement.bindLong(1, value.taskOfferId);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<PartnerApp>(database) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT stops on a constraint violation and undoes that statement's
                // change. The WHERE clause uses the entity's own task_offer_id, so the key column
                // is rewritten with the same value and rows are selected by id only.
                return "UPDATE OR ABORT `PartnerApps` SET `task_offer_id` = ?,`task_offer_name` = ?,`package_id` = ?,`is_installed` = ?,`install_time` = ?,`conversion_id` = ?,`last_completion_time` = ?,`offer_type_id` = ?,`is_completed` = ?,`click_time` = ? WHERE `task_offer_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PartnerApp value) {
                statement.bindLong(1, value.taskOfferId);
                if (value.taskOfferName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.taskOfferName);
                }
                if (value.packageId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.packageId);
                }
                statement.bindLong(4, value.isInstalled);
                if (value.installTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.installTime);
                }
                statement.bindLong(6, value.conversionId);
                if (value.lastCompletionTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.lastCompletionTime);
                }
                if (value.offerTypeId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.offerTypeId);
                }
                statement.bindLong(9, value.isCompleted);
                statement.bindLong(10, value.clickTime);
                // Parameter 11 is the WHERE key and takes the same id as parameter 1, so the row
                // keeps its id while the other nine columns are overwritten.
                statement.bindLong(11, value.taskOfferId);
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM PartnerApps WHERE task_offer_id = ?";
                return _query;
            }
        };
        this.deleteInstalledStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM PartnerApps WHERE is_installed = 1";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM PartnerApps";
                return _query;
            }
        };
    }

    /**
     * Runs the single insert in its own transaction and returns the new SQLite row id. If the
     * insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
     * change back.
     */
    @Override
    public long insert(final PartnerApp offer) {
        // Room's guard against calling this blocking method from inside a suspending transaction;
        // it runs before beginTransaction, so nothing is left open when it throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.insertionAdapter.insertAndReturnId(offer);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the whole list under one transaction: either every row is committed or, on an
     * exception partway through, none is. An empty list commits nothing. Because each row uses
     * INSERT OR REPLACE, duplicate keys within the list leave only the last row.
     */
    @Override
    public void insertAll(final List<PartnerApp> offers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Binds and executes the one compiled insert statement once for each element of the
            // list.
            this.insertionAdapter.insert(offers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed: 1 when a row with the offer's taskOfferId exists, and 0
     * when none does. In the 0 case nothing is inserted.
     */
    @Override
    public int update(final PartnerApp offer) {
        this.database.assertNotSuspendingTransaction();
        int _total = 0;
        this.database.beginTransaction();
        try {
            // handle binds the entity and returns the affected-row count, which is added to a
            // total starting at 0.
            _total += this.updateAdapter.handle(offer);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public PartnerApp findByPackageId(final String packageId) {
        final String _sql = "SELECT * FROM PartnerApps WHERE package_id = ? ORDER BY click_time DESC";
        // acquire takes the SQL and the number of ? placeholders. The query object comes from a
        // shared pool, which is why release must run in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null packageId binds SQL NULL, and package_id = NULL is never true in SQL. The method
        // then returns null even when rows have a null package_id.
        if (packageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if SELECT * does not return a column, for example when
            // the table schema and this mapping differ.
            final int _cursorIndexOfTaskOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_id");
            final int _cursorIndexOfTaskOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_name");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfIsInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_installed");
            final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            final int _cursorIndexOfConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_id");
            final int _cursorIndexOfLastCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_completion_time");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type_id");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            final int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "click_time");
            PartnerApp _result = null;
            if (_cursor.moveToFirst()) {
                final int _tmpTaskOfferId;
                _tmpTaskOfferId = _cursor.getInt(_cursorIndexOfTaskOfferId);
                final String _tmpTaskOfferName;
                // isNull is checked first so that a NULL column becomes a Java null instead of
                // whatever getString yields for NULL.
                if (_cursor.isNull(_cursorIndexOfTaskOfferName)) {
                    _tmpTaskOfferName = null;
                } else {
                    _tmpTaskOfferName = _cursor.getString(_cursorIndexOfTaskOfferName);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final int _tmpIsInstalled;
                _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
                final String _tmpInstallTime;
                if (_cursor.isNull(_cursorIndexOfInstallTime)) {
                    _tmpInstallTime = null;
                } else {
                    _tmpInstallTime = _cursor.getString(_cursorIndexOfInstallTime);
                }
                final int _tmpConversionId;
                _tmpConversionId = _cursor.getInt(_cursorIndexOfConversionId);
                final String _tmpLastCompletionTime;
                if (_cursor.isNull(_cursorIndexOfLastCompletionTime)) {
                    _tmpLastCompletionTime = null;
                } else {
                    _tmpLastCompletionTime = _cursor.getString(_cursorIndexOfLastCompletionTime);
                }
                final String _tmpOfferTypeId;
                if (_cursor.isNull(_cursorIndexOfOfferTypeId)) {
                    _tmpOfferTypeId = null;
                } else {
                    _tmpOfferTypeId = _cursor.getString(_cursorIndexOfOfferTypeId);
                }
                final int _tmpIsCompleted;
                _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
                // The constructor takes nine values and does not include click_time. clickTime is
                // assigned right after construction, so that assignment is needed for click_time
                // to round-trip.
                _result = new PartnerApp(_tmpTaskOfferId, _tmpTaskOfferName, _tmpPackageId, _tmpIsInstalled, _tmpInstallTime, _tmpConversionId, _tmpLastCompletionTime, _tmpOfferTypeId, _tmpIsCompleted);
                _result.clickTime = _cursor.getLong(_cursorIndexOfClickTime);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run even when mapping throws, so
            // neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PartnerApp> getIncompleteOffers() {
        final String _sql = "SELECT * FROM PartnerApps WHERE is_completed = 0 AND offer_type_id IN(3,2)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfTaskOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_id");
            final int _cursorIndexOfTaskOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_name");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfIsInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_installed");
            final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            final int _cursorIndexOfConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_id");
            final int _cursorIndexOfLastCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_completion_time");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type_id");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            final int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "click_time");
            // Sized to the row count so that adding each mapped row does not grow the list.
            final List<PartnerApp> _result = new ArrayList<PartnerApp>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and does
            // nothing when the result is empty.
            while (_cursor.moveToNext()) {
                final PartnerApp _item;
                final int _tmpTaskOfferId;
                _tmpTaskOfferId = _cursor.getInt(_cursorIndexOfTaskOfferId);
                final String _tmpTaskOfferName;
                if (_cursor.isNull(_cursorIndexOfTaskOfferName)) {
                    _tmpTaskOfferName = null;
                } else {
                    _tmpTaskOfferName = _cursor.getString(_cursorIndexOfTaskOfferName);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final int _tmpIsInstalled;
                _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
                final String _tmpInstallTime;
                if (_cursor.isNull(_cursorIndexOfInstallTime)) {
                    _tmpInstallTime = null;
                } else {
                    _tmpInstallTime = _cursor.getString(_cursorIndexOfInstallTime);
                }
                final int _tmpConversionId;
                _tmpConversionId = _cursor.getInt(_cursorIndexOfConversionId);
                final String _tmpLastCompletionTime;
                if (_cursor.isNull(_cursorIndexOfLastCompletionTime)) {
                    _tmpLastCompletionTime = null;
                } else {
                    _tmpLastCompletionTime = _cursor.getString(_cursorIndexOfLastCompletionTime);
                }
                final String _tmpOfferTypeId;
                if (_cursor.isNull(_cursorIndexOfOfferTypeId)) {
                    _tmpOfferTypeId = null;
                } else {
                    _tmpOfferTypeId = _cursor.getString(_cursorIndexOfOfferTypeId);
                }
                final int _tmpIsCompleted;
                _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
                _item = new PartnerApp(_tmpTaskOfferId, _tmpTaskOfferName, _tmpPackageId, _tmpIsInstalled, _tmpInstallTime, _tmpConversionId, _tmpLastCompletionTime, _tmpOfferTypeId, _tmpIsCompleted);
                // As in findByPackageId, clickTime is filled in after construction from its own
                // column.
                _item.clickTime = _cursor.getLong(_cursorIndexOfClickTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes all rows with is_installed = 1 in one transaction. It returns no count and does
     * nothing when no row is installed.
     */
    @Override
    public void deleteInstalled() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it is returned for reuse whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = this.deleteInstalledStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteInstalledStatement.release(_stmt);
        }
    }

    @Override
    public List<PartnerApp> getPendingOffers(final long retryIntervalMs, final long currentTime) {
        final String _sql = "SELECT * FROM PartnerApps WHERE (is_installed = 1 OR ((click_time + ?) >= ?)) AND is_completed = 0 AND offer_type_id IN(3,2)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Parameter 1 is the interval added to click_time and parameter 2 is the time it is
        // compared with. Swapping them would change which rows pass. Both values are compared in
        // the units stored in click_time.
        _statement.bindLong(_argIndex, retryIntervalMs);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfTaskOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_id");
            final int _cursorIndexOfTaskOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_offer_name");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfIsInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_installed");
            final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            final int _cursorIndexOfConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_id");
            final int _cursorIndexOfLastCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_completion_time");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type_id");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            final int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "click_time");
            // Sized to the row count before the loop; an empty result yields an empty list, not
            // null.
            final List<PartnerApp> _result = new ArrayList<PartnerApp>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PartnerApp _item;
                final int _tmpTaskOfferId;
                _tmpTaskOfferId = _cursor.getInt(_cursorIndexOfTaskOfferId);
                final String _tmpTaskOfferName;
                if (_cursor.isNull(_cursorIndexOfTaskOfferName)) {
                    _tmpTaskOfferName = null;
                } else {
                    _tmpTaskOfferName = _cursor.getString(_cursorIndexOfTaskOfferName);
                }
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                final int _tmpIsInstalled;
                _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
                final String _tmpInstallTime;
                if (_cursor.isNull(_cursorIndexOfInstallTime)) {
                    _tmpInstallTime = null;
                } else {
                    _tmpInstallTime = _cursor.getString(_cursorIndexOfInstallTime);
                }
                final int _tmpConversionId;
                _tmpConversionId = _cursor.getInt(_cursorIndexOfConversionId);
                final String _tmpLastCompletionTime;
                if (_cursor.isNull(_cursorIndexOfLastCompletionTime)) {
                    _tmpLastCompletionTime = null;
                } else {
                    _tmpLastCompletionTime = _cursor.getString(_cursorIndexOfLastCompletionTime);
                }
                final String _tmpOfferTypeId;
                if (_cursor.isNull(_cursorIndexOfOfferTypeId)) {
                    _tmpOfferTypeId = null;
                } else {
                    _tmpOfferTypeId = _cursor.getString(_cursorIndexOfOfferTypeId);
                }
                final int _tmpIsCompleted;
                _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
                _item = new PartnerApp(_tmpTaskOfferId, _tmpTaskOfferName, _tmpPackageId, _tmpIsInstalled, _tmpInstallTime, _tmpConversionId, _tmpLastCompletionTime, _tmpOfferTypeId, _tmpIsCompleted);
                // clickTime again comes from its own column after construction, since the
                // constructor does not take it.
                _item.clickTime = _cursor.getLong(_cursorIndexOfClickTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the type converter classes this DAO depends on. The list is empty because every field
     * is bound and read as a plain long, int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
