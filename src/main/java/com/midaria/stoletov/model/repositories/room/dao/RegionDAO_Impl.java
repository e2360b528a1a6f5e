/*
 * Stores RegionDB objects in the `Regions` table of a Room database and reads them back. The
 * constructor builds two statement adapters, one for INSERT OR REPLACE and one for UPDATE OR
 * ABORT, and both bind the same ten fields in the same order. The work-time list goes through one
 * shared DarkstoreScheduleConverter, as text on the way in and as a list on the way out. Each
 * write runs in a write transaction, either blocking on the caller's thread through
 * DBUtil.performBlocking or deferred as an RxJava Single through RxRoom.createSingle. Reads go
 * through RxFetch for the whole table, or through raw-query methods whose row mapper copes with
 * missing columns.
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

import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface;
import com.midaria.stoletov.model.repositories.room.converters.DarkstoreScheduleConverter;
import com.midaria.stoletov.model.repositories.room.entities.RegionDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDAO_Impl extends RegionDAO {
  // Database that every statement in this class is prepared and run against.
  private final RoomDatabase __db;

  // Adapter shared by the blocking and Rx insert methods, so both write with the same SQL and
  // bindings.
  private final EntityInsertAdapter<RegionDB> __insertAdapterOfRegionDB;

  // One converter instance serves both adapters and both row readers, so schedule text written by
  // listToString is read back by fromString on the same object.
  private final DarkstoreScheduleConverter __darkstoreScheduleConverter = new DarkstoreScheduleConverter();

  // Adapter shared by the blocking and Rx update methods.
  private final EntityDeleteOrUpdateAdapter<RegionDB> __updateAdapterOfRegionDB;

  public RegionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRegionDB = new EntityInsertAdapter<RegionDB>() {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is removed and the new
        // row is inserted. Inserting an existing region therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `Regions` (`id`,`name`,`phone`,`_darkstores`,`pickupMinTime`,`deliveryAvailable`,`deliveryMinPrice`,`deliveryMinTime`,`order`,`darkstoresWorkTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final RegionDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPhone());
        }
        if (entity.get_darkstores() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.get_darkstores());
        }
        statement.bindLong(5, entity.getPickupMinTime());
        // The boolean is stored as the integer 1 or 0. Both readers turn any nonzero value back
        // into true.
        final int _tmp = entity.getDeliveryAvailable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getDeliveryMinPrice());
        statement.bindLong(8, entity.getDeliveryMinTime());
        statement.bindLong(9, entity.getOrder());
        // The converter may return null, for example for a null list, and that null is then stored
        // as SQL NULL.
        final String _tmp_1 = __darkstoreScheduleConverter.listToString(entity.getDarkstoresWorkTime());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfRegionDB = new EntityDeleteOrUpdateAdapter<RegionDB>() {
      @Override
      protected String createQuery() {
        // OR ABORT undoes only this statement when a constraint fails. If no row matches the WHERE
        // id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Regions` SET `id` = ?,`name` = ?,`phone` = ?,`_darkstores` = ?,`pickupMinTime` = ?,`deliveryAvailable` = ?,`deliveryMinPrice` = ?,`deliveryMinTime` = ?,`order` = ?,`darkstoresWorkTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final RegionDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPhone());
        }
        if (entity.get_darkstores() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.get_darkstores());
        }
        statement.bindLong(5, entity.getPickupMinTime());
        final int _tmp = entity.getDeliveryAvailable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getDeliveryMinPrice());
        statement.bindLong(8, entity.getDeliveryMinTime());
        statement.bindLong(9, entity.getOrder());
        final String _tmp_1 = __darkstoreScheduleConverter.listToString(entity.getDarkstoresWorkTime());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_1);
        }
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public long insert(final RegionDB item) {
    // getClass() makes a null argument fail with a NullPointerException before any database work
    // starts.
    item.getClass();
    // The flags mean not read-only and inside a transaction. The result is the row id of the
    // inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRegionDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(final List<? extends RegionDB> items) {
    items.getClass();
    // The whole list is inserted inside one transaction rather than one transaction per item.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRegionDB.insert(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(final RegionDB item) {
    item.getClass();
    // Nothing runs until the Single is subscribed, and every new subscription runs the insert
    // again. The row id is emitted as the single value.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfRegionDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends RegionDB> items) {
    items.getClass();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one row id for each item, in the order the list is iterated.
      return __insertAdapterOfRegionDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(final RegionDB item) {
    item.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows it changed, and that count is dropped here.
      __updateAdapterOfRegionDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(final List<? extends RegionDB> items) {
    items.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfRegionDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final RegionDB item) {
    item.getClass();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Unit.INSTANCE is emitted only to signal that the update finished, since there is no result
      // to report.
      __updateAdapterOfRegionDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends RegionDB> items) {
    items.getClass();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfRegionDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<RegionDB>> RxFetch() {
    final String _sql = "SELECT * FROM Regions";
    // Read-only and outside a transaction. The statement is prepared again for each subscriber and
    // closed in the finally block.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndexOrThrow fails fast if a column is absent. SELECT * on this table returns
        // every one of these columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfDarkstores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_darkstores");
        final int _columnIndexOfPickupMinTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickupMinTime");
        final int _columnIndexOfDeliveryAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryAvailable");
        final int _columnIndexOfDeliveryMinPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryMinPrice");
        final int _columnIndexOfDeliveryMinTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryMinTime");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfDarkstoresWorkTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "darkstoresWorkTime");
        final List<RegionDB> _result = new ArrayList<RegionDB>();
        while (_stmt.step()) {
          final RegionDB _item;
          final int _tmpId;
          // The id is read as a long and narrowed to int, which is the type RegionDB takes.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmp_darkstores;
          if (_stmt.isNull(_columnIndexOfDarkstores)) {
            _tmp_darkstores = null;
          } else {
            _tmp_darkstores = _stmt.getText(_columnIndexOfDarkstores);
          }
          final int _tmpPickupMinTime;
          _tmpPickupMinTime = (int) (_stmt.getLong(_columnIndexOfPickupMinTime));
          final boolean _tmpDeliveryAvailable;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeliveryAvailable));
          _tmpDeliveryAvailable = _tmp != 0;
          final double _tmpDeliveryMinPrice;
          _tmpDeliveryMinPrice = _stmt.getDouble(_columnIndexOfDeliveryMinPrice);
          final int _tmpDeliveryMinTime;
          _tmpDeliveryMinTime = (int) (_stmt.getLong(_columnIndexOfDeliveryMinTime));
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final List<DarkstoresWorkTimeInterface> _tmpDarkstoresWorkTime;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfDarkstoresWorkTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDarkstoresWorkTime);
          }
          // A NULL column still reaches the converter as null, so the converter alone decides what
          // an empty schedule becomes.
          _tmpDarkstoresWorkTime = __darkstoreScheduleConverter.fromString(_tmp_1);
          _item = new RegionDB(_tmpId,_tmpName,_tmpPhone,_tmp_darkstores,_tmpPickupMinTime,_tmpDeliveryAvailable,_tmpDeliveryMinPrice,_tmpDeliveryMinTime,_tmpOrder,_tmpDarkstoresWorkTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final SimpleSQLiteQuery query) {
    // Copies the SQL and its bound arguments into a RoomRawQuery. The binding function then
    // replays those arguments onto the freshly prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    int _result = (int)0;
    // Returns the first column of the first result row, narrowed to int, or 0 when the query
    // returns no rows. The statement is run read-only and outside a transaction, so the result
    // depends entirely on the SQL the caller supplies.
    _result = DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _tmp;
        if (_stmt.step()) {
          final int _value = (int) (_stmt.getLong(0));
          _tmp = _value;
        } else {
          _tmp = 0;
        }
        return _tmp;
      } finally {
        _stmt.close();
      }
    });
    return _result;
  }

  @Override
  public List<RegionDB> get(final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    List<RegionDB> _result = null;
    // Each result row is mapped by the helper below, which accepts queries that select only some
    // columns. A query with no rows gives an empty list.
    _result = DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<RegionDB> _tmpList = new ArrayList<RegionDB>();
        while (_stmt.step()) {
          final RegionDB _item;
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesRegionDB(_stmt);
          _tmpList.add(_item);
        }
        return _tmpList;
      } finally {
        _stmt.close();
      }
    });
    return _result;
  }

  // Returns an empty list because the schedule converter is created in this class rather than
  // supplied through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a RegionDB from the current row of a caller-supplied query, where any column may be
  // missing. getColumnIndex returns -1 for an absent column, and the field then gets a default: 0
  // for numbers, false for the boolean and null for text. For example, "SELECT id, name FROM
  // Regions" gives regions with pickupMinTime 0, deliveryAvailable false and a null work-time
  // list.
  @NonNull
  private RegionDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesRegionDB(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndex(statement, "phone");
    final int _columnIndexOfDarkstores = SQLiteStatementUtil.getColumnIndex(statement, "_darkstores");
    final int _columnIndexOfPickupMinTime = SQLiteStatementUtil.getColumnIndex(statement, "pickupMinTime");
    final int _columnIndexOfDeliveryAvailable = SQLiteStatementUtil.getColumnIndex(statement, "deliveryAvailable");
    final int _columnIndexOfDeliveryMinPrice = SQLiteStatementUtil.getColumnIndex(statement, "deliveryMinPrice");
    final int _columnIndexOfDeliveryMinTime = SQLiteStatementUtil.getColumnIndex(statement, "deliveryMinTime");
    final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(statement, "order");
    final int _columnIndexOfDarkstoresWorkTime = SQLiteStatementUtil.getColumnIndex(statement, "darkstoresWorkTime");
    final int _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = (int) (statement.getLong(_columnIndexOfId));
    }
    final String _tmpName;
    // Text fields are null both when the column is absent and when its value is SQL NULL.
    if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_columnIndexOfName);
    }
    final String _tmpPhone;
    if (_columnIndexOfPhone == -1 || statement.isNull(_columnIndexOfPhone)) {
      _tmpPhone = null;
    } else {
      _tmpPhone = statement.getText(_columnIndexOfPhone);
    }
    final String _tmp_darkstores;
    if (_columnIndexOfDarkstores == -1 || statement.isNull(_columnIndexOfDarkstores)) {
      _tmp_darkstores = null;
    } else {
      _tmp_darkstores = statement.getText(_columnIndexOfDarkstores);
    }
    final int _tmpPickupMinTime;
    if (_columnIndexOfPickupMinTime == -1) {
      _tmpPickupMinTime = 0;
    } else {
      _tmpPickupMinTime = (int) (statement.getLong(_columnIndexOfPickupMinTime));
    }
    final boolean _tmpDeliveryAvailable;
    if (_columnIndexOfDeliveryAvailable == -1) {
      _tmpDeliveryAvailable = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfDeliveryAvailable));
      _tmpDeliveryAvailable = _tmp != 0;
    }
    final double _tmpDeliveryMinPrice;
    if (_columnIndexOfDeliveryMinPrice == -1) {
      _tmpDeliveryMinPrice = 0.0D;
    } else {
      _tmpDeliveryMinPrice = statement.getDouble(_columnIndexOfDeliveryMinPrice);
    }
    final int _tmpDeliveryMinTime;
    if (_columnIndexOfDeliveryMinTime == -1) {
      _tmpDeliveryMinTime = 0;
    } else {
      _tmpDeliveryMinTime = (int) (statement.getLong(_columnIndexOfDeliveryMinTime));
    }
    final int _tmpOrder;
    if (_columnIndexOfOrder == -1) {
      _tmpOrder = 0;
    } else {
      _tmpOrder = (int) (statement.getLong(_columnIndexOfOrder));
    }
    final List<DarkstoresWorkTimeInterface> _tmpDarkstoresWorkTime;
    // An absent column gives null without calling the converter. A column that is present but NULL
    // passes null to fromString, so the two cases can give different lists.
    if (_columnIndexOfDarkstoresWorkTime == -1) {
      _tmpDarkstoresWorkTime = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfDarkstoresWorkTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfDarkstoresWorkTime);
      }
      _tmpDarkstoresWorkTime = __darkstoreScheduleConverter.fromString(_tmp_1);
    }
    return new RegionDB(_tmpId,_tmpName,_tmpPhone,_tmp_darkstores,_tmpPickupMinTime,_tmpDeliveryAvailable,_tmpDeliveryMinPrice,_tmpDeliveryMinTime,_tmpOrder,_tmpDarkstoresWorkTime);
  }
}
