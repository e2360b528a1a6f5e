/*
 * Persists subway stations in the SubwayStation table of a Room database and reads them back. The
 * constructor builds two adapters once, which bind a station into an insert-or-replace statement
 * and into an update keyed by id. Write methods run these adapters in a transaction, either
 * blocking the caller or inside an RxJava Single. Reads select the stations of one line or of a
 * given set of ids, and each row becomes a SubwayStationDB. A read fails if an expected column is
 * missing.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.midaria.stoletov.model.repositories.room.entities.SubwayStationDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubwayStationDAO_Impl extends SubwayStationDAO {
  // Database that every method here runs against.
  private final RoomDatabase db;

  // Insert-or-replace adapter: a station whose id already exists overwrites that row.
  private final EntityInsertAdapter<SubwayStationDB> insertAdapter;

  // Update adapter keyed by the station's id; an id with no row changes nothing.
  private final EntityDeleteOrUpdateAdapter<SubwayStationDB> updateAdapter;

  public SubwayStationDAO_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertAdapter<SubwayStationDB>() {
      @Override
      protected String createQuery() {
        // The column order must match bind indexes 1 to 6 in bind below.
        return "INSERT OR REPLACE INTO `SubwayStation` (`id`,`lineId`,`name`,`lineColor`,`locLat`,`locLng`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SubwayStationDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLineId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // Name and line color are nullable and are stored as SQL NULL when absent.
        if (entity.getLineColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLineColor());
        }
        // Coordinates are primitive doubles, so they are always bound and never NULL.
        statement.bindDouble(5, entity.getLocLat());
        statement.bindDouble(6, entity.getLocLng());
      }
    };
    this.updateAdapter = new EntityDeleteOrUpdateAdapter<SubwayStationDB>() {
      @Override
      protected String createQuery() {
        // OR ABORT ends this statement on a constraint conflict; the seventh placeholder is the
        // WHERE id.
        return "UPDATE OR ABORT `SubwayStation` SET `id` = ?,`lineId` = ?,`name` = ?,`lineColor` = ?,`locLat` = ?,`locLng` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SubwayStationDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLineId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLineColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLineColor());
        }
        statement.bindDouble(5, entity.getLocLat());
        statement.bindDouble(6, entity.getLocLng());
        // The id is bound again for WHERE, so the row is found by the same id it is set to.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public long insert(final SubwayStationDB item) {
    // Null is rejected before any database work starts.
    if (item == null) throw new NullPointerException();
    // Not read-only and inside a transaction; the call blocks and returns the new row id.
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      return insertAdapter.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(final List<? extends SubwayStationDB> item) {
    if (item == null) throw new NullPointerException();
    // One transaction covers the whole list, so an exception on any item rolls back all of it.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, item);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(final SubwayStationDB item) {
    if (item == null) throw new NullPointerException();
    // Runs only when the Single is subscribed, then emits the row id.
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      return insertAdapter.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends SubwayStationDB> item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      // Emits one row id per item, in the order of the input list.
      return insertAdapter.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public void update(final SubwayStationDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The changed-row count from handle is not returned.
      updateAdapter.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(final List<? extends SubwayStationDB> item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      updateAdapter.handleMultiple(_connection, item);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final SubwayStationDB item) {
    if (item == null) throw new NullPointerException();
    // A Single has to emit something, so Unit is emitted after the update completes.
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      updateAdapter.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends SubwayStationDB> item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(db, false, true, (_connection) -> {
      updateAdapter.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<SubwayStationDB>> RxFetch(final int lineId) {
    final String _sql = "SELECT * FROM SubwayStation WHERE lineId=?";
    // Read-only, outside a transaction, and run on subscription.
    return RxRoom.createSingle(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineId);
        // Each lookup throws if the result lacks that column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLineColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineColor");
        final int _columnIndexOfLocLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLat");
        final int _columnIndexOfLocLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLng");
        final List<SubwayStationDB> _result = new ArrayList<SubwayStationDB>();
        while (_stmt.step()) {
          final SubwayStationDB _item;
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLineColor;
          if (_stmt.isNull(_columnIndexOfLineColor)) {
            _tmpLineColor = null;
          } else {
            _tmpLineColor = _stmt.getText(_columnIndexOfLineColor);
          }
          final double _tmpLocLat;
          _tmpLocLat = _stmt.getDouble(_columnIndexOfLocLat);
          final double _tmpLocLng;
          _tmpLocLng = _stmt.getDouble(_columnIndexOfLocLng);
          _item = new SubwayStationDB(_tmpId,_tmpLineId,_tmpName,_tmpLineColor,_tmpLocLat,_tmpLocLng);
          _result.add(_item);
        }
        // A line with no stations gives an empty list.
        return _result;
      } finally {
        // Closed in finally so a failed read still releases the statement.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<SubwayStationDB>> RxGet(final List<Integer> listId) {
    // The SQL is built on each call with one placeholder per id, so three ids give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM SubwayStation WHERE id IN (");
    // A null listId throws here, before any query is prepared.
    final int _inputSize = listId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indexes start at 1 and advance once per id, so the n-th id fills the n-th
        // placeholder.
        int _argIndex = 1;
        for (Integer _item : listId) {
          // A null id binds SQL NULL, which never equals an id under IN, so it matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLineColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineColor");
        final int _columnIndexOfLocLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLat");
        final int _columnIndexOfLocLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLng");
        final List<SubwayStationDB> _result = new ArrayList<SubwayStationDB>();
        // Results follow the order in which SQLite returns rows, not listId's order; an id with no
        // station adds nothing, and a repeated id still yields its row once.
        while (_stmt.step()) {
          final SubwayStationDB _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLineColor;
          if (_stmt.isNull(_columnIndexOfLineColor)) {
            _tmpLineColor = null;
          } else {
            _tmpLineColor = _stmt.getText(_columnIndexOfLineColor);
          }
          final double _tmpLocLat;
          _tmpLocLat = _stmt.getDouble(_columnIndexOfLocLat);
          final double _tmpLocLng;
          _tmpLocLng = _stmt.getDouble(_columnIndexOfLocLng);
          _item_1 = new SubwayStationDB(_tmpId,_tmpLineId,_tmpName,_tmpLineColor,_tmpLocLat,_tmpLocLng);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll(final int lineId) {
    final String _sql = "DELETE FROM SubwayStation WHERE lineId=?";
    // Removes all stations of the given line in one write transaction.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineId);
        // A single step runs the DELETE; nothing is read back.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed, because every column is an int, a String or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
