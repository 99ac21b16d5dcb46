/*
 * Declares the Room schema, version 1, and gives one lazily built database named valmenex_db.
 * Every caller shares that database and its DAO.
 */
package com.valmenex.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.partner.PartnerApp;
import app.partner.PartnerAppDao;

/** The SDK's Room database: one per process, holding the PartnerApps table. */
@Database(entities = {PartnerApp.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract PartnerAppDao partnerAppDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so no activity is held. build() returns the
            // AppDatabase_Impl that Room generates.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "valmenex_db").build();
        }
        return instance;
    }
}
