/*
 * One provider returns the Room database class DatabaseDAO, stored in a file named stoletov.db.
 */
package com.midaria.stoletov.di.modules

import android.content.Context
import androidx.room.Room
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's Room database, opened from the module's context.
 */
@Module
class DatabaseModule(
    val context: Context,
) {
    @Provides
    @Singleton
    fun provideDatabaseDAO(): DatabaseDAO {
        // Changing the file name opens a different, empty database, and data in the old file is
        // left behind.
        return Room.databaseBuilder(context, DatabaseDAO::class.java, "stoletov.db").build()
    }
}
