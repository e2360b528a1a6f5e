/*
 * Stores and reads search-history entries (SearchHistoryItemDB) in the SearchHistoryItems table
 * through a RoomDatabase, as the concrete SearchHistoryDAO. The constructor builds two reusable
 * statement adapters, one for insert-or-replace and one for update. Each public method passes an
 * adapter, or its own SQL, to DBUtil.performBlocking for a blocking call or to RxRoom.createSingle
 * for an RxJava Single that does the work on subscription. The insert, update and delete methods
 * ask for a writable connection inside a transaction (false, true), while fetchAll and both
 * raw-query methods ask for a read-only one without a transaction (true, false). A single
 * DateConverter, shared by both adapters and the read paths, maps dateAdd between Date and a
 * nullable Long column.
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

import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.entities.SearchHistoryItemDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDAO_Impl extends SearchHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SearchHistoryItemDB> __insertAdapterOfSearchHistoryItemDB;

  // One converter instance serves both writing, through dateToTimestamp, and reading, through
  // fromTimestamp.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeleteOrUpdateAdapter<SearchHistoryItemDB> __updateAdapterOfSearchHistoryItemDB;

  public SearchHistoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchHistoryItemDB = new EntityInsertAdapter<SearchHistoryItemDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL rather than writing the literal 0, and OR
        // REPLACE makes SQLite delete any row that conflicts on a unique key before writing the
        // new one.
        return "INSERT OR REPLACE INTO `SearchHistoryItems` (`id`,`term`,`dateAdd`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchHistoryItemDB entity) {
        // Placeholders are 1-based and follow the column list: 1 is id, 2 is term, 3 is dateAdd.
        statement.bindLong(1, entity.getId());
        if (entity.getTerm() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTerm());
        }
        // The converter may return null, so a null result is written as SQL NULL instead of being
        // unboxed into bindLong, which would throw.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDateAdd());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    this.__updateAdapterOfSearchHistoryItemDB = new EntityDeleteOrUpdateAdapter<SearchHistoryItemDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten and the row is found by its id; OR ABORT undoes just this
        // statement and raises an error on a constraint violation.
        return "UPDATE OR ABORT `SearchHistoryItems` SET `id` = ?,`term` = ?,`dateAdd` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchHistoryItemDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTerm() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTerm());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDateAdd());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // Parameter 4 repeats the same id for the WHERE clause, so SET id never moves a row to a
        // different key.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final SearchHistoryItemDB item) {
    // @NonNull is not checked at run time, so a null argument is rejected here before any database
    // work starts.
    if (item == null) throw new NullPointerException();
    // The call blocks the current thread and returns the row id the insert produced.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSearchHistoryItemDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends SearchHistoryItemDB> items) {
    if (items == null) throw new NullPointerException();
    // The whole list is written in one transaction, so an exception on any item leaves none of
    // them stored.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchHistoryItemDB.insert(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final SearchHistoryItemDB item) {
    if (item == null) throw new NullPointerException();
    // Nothing runs until the Single is subscribed; it then emits the new row id.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfSearchHistoryItemDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends SearchHistoryItemDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one row id per item, in the order of the list.
      return __insertAdapterOfSearchHistoryItemDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(@NonNull final SearchHistoryItemDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An id that matches no row changes nothing and raises no error.
      __updateAdapterOfSearchHistoryItemDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends SearchHistoryItemDB> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The UPDATE runs once per item, all inside the single transaction opened by
      // performBlocking.
      __updateAdapterOfSearchHistoryItemDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final SearchHistoryItemDB item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfSearchHistoryItemDB.handle(_connection, item);
      // A Single cannot emit null, so Unit.INSTANCE is emitted once the update finishes.
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends SearchHistoryItemDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfSearchHistoryItemDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<SearchHistoryItemDB> fetchAll() {
    // Rows with the largest dateAdd come first; under DESC, SQLite puts rows whose dateAdd is NULL
    // last.
    final String _sql = "SELECT * FROM SearchHistoryItems ORDER BY dateAdd DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name before stepping; a missing column throws
        // here, while the raw-query converter falls back to default values instead.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term");
        final int _columnIndexOfDateAdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdd");
        final List<SearchHistoryItemDB> _result = new ArrayList<SearchHistoryItemDB>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTerm;
          if (_stmt.isNull(_columnIndexOfTerm)) {
            _tmpTerm = null;
          } else {
            _tmpTerm = _stmt.getText(_columnIndexOfTerm);
          }
          final Date _tmpDateAdd;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDateAdd)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateAdd);
          }
          // A stored NULL reaches fromTimestamp as a null Long, so the resulting Date is whatever
          // the converter returns for null.
          _tmpDateAdd = __dateConverter.fromTimestamp(_tmp);
          _result.add(new SearchHistoryItemDB(_tmpId,_tmpTerm,_tmpDateAdd));
        }
        return _result;
      } finally {
        // The finally block closes the prepared statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final long id) {
    final String _sql = "DELETE FROM SearchHistoryItems WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A single step executes the DELETE; an id that has no row deletes nothing.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM SearchHistoryItems";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the unconditional DELETE, which removes every row in the table.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    // The caller's SQL and bind arguments are copied into a RoomRawQuery before the connection is
    // taken, so binding can happen inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    // The connection is read-only and has no transaction, whatever statement the query holds.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is column 0 of the first row cast to int, or 0 when the statement yields no
        // row; for example, SELECT COUNT(*) over 3 rows returns 3.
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
  public List<SearchHistoryItemDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<SearchHistoryItemDB> _result = new ArrayList<SearchHistoryItemDB>();
        while (_stmt.step()) {
          final SearchHistoryItemDB _item;
          // Each row is mapped by column name, so a query that selects only some of the columns
          // still produces items.
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesSearchHistoryItemDB(_stmt);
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
    // No converter classes are listed, because date conversion uses the instance held in
    // __dateConverter.
    return Collections.emptyList();
  }

  // Missing columns get default values: running SELECT term FROM SearchHistoryItems yields items
  // with id 0 and a null dateAdd, and the converter is not called.
  private SearchHistoryItemDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesSearchHistoryItemDB(
      @NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column the query did not select, and each branch below tests
    // for that.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfTerm = SQLiteStatementUtil.getColumnIndex(_stmt, "term");
    final int _cursorIndexOfDateAdd = SQLiteStatementUtil.getColumnIndex(_stmt, "dateAdd");
    final SearchHistoryItemDB _entity;
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId);
    }
    final String _tmpTerm;
    if (_cursorIndexOfTerm == -1) {
      _tmpTerm = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTerm)) {
        _tmpTerm = null;
      } else {
        _tmpTerm = _stmt.getText(_cursorIndexOfTerm);
      }
    }
    final Date _tmpDateAdd;
    if (_cursorIndexOfDateAdd == -1) {
      _tmpDateAdd = null;
    } else {
      final Long _tmp;
      if (_stmt.isNull(_cursorIndexOfDateAdd)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getLong(_cursorIndexOfDateAdd);
      }
      _tmpDateAdd = __dateConverter.fromTimestamp(_tmp);
    }
    _entity = new SearchHistoryItemDB(_tmpId,_tmpTerm,_tmpDateAdd);
    return _entity;
  }
}
