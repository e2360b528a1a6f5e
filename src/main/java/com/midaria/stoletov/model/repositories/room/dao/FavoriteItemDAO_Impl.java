/*
 * Stores favourite products in a `Favorites` table over a Room database, one row per productId
 * with an optional `dateAdd` timestamp. Every write runs inside its own transaction on `__db`, and
 * the blocking write methods first assert that they are not inside a suspending transaction. The
 * Rx variants wrap the same work in a `Single`, so nothing touches the database until
 * subscription, and each new subscription repeats the work. One `DateConverter` is shared for both
 * binding and reading, so a null date is stored as SQL NULL and read back as null.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.entities.FavoriteItemDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class FavoriteItemDAO_Impl extends FavoriteItemDAO {
  /**
   * Shared by every method: each transaction begin, success mark and end goes through this one
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * `INSERT OR REPLACE` means a row that conflicts with a constraint is replaced rather than the
   * insert failing.
   */
  private final EntityInsertionAdapter<FavoriteItemDB> __insertionAdapterOfFavoriteItemDB;

  /**
   * Matches rows by productId, so an item whose productId has no row changes nothing. `OR ABORT`
   * stops the statement if a constraint conflict occurs.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteItemDB> __updateAdapterOfFavoriteItemDB;

  /**
   * Shared statements are compiled once and reused, so each use must `acquire` and later `release`
   * them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * One converter instance is used for both directions: Date to Long when binding, and Long to
   * Date when reading.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public FavoriteItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItemDB = new EntityInsertionAdapter<FavoriteItemDB>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Favorites` (`productId`,`dateAdd`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteItemDB value) {
        stmt.bindLong(1, value.getProductId());
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getDateAdd());
        // A null date must go through `bindNull`, because `bindLong` takes a primitive and would
        // fail when unboxing null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfFavoriteItemDB = new EntityDeletionOrUpdateAdapter<FavoriteItemDB>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Favorites` SET `productId` = ?,`dateAdd` = ? WHERE `productId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteItemDB value) {
        stmt.bindLong(1, value.getProductId());
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getDateAdd());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The third placeholder is the WHERE key. It repeats productId, so the row keeps its own
        // id.
        stmt.bindLong(3, value.getProductId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorites WHERE productId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FavoriteItemDB item) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteItemDB.insert(item);
      // Without this mark, `endTransaction` rolls back. If the insert throws, this line is skipped
      // and the `finally` block undoes the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FavoriteItemDB> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing item rolls back all of them.
      __insertionAdapterOfFavoriteItemDB.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(FavoriteItemDB item) {
    // `fromCallable` defers the insert to subscription time and runs it on the subscriber's
    // scheduler. Unlike the blocking form, there is no suspending-transaction assertion here.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the row id of the written row, and it is emitted as the
          // `Single`'s value.
          long inserted = __insertionAdapterOfFavoriteItemDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return inserted;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(List<? extends FavoriteItemDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields one id per item, in the order of `items`.
          List<Long> result = __insertionAdapterOfFavoriteItemDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(FavoriteItemDB item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` reports how many rows changed, but the count is discarded here.
      __updateAdapterOfFavoriteItemDB.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends FavoriteItemDB> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a failure in any of them rolls back every one.
      __updateAdapterOfFavoriteItemDB.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(FavoriteItemDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFavoriteItemDB.handle(item);
          __db.setTransactionSuccessful();
          // `Unit.INSTANCE` serves only as a completion value, since a `Single` cannot emit null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(List<? extends FavoriteItemDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFavoriteItemDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxDeleteAll() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer `finally`.
        // It therefore goes back to the pool even if `beginTransaction` throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> RxDelete(int productId) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder in `DELETE ... WHERE productId=?`. For example,
        // productId 42 removes the row with productId 42, or nothing if there is none.
        _stmt.bindLong(_argIndex, productId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FavoriteItemDB>> RxFetchAll() {
    final String _sql = "SELECT * FROM Favorites";
    // The second argument is the placeholder count, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. The list is never null, so an empty table emits an
    // empty list.
    return RxRoom.createSingle(new Callable<List<FavoriteItemDB>>() {
      @Override
      public List<FavoriteItemDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop, and the lookup throws if either
          // column is absent from the result.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDateAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdd");
          // The list is presized to the row count to avoid growth while rows are copied.
          final List<FavoriteItemDB> _result = new ArrayList<FavoriteItemDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteItemDB _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final Date _tmpDateAdd;
            final Long _tmp;
            // The NULL check comes first, so a stored NULL becomes a null Date instead of a number
            // read from an empty cell.
            if (_cursor.isNull(_cursorIndexOfDateAdd)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateAdd);
            }
            _tmpDateAdd = __dateConverter.fromTimestamp(_tmp);
            _item = new FavoriteItemDB(_tmpProductId,_tmpDateAdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, so repeated
      // subscriptions can reuse it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int update(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<FavoriteItemDB> get(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<FavoriteItemDB> _result = new ArrayList<FavoriteItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteItemDB _item;
        _item = __entityCursorConverter_comMidariaStoletovModelRepositoriesRoomEntitiesFavoriteItemDB(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Tells Room that this DAO needs no type converters passed in from outside. `DateConverter` is
   * created directly as a field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Unlike `RxFetchAll`, a missing column does not throw. A missing productId becomes 0 and a
   * missing dateAdd becomes null, so a query selecting only productId yields items with null
   * dates.
   */
  private FavoriteItemDB __entityCursorConverter_comMidariaStoletovModelRepositoriesRoomEntitiesFavoriteItemDB(
      final Cursor cursor) {
    final FavoriteItemDB _entity;
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfDateAdd = CursorUtil.getColumnIndex(cursor, "dateAdd");
    final int _productId;
    if (_cursorIndexOfProductId == -1) {
      _productId = 0;
    } else {
      _productId = cursor.getInt(_cursorIndexOfProductId);
    }
    final Date _dateAdd;
    if (_cursorIndexOfDateAdd == -1) {
      _dateAdd = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDateAdd)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDateAdd);
      }
      _dateAdd = __dateConverter.fromTimestamp(_tmp);
    }
    _entity = new FavoriteItemDB(_productId,_dateAdd);
    return _entity;
  }
}
