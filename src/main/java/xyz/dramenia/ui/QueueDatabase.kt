/*
 * Keeps a FIFO queue of requests in the SQLite table REQUEST_CACHE, with an in-memory deque as a
 * fallback. Each operation checks isFallback first. If a database call throws, it calls
 * switchToMemoryQueue and repeats the same operation on pendingQueue. The switch is one-way: the
 * flag is never cleared and the database file is deleted, so rows already stored are not carried
 * into memory. Entries are added at the tail, read from either end and removed from the head.
 */
package xyz.dramenia.ui

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import feedback.shared.sdk.api.network.entities.QueueData
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QueueDatabase @Inject constructor(
    val applicationContext: Context
) : SQLiteOpenHelper(applicationContext, DATABASE_NAME, null, VERSION) {

    /**
     * One-way switch shared by all methods; AtomicBoolean makes the flip visible across threads.
     */
    val isFallback = AtomicBoolean(false)
    /**
     * A deque, so peekNewest can read the tail while removeOldest polls the head.
     */
    val pendingQueue = ConcurrentLinkedDeque<QueueData>()

    override fun onCreate(db: SQLiteDatabase) {
        try {
            db.execSQL(createTableSql)
        } catch (e: Exception) {
            // If the table cannot be created, the queue works from memory from the start.
            switchToMemoryQueue()
        }
    }

    /**
     * Upgrades do nothing; the schema exists only at VERSION 1.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun isQueueEmpty(): Boolean {
        return try {
            if (isFallback.get()) {
                pendingQueue.isEmpty()
            } else {
                // COUNT(*) returns exactly one row, so moveToNext then getInt(0) reads the row
                // count.
                readableDatabase.query(
                    TABLE_NAME,
                    arrayOf(COUNT_ALL_COLUMN),
                    null,
                    null,
                    null,
                    null,
                    null
                ).use {
                    it.moveToNext()
                    it.getInt(0) == 0
                }
            }
        } catch (e: Exception) {
            switchToMemoryQueue()
            pendingQueue.isEmpty()
        }
    }

    fun removeOldest() {
        try {
            if (isFallback.get()) {
                pendingQueue.poll()
            } else {
                // Deletes a single row, the one whose REQUEST_ID the LIMIT 1 subquery returns.
                writableDatabase.delete(
                    TABLE_NAME,
                    "REQUEST_ID IN (SELECT REQUEST_ID " +
                            "FROM REQUEST_CACHE LIMIT 1)",
                    null
                )
            }
        } catch (e: Exception) {
            switchToMemoryQueue()
            pendingQueue.poll()
        }
    }

    fun enqueue(queueData: QueueData) {
        try {
            if (isFallback.get()) {
                pendingQueue.add(queueData)
            } else {
                writableDatabase.insert(
                    TABLE_NAME, null, ContentValues().apply {
                        // The request type is stored as its enum ordinal, so reordering that enum
                        // changes how stored rows are read.
                        put(TYPE_COLUMN, queueData.requestType.ordinal)
                        put(PAYLOAD_COLUMN, queueData.data)
                    }
                )
            }
        } catch (e: Exception) {
            switchToMemoryQueue()
            pendingQueue.add(queueData)
        }
    }

    fun peekOldest(): QueueData? {
        return try {
            if (isFallback.get()) {
                pendingQueue.peek()
            } else {
                // Ascending REQUEST_ID with limit "1" returns the oldest row, because
                // AUTOINCREMENT ids only grow.
                readableDatabase.query(TABLE_NAME, null, null, null, null, null, ID_COLUMN, "1")
                    .use {
                        it.moveToNext()
                        QueueData.fromCursor(it)
                    }
            }
        } catch (e: Exception) {
            switchToMemoryQueue()
            pendingQueue.peek()
        }
    }

    fun peekNewest(): QueueData? {
        return try {
            if (isFallback.get()) {
                pendingQueue.peekLast()
            } else {
                // Same query in descending id order, so it returns the newest row.
                readableDatabase.query(TABLE_NAME, null, null, null, null, null, "$ID_COLUMN DESC", "1")
                    .use {
                        it.moveToNext()
                        QueueData.fromCursor(it)
                    }
            }
        } catch (e: Exception) {
            switchToMemoryQueue()
            pendingQueue.peekLast()
        }
    }

    // Drops the database file; from then on requests are kept only in memory.
    fun switchToMemoryQueue() {
        isFallback.set(true)
        // Close failures are ignored so the file deletion is still attempted.
        try {
            close()
        } catch (_: Exception) {
        }
        try {
            applicationContext.deleteDatabase(DATABASE_NAME)
        } catch (_: Exception) {
        }
    }

    companion object {
        private const val DATABASE_NAME = "feedbackCache"
        private const val VERSION = 1
        private const val TABLE_NAME = "REQUEST_CACHE"
        private const val ID_COLUMN = "REQUEST_ID"
        private const val TYPE_COLUMN = "REQUEST_TYPE"
        private const val PAYLOAD_COLUMN = "REQUEST_PAYLOAD"
        /**
         * Used as a projection expression, not a real column, in isQueueEmpty.
         */
        private const val COUNT_ALL_COLUMN = "CAST (COUNT(*) AS INTEGER)"
    }

    /**
     * AUTOINCREMENT keeps ids from being reused, so id order matches insertion order.
     */
    val createTableSql =
        "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($ID_COLUMN INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "$TYPE_COLUMN INTEGER NOT NULL, " +
            "$PAYLOAD_COLUMN TEXT);"
}
