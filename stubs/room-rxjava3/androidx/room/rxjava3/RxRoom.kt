// Stand-in for androidx.room:room-rxjava3 (RxRoom), which the registry does not serve: runs a Room
// 2.7 connection block through DBUtil.performBlocking when the Single is subscribed.
package androidx.room.rxjava3

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.rxjava3.core.Single

class RxRoom {
    companion object {
        /**
         * A Single that runs block on a connection of db at subscription; a null result is an
         * error, as in Room.
         */
        @JvmStatic
        fun <T : Any> createSingle(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> T?
        ): Single<T> = Single.fromCallable {
            // A null result raises IllegalStateException here, while Room raises
            // EmptyResultSetException.
            performBlocking(db, isReadOnly, inTransaction, block)
                ?: throw IllegalStateException("Query returned empty result set")
        }
    }
}
