/*
 * Stores and reads per-story progress (StoryShowedDB rows with a text id, a shown flag and a last
 * element index) in the Stories table, as the concrete StoryHistoryDAO over a RoomDatabase. The
 * constructor prepares an insert-or-replace adapter and an update adapter. Each public method
 * hands one of them, or its own SQL, to DBUtil.performBlocking for a blocking call or to
 * RxRoom.createSingle for a Single that runs only when subscribed. Writes ask for a writable
 * connection inside a transaction, and reads ask for a read-only one without a transaction. The
 * flag is stored as 1 or 0 and read back as true for any nonzero value.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.midaria.stoletov.model.repositories.room.entities.StoryShowedDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryHistoryDAO_Impl extends StoryHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<StoryShowedDB> __insertAdapterOfStoryShowedDB;

  private final EntityDeleteOrUpdateAdapter<StoryShowedDB> __updateAdapterOfStoryShowedDB;

  public StoryHistoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStoryShowedDB = new EntityInsertAdapter<StoryShowedDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // All three values are bound as given, with no nullif on the text id; OR REPLACE deletes a
        // row that conflicts on a unique key before the new row is written.
        return "INSERT OR REPLACE INTO `Stories` (`id`,`isShowed`,`lastElementIndex`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StoryShowedDB entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // SQLite has no boolean column type, so the flag is written as 1 or 0.
        final int _tmp = entity.isShowed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getLastElementIndex());
      }
    };
    this.__updateAdapterOfStoryShowedDB = new EntityDeleteOrUpdateAdapter<StoryShowedDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched on its text id; with a null id the WHERE becomes id = NULL, which SQL
        // never treats as true, so no row is updated.
        return "UPDATE OR ABORT `Stories` SET `id` = ?,`isShowed` = ?,`lastElementIndex` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StoryShowedDB entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final int _tmp = entity.isShowed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getLastElementIndex());
        // Parameter 4 repeats the id for the WHERE clause, so SET id never changes a row's key.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(@NonNull final StoryShowedDB item) {
    // @NonNull is not enforced at run time, so a null argument is rejected here before any
    // database work starts.
    if (item == null) throw new NullPointerException();
    // The call blocks on a writable transaction and returns the inserted row's id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfStoryShowedDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends StoryShowedDB> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list shares one transaction, so an exception on any item rolls back all of them.
      __insertAdapterOfStoryShowedDB.insert(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final StoryShowedDB item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // The insert is deferred until subscription, and the Single then emits the row id.
      return __insertAdapterOfStoryShowedDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends StoryShowedDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one row id per item, in the order of the list.
      return __insertAdapterOfStoryShowedDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(@NonNull final StoryShowedDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfStoryShowedDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends StoryShowedDB> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The UPDATE runs once per item inside one transaction; items whose id matches no row are
      // skipped silently.
      __updateAdapterOfStoryShowedDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final StoryShowedDB item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // A Single cannot emit null, so Unit.INSTANCE signals that the update finished.
      __updateAdapterOfStoryShowedDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends StoryShowedDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfStoryShowedDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<StoryShowedDB>> RxGetByIds(@NonNull final List<String> ids) {
    // The SQL is built at call time with one placeholder per id; for ids ["a", "b"] it reads
    // SELECT * FROM Stories WHERE id IN (?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Stories WHERE id IN (");
    // A null list fails here with a NullPointerException before any Single is created.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The connection is read-only and has no transaction; the statement is prepared and bound only
    // when the Single is subscribed.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in list order starting at index 1, matching the placeholders; a null
        // element binds NULL, which IN never matches.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex = _argIndex + 1;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsShowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShowed");
        final int _columnIndexOfLastElementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastElementIndex");
        final List<StoryShowedDB> _result = new ArrayList<StoryShowedDB>();
        // The result has one entry per matching row, in whatever order SQLite yields. Ids with no
        // row add nothing, and a row matched by an id that appears twice in the list still appears
        // once.
        while (_stmt.step()) {
          final StoryShowedDB _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final boolean _tmpIsShowed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsShowed));
          // Any nonzero stored value reads as true: 2 gives true and 0 gives false.
          _tmpIsShowed = _tmp != 0;
          final int _tmpLastElementIndex;
          // The stored long is narrowed to int.
          _tmpLastElementIndex = (int) (_stmt.getLong(_columnIndexOfLastElementIndex));
          _item_1 = new StoryShowedDB(_tmpId,_tmpIsShowed,_tmpLastElementIndex);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Unit> RxDeleteAll() {
    final String _sql = "DELETE FROM Stories";
    // Once subscribed, this deletes every Stories row inside a write transaction and then emits
    // Unit.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    // The raw query runs read-only without a transaction, whatever its SQL. It returns column 0 of
    // the first row as an int, or 0 when no row comes back.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else  {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<StoryShowedDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        // The caller's bind arguments are applied before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<StoryShowedDB> _result = new ArrayList<StoryShowedDB>();
        while (_stmt.step()) {
          final StoryShowedDB _item;
          // Rows are mapped by column name, so a query that selects only some of the columns still
          // works.
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesStoryShowedDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed, because the flag and the index are converted inline.
    return Collections.emptyList();
  }

  // Builds one StoryShowedDB from the current row, giving a column absent from the result its
  // default: a null id, false, or 0. For SELECT id FROM Stories, every item has isShowed false and
  // lastElementIndex 0.
  private StoryShowedDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesStoryShowedDB(
      @NonNull final SQLiteStatement _stmt) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfIsShowed = SQLiteStatementUtil.getColumnIndex(_stmt, "isShowed");
    final int _cursorIndexOfLastElementIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "lastElementIndex");
    final StoryShowedDB _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _stmt.getText(_cursorIndexOfId);
      }
    }
    final boolean _tmpIsShowed;
    if (_cursorIndexOfIsShowed == -1) {
      _tmpIsShowed = false;
    } else {
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_cursorIndexOfIsShowed));
      _tmpIsShowed = _tmp != 0;
    }
    final int _tmpLastElementIndex;
    if (_cursorIndexOfLastElementIndex == -1) {
      _tmpLastElementIndex = 0;
    } else {
      _tmpLastElementIndex = (int) (_stmt.getLong(_cursorIndexOfLastElementIndex));
    }
    _entity = new StoryShowedDB(_tmpId,_tmpIsShowed,_tmpLastElementIndex);
    return _entity;
  }
}
