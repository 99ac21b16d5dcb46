/*
 * Supplies what Room needs at run time for the single PartnerApps table: an open helper whose
 * callbacks create, drop, open and check the schema, an invalidation tracker over that table, and
 * a lazily made DAO. When the file is first created, createAllTables builds the table and records
 * the schema's hash. That hash has to match the identity hash passed to RoomOpenHelper.
 * onValidateSchema compares the table as it really is with the expected column list.
 */
package com.valmenex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.partner.PartnerAppDao;
import app.partner.PartnerAppDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** AppDatabase as Room's annotation processor writes it; its DAO is PartnerAppDaoImpl. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile PartnerAppDao _partnerAppDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column types and NOT NULL flags here must match onValidateSchema's list
                // exactly, or the check fails. task_offer_id is the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerApps` (`task_offer_id` INTEGER NOT NULL, `task_offer_name` TEXT, `package_id` TEXT, `is_installed` INTEGER NOT NULL, `install_time` TEXT, `conversion_id` INTEGER NOT NULL, `last_completion_time` TEXT, `offer_type_id` TEXT, `is_completed` INTEGER NOT NULL, `click_time` INTEGER NOT NULL, PRIMARY KEY(`task_offer_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row holds the schema hash. It must equal the first hash passed to
                // RoomOpenHelper below, or Room treats the file as a different schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1d2c0e8b4a4e7f9a3c5d2b1e0f7a64')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a destructive migration. The table's rows are lost, and any
                // registered callbacks are told.
                _db.execSQL("DROP TABLE IF EXISTS `PartnerApps`");
                // Null when no callbacks were added to the builder, as in AppDatabase.getInstance.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first so that the base class's database calls work from here on. The
                // invalidation tracker is then set up on the same connection before any user
                // callback sees it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS sync triggers before a migration alters tables; with no FTS
                // table here there are none to drop.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of 10 is one slot per column. In each TableInfo.Column, the flag
                // means NOT NULL and the number is the column's place in the primary key: 1 for
                // task_offer_id and 0 for the rest.
                final HashMap<String, TableInfo.Column> _columnsPartnerApps = new HashMap<String, TableInfo.Column>(10);
                _columnsPartnerApps.put("task_offer_id", new TableInfo.Column("task_offer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("task_offer_name", new TableInfo.Column("task_offer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("package_id", new TableInfo.Column("package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("install_time", new TableInfo.Column("install_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("conversion_id", new TableInfo.Column("conversion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("last_completion_time", new TableInfo.Column("last_completion_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("offer_type_id", new TableInfo.Column("offer_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerApps.put("click_time", new TableInfo.Column("click_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPartnerApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPartnerApps = new TableInfo("PartnerApps", _columnsPartnerApps, _foreignKeysPartnerApps, _indicesPartnerApps);
                // Reads the table as it is in the file. A missing table reads with no columns, so
                // it doesn't match.
                final TableInfo _existingPartnerApps = TableInfo.read(_db, "PartnerApps");
                if (!_infoPartnerApps.equals(_existingPartnerApps)) {
                    // The message names the table and its entity class and prints both
                    // descriptions, so a mismatch shows which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "PartnerApps(app.partner.PartnerApp).\n"
                            + " Expected:\n" + _infoPartnerApps + "\n"
                            + " Found:\n" + _existingPartnerApps);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1d2c0e8b4a4e7f9a3c5d2b1e0f7a64", "2b8e4f6a1c3d5e7f9a0b2c4d6e8f0a13");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory named in the configuration opens the file named valmenex_db, the name given
        // in AppDatabase.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks only PartnerApps; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PartnerApps");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every row but keeps the table.
            _db.execSQL("DELETE FROM `PartnerApps`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the delete failed. The checkpoint moves the
            // write-ahead log into the file, and VACUUM then shrinks it. VACUUM can't run inside a
            // transaction, hence the check before it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the converters the DAO needs, so Room can check they were supplied to the builder.
        _typeConvertersMap.put(PartnerAppDao.class, PartnerAppDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no automatic migrations, because version 1 has nothing to migrate from.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public PartnerAppDao partnerAppDao() {
        // Double-checked locking. The volatile field lets this fast path skip the lock once the
        // DAO exists, and the second check inside the lock stops two threads from each making one.
        if (_partnerAppDao != null) {
            return _partnerAppDao;
        }
        synchronized (this) {
            if (_partnerAppDao == null) {
                _partnerAppDao = new PartnerAppDaoImpl(this);
            }
            return _partnerAppDao;
        }
    }
}
