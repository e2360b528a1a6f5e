/*
 * Persists subway lines in the SubwayLine table of a Room database and reads them back. The
 * constructor builds two statement adapters once: one for insert-or-replace and one for an update
 * keyed by id. Each write runs in a transaction, either at once while blocking the caller or
 * inside an RxJava Single. Reads either select the lines of one region or run a caller's raw
 * query, and each row becomes a SubwayLineDB. The region read fails on a missing column, while the
 * raw-query read fills in defaults.
 */
package com.midaria.stoletov.model.repositories.room.dao;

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

import com.midaria.stoletov.model.repositories.room.entities.SubwayLineDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubwayLineDAO_Impl extends SubwayLineDAO {
  // Database that every method here runs against; both adapters and all queries share it.
  private final RoomDatabase db;

  // Binds an entity into an INSERT OR REPLACE, so a row whose id already exists is overwritten
  // instead of causing a conflict.
  private final EntityInsertAdapter<SubwayLineDB> insertAdapter;

  // Binds an entity into an UPDATE keyed by its own id; an id with no matching row changes
  // nothing.
  private final EntityDeleteOrUpdateAdapter<SubwayLineDB> updateAdapter;

  public SubwayLineDAO_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertAdapter<SubwayLineDB>() {
      @Override
      protected String createQuery() {
        // The column order id, regionId, name, color must match bind indexes 1 to 4 in bind below.
        return "INSERT OR REPLACE INTO `SubwayLine` (`id`,`regionId`,`name`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SubwayLineDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRegionId());
        // Name and color are nullable and are stored as SQL NULL when absent; the two int fields
        // are always bound.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getColor());
        }
      }
    };
    this.updateAdapter = new EntityDeleteOrUpdateAdapter<SubwayLineDB>() {
      @Override
      protected String createQuery() {
        // The id is bound twice, once as the SET value and once at index 5 for WHERE, so the row
        // keeps its id; OR ABORT ends this statement on a constraint conflict.
        return "UPDATE OR ABORT `SubwayLine` SET `id` = ?,`regionId` = ?,`name` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SubwayLineDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRegionId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getColor());
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public long insert(final SubwayLineDB item) {
    // Null is rejected before any database work starts.
    if (item == null) throw new NullPointerException();
    // The flags mark this as a writing call wrapped in a transaction; it blocks until done and
    // returns the new row id.
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      return insertAdapter.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(final List<? extends SubwayLineDB> item) {
    if (item == null) throw new NullPointerException();
    // The whole list goes in within one transaction, so an exception on any item rolls back the
    // batch.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, item);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(final SubwayLineDB item) {
    if (item == null) throw new NullPointerException();
    // Same write as the blocking insert, but it runs only when the Single is subscribed and then
    // emits the row id.
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      return insertAdapter.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends SubwayLineDB> item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      // Emits one row id per item, in the order of the input list.
      return insertAdapter.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public void update(final SubwayLineDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The count of changed rows that handle yields is not returned to the caller.
      updateAdapter.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(final List<? extends SubwayLineDB> item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      updateAdapter.handleMultiple(_connection, item);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final SubwayLineDB item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      updateAdapter.handle(_connection, item);
      // A Single has to emit a value, so Unit is emitted once the update completes.
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends SubwayLineDB> item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      updateAdapter.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<SubwayLineDB>> RxFetch(final int regionId) {
    final String _sql = "SELECT * FROM SubwayLine WHERE regionId=?";
    // Read-only and outside a transaction; the query runs on subscription.
    return RxRoom.createSingle(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, regionId);
        // These lookups throw if SELECT * lacks a column the entity needs.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<SubwayLineDB> _result = new ArrayList<SubwayLineDB>();
        while (_stmt.step()) {
          final SubwayLineDB _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to the entity's int fields.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpRegionId;
          _tmpRegionId = (int) (_stmt.getLong(_columnIndexOfRegionId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          _item = new SubwayLineDB(_tmpId,_tmpRegionId,_tmpName,_tmpColor);
          _result.add(_item);
        }
        // A region with no lines gives an empty list, not an error.
        return _result;
      } finally {
        // Closed in finally so the statement is released even when reading fails.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll(final int regionId) {
    final String _sql = "DELETE FROM SubwayLine WHERE regionId=?";
    // Deletes every line of the given region in one write transaction; lines of other regions
    // stay.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, regionId);
        // A single step runs the DELETE; no rows are read back.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final SimpleSQLiteQuery query) {
    // The caller's query is copied into Room's raw form, and its SQL and binding function are
    // taken out before a connection is opened.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only without a transaction and returns the first column of the first row as an
    // int, or 0 when no row comes back; a query whose first row holds 3 returns 3.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<SubwayLineDB> get(final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<SubwayLineDB> _result = new ArrayList<SubwayLineDB>();
        while (_stmt.step()) {
          // Rows are mapped through a lookup that accepts absent columns, since a raw query may
          // select any subset.
          final SubwayLineDB _item = entityFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name, and a missing column gives -1; absent int columns become 0, and
  // absent or NULL text becomes null, so SELECT id, name yields regionId 0 and color null.
  private SubwayLineDB entityFromStatement(final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndex(statement, "color");
    final int _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = (int) (statement.getLong(_columnIndexOfId));
    }
    final int _tmpRegionId;
    if (_columnIndexOfRegionId == -1) {
      _tmpRegionId = 0;
    } else {
      _tmpRegionId = (int) (statement.getLong(_columnIndexOfRegionId));
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_columnIndexOfName);
    }
    final String _tmpColor;
    if (_columnIndexOfColor == -1 || statement.isNull(_columnIndexOfColor)) {
      _tmpColor = null;
    } else {
      _tmpColor = statement.getText(_columnIndexOfColor);
    }
    final SubwayLineDB _entity = new SubwayLineDB(_tmpId,_tmpRegionId,_tmpName,_tmpColor);
    return _entity;
  }
}
