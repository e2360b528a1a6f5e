/*
 * Declares the Room database: its fifteen entity tables, the type converters shared by all of
 * them, and one getter per DAO. Room generates the implementation, so callers build it with Room's
 * database builder and reach tables only through these getters. The converters are what let dates,
 * raw-value constants and work-time lists appear in entity fields and query parameters, each
 * reduced to a plain column type.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midaria.stoletov.model.repositories.room.converters.DarkstoreScheduleConverter
import com.midaria.stoletov.model.repositories.room.converters.DateConverter
import com.midaria.stoletov.model.repositories.room.converters.GenderConverter
import com.midaria.stoletov.model.repositories.room.converters.NotificationTypeConverter
import com.midaria.stoletov.model.repositories.room.converters.ReminderFoodConverter
import com.midaria.stoletov.model.repositories.room.converters.ReminderIterationConverter
import com.midaria.stoletov.model.repositories.room.converters.ReminderTypeConverter
import com.midaria.stoletov.model.repositories.room.converters.ReminderUnitConverter
import com.midaria.stoletov.model.repositories.room.converters.WeekWorkTimeConverter
import com.midaria.stoletov.model.repositories.room.converters.constants.ProductStockStatusConverter
import com.midaria.stoletov.model.repositories.room.converters.constants.ReceivingTypeConverter
import com.midaria.stoletov.model.repositories.room.entities.AnalyticBlockDB
import com.midaria.stoletov.model.repositories.room.entities.CardDB
import com.midaria.stoletov.model.repositories.room.entities.CategoryDB
import com.midaria.stoletov.model.repositories.room.entities.MedicalChestDB
import com.midaria.stoletov.model.repositories.room.entities.NotificationEventDB
import com.midaria.stoletov.model.repositories.room.entities.OrderStatusDB
import com.midaria.stoletov.model.repositories.room.entities.RegionDB
import com.midaria.stoletov.model.repositories.room.entities.ReminderDB
import com.midaria.stoletov.model.repositories.room.entities.SearchHistoryItemDB
import com.midaria.stoletov.model.repositories.room.entities.StoreDB
import com.midaria.stoletov.model.repositories.room.entities.StoryShowedDB
import com.midaria.stoletov.model.repositories.room.entities.SubwayLineDB
import com.midaria.stoletov.model.repositories.room.entities.SubwayStationDB
import com.midaria.stoletov.model.repositories.room.entities.UserDB
import com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemRoom

/**
 * Version 1 is the schema Room checks on open; changing any listed entity needs a version bump
 * with a migration or a destructive fallback, or opening fails.
 */
@Database(
    version = 1,
    entities = [
        CartItemRoom::class,
        StoreDB::class,
        SubwayLineDB::class,
        SubwayStationDB::class,
        UserDB::class,
        CardDB::class,
        SearchHistoryItemDB::class,
        AnalyticBlockDB::class,
        ReminderDB::class,
        MedicalChestDB::class,
        RegionDB::class,
        CategoryDB::class,
        NotificationEventDB::class,
        OrderStatusDB::class,
        StoryShowedDB::class])
/**
 * Registered at database level, so each converter applies to every entity and DAO; for example,
 * ReminderDAO's Date parameters reach SQL as epoch milliseconds through DateConverter.
 */
@TypeConverters(
    ReceivingTypeConverter::class,
    ProductStockStatusConverter::class,
    WeekWorkTimeConverter::class,
    DarkstoreScheduleConverter::class,
    DateConverter::class,
    GenderConverter::class,
    ReminderTypeConverter::class,
    ReminderIterationConverter::class,
    ReminderUnitConverter::class,
    ReminderFoodConverter::class,
    NotificationTypeConverter::class
)
/**
 * Each getter returns the generated DAO bound to this database instance.
 */
abstract class DatabaseDAO : RoomDatabase() {
    abstract fun getCartItemDAO(): CartItemDAO
    abstract fun getStoreDAO(): StoreDAO
    abstract fun getSubwayLineDAO(): SubwayLineDAO
    abstract fun getSubwayStationDAO(): SubwayStationDAO
    abstract fun getRegionDAO(): RegionDAO
    abstract fun getUserDAO(): UserDAO
    abstract fun getCardDAO(): CardDAO
    abstract fun getSearchHistoryDAO(): SearchHistoryDAO
    abstract fun getAnalyticBlockDAO(): AnalyticBlockDAO
    abstract fun getReminderDAO(): ReminderDAO
    abstract fun getMedicalChestDAO(): MedicalChestDAO
    abstract fun getCategoryDAO(): CategoryDAO
    /**
     * Its RxDeleteAll takes a NotificationType, which NotificationTypeConverter turns into the Int
     * stored in eventType.
     */
    abstract fun getNotificationEventDAO(): NotificationEventDAO
    abstract fun getOrderStatusDAO(): OrderStatusDAO
    /**
     * Serves StoryShowedDB rows, which live in the Stories table.
     */
    abstract fun getStoriesHistoryDAO(): StoryHistoryDAO}
