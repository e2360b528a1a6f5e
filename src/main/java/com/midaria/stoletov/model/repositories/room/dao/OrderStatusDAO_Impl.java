/*
 * Reads and writes order status rows, each an integer id and a nullable name, in the OrderStatuses
 * table. The constructor builds an insert adapter and an update adapter once, and the insert and
 * update methods run them on connections from the shared database, either blocking or as RxJava
 * Singles. Besides a fetch of every row, two methods run SQL supplied by the caller. One returns
 * the first column of the first result row as an int. The other maps each result row to an
 * OrderStatusDB through a helper that accepts result sets with columns missing.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.midaria.stoletov.model.repositories.room.entities.OrderStatusDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderStatusDAO_Impl extends OrderStatusDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<OrderStatusDB> __insertAdapterOfOrderStatusDB;

  private final EntityDeleteOrUpdateAdapter<OrderStatusDB> __updateAdapterOfOrderStatusDB;

  public OrderStatusDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOrderStatusDB = new EntityInsertAdapter<OrderStatusDB>() {
      @Override
      protected @NonNull String createQuery() {
        // A row whose key conflicts is replaced instead of the insert failing, so re-inserting a
        // status with the same id overwrites its name.
        return "INSERT OR REPLACE INTO `OrderStatuses` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OrderStatusDB entity) {
        // The id is a primitive and is always bound as a number; only the name may be NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfOrderStatusDB = new EntityDeleteOrUpdateAdapter<OrderStatusDB>() {
      @Override
      protected @NonNull String createQuery() {
        // The third placeholder is the WHERE key; ABORT stops this statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `OrderStatuses` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OrderStatusDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // Binding the same id in the SET clause and the WHERE clause keeps the row's key
        // unchanged, so only the name actually changes.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final OrderStatusDB item) {
    // Write flags: not read-only, inside a transaction; the result is the row id SQLite assigns.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfOrderStatusDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends OrderStatusDB> items) {
    // The list is inserted in one transaction, so a failing item rolls back the whole batch.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfOrderStatusDB.insert(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Long> RxInsert(@NonNull final OrderStatusDB item) {
    // Deferred until subscribed; the Single emits the row id of the written row.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfOrderStatusDB.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends OrderStatusDB> items) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // The ids are emitted in the same order as the items.
      return __insertAdapterOfOrderStatusDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(@NonNull final OrderStatusDB item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of changed rows is discarded, so an id that matches no row updates nothing
      // without error.
      __updateAdapterOfOrderStatusDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends OrderStatusDB> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfOrderStatusDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final OrderStatusDB item) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits Unit.INSTANCE once the update has run, giving subscribers a completion value.
      __updateAdapterOfOrderStatusDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends OrderStatusDB> items) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfOrderStatusDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<List<OrderStatusDB>> RxFetch() {
    // No ORDER BY, so rows arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM OrderStatuses";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Throws if either column is absent from the result, unlike the lenient helper used by
        // get.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<OrderStatusDB> _result = new ArrayList<OrderStatusDB>();
        while (_stmt.step()) {
          final OrderStatusDB _item;
          final int _tmpId;
          // The stored long is narrowed to int, so values outside the int range wrap around.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item = new OrderStatusDB(_tmpId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    // The caller's query is copied into Room's raw form; its SQL and binding function are taken
    // out before the block runs.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only outside a transaction and reads back a result from the passed SQL.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only the first column of the first row counts: a query yielding one row with value 7
        // returns 7, and one yielding no rows returns 0.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<OrderStatusDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's argument bindings to the prepared statement before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<OrderStatusDB> _result = new ArrayList<OrderStatusDB>();
        while (_stmt.step()) {
          // The helper resolves column indexes again for every row.
          _result.add(__entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesOrderStatusDB(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converter classes, since the id and name are bound and read directly.
    return Collections.emptyList();
  }

  private OrderStatusDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesOrderStatusDB(
      @NonNull final SQLiteStatement _stmt) {
    final OrderStatusDB _entity;
    // getColumnIndex returns -1 for an absent column instead of throwing, so partial result sets
    // are still accepted.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      // A missing id column yields id 0, so a query selecting only name produces entities that all
      // have id 0.
      _tmpId = 0;
    } else {
      _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      // A missing name column and a NULL name both come back as null.
      _tmpName = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_cursorIndexOfName);
      }
    }
    _entity = new OrderStatusDB(_tmpId,_tmpName);
    return _entity;
  }
}
