/*
 * Saves, updates, deletes and reads StoreDB rows in the Stores table using Room's connection-based
 * API, and offers each write both as a blocking call and as an RxJava Single. The constructor
 * builds two adapters once: one holds the INSERT OR REPLACE statement and the other the UPDATE OR
 * ABORT statement, and both bind an entity's eighteen fields in column order. The write methods
 * pass these adapters to DBUtil.performBlocking or RxRoom.createSingle. The read methods prepare a
 * SELECT, copy each row back into a StoreDB column by column, and close the statement in a finally
 * block. A single WeekWorkTimeConverter is shared by every bind and every read, and it turns the
 * schedule details list into text and back.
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

import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface;
import com.midaria.stoletov.model.repositories.room.converters.WeekWorkTimeConverter;
import com.midaria.stoletov.model.repositories.room.entities.StoreDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements StoreDAO over the Stores table. Every public method opens its own connection scope
 * through DBUtil or RxRoom, so callers never manage connections or statements themselves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDAO_Impl extends StoreDAO {
  // Database that every call runs against. In the DBUtil and RxRoom calls below, the two booleans
  // are read-only and in-transaction: writes pass false, true and reads pass true, false.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement. The insert, insert-list and RxInsert methods
  // all reuse it.
  private final EntityInsertAdapter<StoreDB> __insertAdapterOfStoreDB;

  // Builds and binds the UPDATE statement keyed on id. The update and RxUpdate overloads all reuse
  // it.
  private final EntityDeleteOrUpdateAdapter<StoreDB> __updateAdapterOfStoreDB;

  // Shared by both adapters and all read paths, so stored and loaded schedule details go through
  // the same listToString and fromString pair.
  private final WeekWorkTimeConverter __weekWorkTimeConverter = new WeekWorkTimeConverter();

  // Takes the database and creates both adapters up front. Later calls only bind values and never
  // rebuild the SQL.
  public StoreDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStoreDB = new EntityInsertAdapter<StoreDB>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and replaced rather than
        // raising an error, so inserting an existing store overwrites it. The column list fixes
        // placeholder positions 1 to 18 used by bind.
        return "INSERT OR REPLACE INTO `Stores` (`id`,`_stationIds`,`address`,`companyName`,`darkstoreAvailable`,`schedule`,`scheduleDetails`,`workAllDay`,`name`,`regionId`,`phone`,`storeTypeName`,`storeTypeIconUrl`,`pickPointIcon`,`pickPointIconMono`,`pickPointIconMd`,`locLat`,`locLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final StoreDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.get_stationIds() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.get_stationIds());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCompanyName());
        }
        // Stores the flag as an integer: true becomes 1 and false becomes 0. The read paths
        // reverse this with a nonzero test.
        final int _tmp = entity.getDarkstoreAvailable() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getSchedule() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSchedule());
        }
        // The converter decides the text form of the schedule list. If it returns null, the column
        // is stored as NULL.
        final String _scheduleDetailsText = __weekWorkTimeConverter.listToString(entity.getScheduleDetails());
        if (_scheduleDetailsText == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _scheduleDetailsText);
        }
        final int _workAllDayValue = entity.getWorkAllDay() ? 1 : 0;
        statement.bindLong(8, _workAllDayValue);
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getName());
        }
        // regionId is widened to long for binding. The read paths narrow it back to int, as they
        // do for id.
        statement.bindLong(10, entity.getRegionId());
        if (entity.getPhone() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getPhone());
        }
        if (entity.getStoreTypeName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStoreTypeName());
        }
        if (entity.getStoreTypeIconUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStoreTypeIconUrl());
        }
        if (entity.getPickPointIcon() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getPickPointIcon());
        }
        if (entity.getPickPointIconMono() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPickPointIconMono());
        }
        if (entity.getPickPointIconMd() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPickPointIconMd());
        }
        // Coordinates are bound as doubles and read back with getDouble, so they keep
        // floating-point precision.
        statement.bindDouble(17, entity.getLocLat());
        statement.bindDouble(18, entity.getLocLng());
      }
    };
    // Update adapter: binds the same eighteen values as the insert adapter plus the key for the
    // WHERE clause.
    this.__updateAdapterOfStoreDB = new EntityDeleteOrUpdateAdapter<StoreDB>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail this statement instead of replacing rows. A
        // StoreDB whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `Stores` SET `id` = ?,`_stationIds` = ?,`address` = ?,`companyName` = ?,`darkstoreAvailable` = ?,`schedule` = ?,`scheduleDetails` = ?,`workAllDay` = ?,`name` = ?,`regionId` = ?,`phone` = ?,`storeTypeName` = ?,`storeTypeIconUrl` = ?,`pickPointIcon` = ?,`pickPointIconMono` = ?,`pickPointIconMd` = ?,`locLat` = ?,`locLng` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final StoreDB entity) {
        // Positions 1 to 18 mirror the insert binding. Position 19 is the WHERE key, bound at the
        // end.
        statement.bindLong(1, entity.getId());
        if (entity.get_stationIds() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.get_stationIds());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCompanyName());
        }
        final int _tmp = entity.getDarkstoreAvailable() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getSchedule() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSchedule());
        }
        final String _scheduleDetailsText = __weekWorkTimeConverter.listToString(entity.getScheduleDetails());
        if (_scheduleDetailsText == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _scheduleDetailsText);
        }
        final int _workAllDayValue = entity.getWorkAllDay() ? 1 : 0;
        statement.bindLong(8, _workAllDayValue);
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getName());
        }
        statement.bindLong(10, entity.getRegionId());
        if (entity.getPhone() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getPhone());
        }
        if (entity.getStoreTypeName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStoreTypeName());
        }
        if (entity.getStoreTypeIconUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStoreTypeIconUrl());
        }
        if (entity.getPickPointIcon() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getPickPointIcon());
        }
        if (entity.getPickPointIconMono() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPickPointIconMono());
        }
        if (entity.getPickPointIconMd() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPickPointIconMd());
        }
        statement.bindDouble(17, entity.getLocLat());
        statement.bindDouble(18, entity.getLocLng());
        // The id is bound twice: once for SET and once for WHERE. The row therefore keeps its key
        // and only the other columns change.
        statement.bindLong(19, entity.getId());
      }
    };
  }

  @NonNull
  @Override
  public long insert(@NonNull final StoreDB item) {
    // Explicit null check so a null argument fails with NullPointerException before any database
    // work starts. The @NonNull annotation alone does not stop a null at runtime.
    if (item == null) throw new NullPointerException();
    // Runs on the caller's thread inside a write transaction and blocks until done. The result is
    // the rowid of the inserted row, or of the new row that replaced a clashing one.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfStoreDB.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  public void insert(@NonNull final List<? extends StoreDB> items) {
    if (items == null) throw new NullPointerException();
    // All items are inserted inside one transaction, so an exception on any item rolls back the
    // earlier ones in that call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStoreDB.insert(_connection, items);
      // The block must return a value; null stands for no result because this overload returns
      // void.
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Long> RxInsert(@NonNull final StoreDB item) {
    if (item == null) throw new NullPointerException();
    // Returns a Single that does the insert when subscribed rather than when this method is
    // called, with the same write-transaction flags as the blocking insert.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfStoreDB.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends StoreDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one rowid per item. A failure on any item ends the Single with an error, and the
      // transaction is rolled back.
      return __insertAdapterOfStoreDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @NonNull
  @Override
  public void update(@NonNull final StoreDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows changed, but this void overload discards that count.
      __updateAdapterOfStoreDB.handle(_connection, item);
      return null;
    });
  }

  @NonNull
  @Override
  public void update(@NonNull final List<? extends StoreDB> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Updates every item in one transaction. The combined changed-row count is discarded.
      __updateAdapterOfStoreDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final StoreDB item) {
    if (item == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfStoreDB.handle(_connection, item);
      // Emits Unit because a Single cannot emit null. Subscribers only learn that the update
      // finished or failed.
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends StoreDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfStoreDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  // Looks up one store by id on the calling thread. Returns null when no row has that id.
  @Override
  public StoreDB get(final int id) {
    final String _sql = "SELECT * FROM Stores WHERE id=?";
    // Read-only connection with no transaction, since this only runs a SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are resolved by name before stepping. If a column is missing from the
        // result, the call throws instead of reading the wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOf_stationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_stationIds");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _columnIndexOfDarkstoreAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "darkstoreAvailable");
        final int _columnIndexOfSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule");
        final int _columnIndexOfScheduleDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduleDetails");
        final int _columnIndexOfWorkAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workAllDay");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfStoreTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeTypeName");
        final int _columnIndexOfStoreTypeIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeTypeIconUrl");
        final int _columnIndexOfPickPointIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIcon");
        final int _columnIndexOfPickPointIconMono = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIconMono");
        final int _columnIndexOfPickPointIconMd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIconMd");
        final int _columnIndexOfLocLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLat");
        final int _columnIndexOfLocLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLng");
        final StoreDB _result;
        // Only the first row is read, so at most one StoreDB comes back even if several rows
        // matched. With no rows, the else branch returns null.
        if (_stmt.step()) {
          final int _tmpId;
          // The id is read as long and narrowed to int to match StoreDB's int id.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmp_stationIds;
          if (_stmt.isNull(_columnIndexOf_stationIds)) {
            _tmp_stationIds = null;
          } else {
            _tmp_stationIds = _stmt.getText(_columnIndexOf_stationIds);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final boolean _tmpDarkstoreAvailable;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDarkstoreAvailable));
          // Any nonzero value reads as true. For example, a stored 1 gives true, and a stored 0 or
          // NULL (which getLong reads as 0) gives false.
          _tmpDarkstoreAvailable = _tmp != 0;
          final String _tmpSchedule;
          if (_stmt.isNull(_columnIndexOfSchedule)) {
            _tmpSchedule = null;
          } else {
            _tmpSchedule = _stmt.getText(_columnIndexOfSchedule);
          }
          final List<WeekWorkTimeInterface> _tmpScheduleDetails;
          final String _scheduleDetailsText;
          if (_stmt.isNull(_columnIndexOfScheduleDetails)) {
            _scheduleDetailsText = null;
          } else {
            _scheduleDetailsText = _stmt.getText(_columnIndexOfScheduleDetails);
          }
          // fromString is called even when the column is NULL, and receives null in that case. The
          // converter decides what list, if any, that becomes.
          _tmpScheduleDetails = __weekWorkTimeConverter.fromString(_scheduleDetailsText);
          final boolean _tmpWorkAllDay;
          final int _workAllDayValue;
          _workAllDayValue = (int) (_stmt.getLong(_columnIndexOfWorkAllDay));
          _tmpWorkAllDay = _workAllDayValue != 0;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpRegionId;
          _tmpRegionId = (int) (_stmt.getLong(_columnIndexOfRegionId));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpStoreTypeName;
          if (_stmt.isNull(_columnIndexOfStoreTypeName)) {
            _tmpStoreTypeName = null;
          } else {
            _tmpStoreTypeName = _stmt.getText(_columnIndexOfStoreTypeName);
          }
          final String _tmpStoreTypeIconUrl;
          if (_stmt.isNull(_columnIndexOfStoreTypeIconUrl)) {
            _tmpStoreTypeIconUrl = null;
          } else {
            _tmpStoreTypeIconUrl = _stmt.getText(_columnIndexOfStoreTypeIconUrl);
          }
          final String _tmpPickPointIcon;
          if (_stmt.isNull(_columnIndexOfPickPointIcon)) {
            _tmpPickPointIcon = null;
          } else {
            _tmpPickPointIcon = _stmt.getText(_columnIndexOfPickPointIcon);
          }
          final String _tmpPickPointIconMono;
          if (_stmt.isNull(_columnIndexOfPickPointIconMono)) {
            _tmpPickPointIconMono = null;
          } else {
            _tmpPickPointIconMono = _stmt.getText(_columnIndexOfPickPointIconMono);
          }
          final String _tmpPickPointIconMd;
          if (_stmt.isNull(_columnIndexOfPickPointIconMd)) {
            _tmpPickPointIconMd = null;
          } else {
            _tmpPickPointIconMd = _stmt.getText(_columnIndexOfPickPointIconMd);
          }
          final double _tmpLocLat;
          _tmpLocLat = _stmt.getDouble(_columnIndexOfLocLat);
          final double _tmpLocLng;
          _tmpLocLng = _stmt.getDouble(_columnIndexOfLocLng);
          // Arguments are passed in the order of the table's columns, and must match the StoreDB
          // constructor's parameter order.
          _result = new StoreDB(_tmpId,_tmp_stationIds,_tmpAddress,_tmpCompanyName,_tmpDarkstoreAvailable,_tmpSchedule,_tmpScheduleDetails,_tmpWorkAllDay,_tmpName,_tmpRegionId,_tmpPhone,_tmpStoreTypeName,_tmpStoreTypeIconUrl,_tmpPickPointIcon,_tmpPickPointIconMono,_tmpPickPointIconMd,_tmpLocLat,_tmpLocLng);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on every path, including when column lookup or
        // reading throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Single<List<StoreDB>> RxFetch(final int regionId) {
    final String _sql = "SELECT * FROM Stores WHERE regionId=?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, regionId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOf_stationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_stationIds");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _columnIndexOfDarkstoreAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "darkstoreAvailable");
        final int _columnIndexOfSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule");
        final int _columnIndexOfScheduleDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduleDetails");
        final int _columnIndexOfWorkAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workAllDay");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfStoreTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeTypeName");
        final int _columnIndexOfStoreTypeIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeTypeIconUrl");
        final int _columnIndexOfPickPointIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIcon");
        final int _columnIndexOfPickPointIconMono = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIconMono");
        final int _columnIndexOfPickPointIconMd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickPointIconMd");
        final int _columnIndexOfLocLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLat");
        final int _columnIndexOfLocLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locLng");
        final List<StoreDB> _result = new ArrayList<StoreDB>();
        // Steps through all matching rows and maps each one the same way get(int) does. A region
        // with no stores yields an empty list rather than an error.
        while (_stmt.step()) {
          final StoreDB _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmp_stationIds;
          if (_stmt.isNull(_columnIndexOf_stationIds)) {
            _tmp_stationIds = null;
          } else {
            _tmp_stationIds = _stmt.getText(_columnIndexOf_stationIds);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final boolean _tmpDarkstoreAvailable;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDarkstoreAvailable));
          _tmpDarkstoreAvailable = _tmp != 0;
          final String _tmpSchedule;
          if (_stmt.isNull(_columnIndexOfSchedule)) {
            _tmpSchedule = null;
          } else {
            _tmpSchedule = _stmt.getText(_columnIndexOfSchedule);
          }
          final List<WeekWorkTimeInterface> _tmpScheduleDetails;
          final String _scheduleDetailsText;
          if (_stmt.isNull(_columnIndexOfScheduleDetails)) {
            _scheduleDetailsText = null;
          } else {
            _scheduleDetailsText = _stmt.getText(_columnIndexOfScheduleDetails);
          }
          _tmpScheduleDetails = __weekWorkTimeConverter.fromString(_scheduleDetailsText);
          final boolean _tmpWorkAllDay;
          final int _workAllDayValue;
          _workAllDayValue = (int) (_stmt.getLong(_columnIndexOfWorkAllDay));
          _tmpWorkAllDay = _workAllDayValue != 0;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpRegionId;
          _tmpRegionId = (int) (_stmt.getLong(_columnIndexOfRegionId));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpStoreTypeName;
          if (_stmt.isNull(_columnIndexOfStoreTypeName)) {
            _tmpStoreTypeName = null;
          } else {
            _tmpStoreTypeName = _stmt.getText(_columnIndexOfStoreTypeName);
          }
          final String _tmpStoreTypeIconUrl;
          if (_stmt.isNull(_columnIndexOfStoreTypeIconUrl)) {
            _tmpStoreTypeIconUrl = null;
          } else {
            _tmpStoreTypeIconUrl = _stmt.getText(_columnIndexOfStoreTypeIconUrl);
          }
          final String _tmpPickPointIcon;
          if (_stmt.isNull(_columnIndexOfPickPointIcon)) {
            _tmpPickPointIcon = null;
          } else {
            _tmpPickPointIcon = _stmt.getText(_columnIndexOfPickPointIcon);
          }
          final String _tmpPickPointIconMono;
          if (_stmt.isNull(_columnIndexOfPickPointIconMono)) {
            _tmpPickPointIconMono = null;
          } else {
            _tmpPickPointIconMono = _stmt.getText(_columnIndexOfPickPointIconMono);
          }
          final String _tmpPickPointIconMd;
          if (_stmt.isNull(_columnIndexOfPickPointIconMd)) {
            _tmpPickPointIconMd = null;
          } else {
            _tmpPickPointIconMd = _stmt.getText(_columnIndexOfPickPointIconMd);
          }
          final double _tmpLocLat;
          _tmpLocLat = _stmt.getDouble(_columnIndexOfLocLat);
          final double _tmpLocLng;
          _tmpLocLng = _stmt.getDouble(_columnIndexOfLocLng);
          _item = new StoreDB(_tmpId,_tmp_stationIds,_tmpAddress,_tmpCompanyName,_tmpDarkstoreAvailable,_tmpSchedule,_tmpScheduleDetails,_tmpWorkAllDay,_tmpName,_tmpRegionId,_tmpPhone,_tmpStoreTypeName,_tmpStoreTypeIconUrl,_tmpPickPointIcon,_tmpPickPointIconMono,_tmpPickPointIconMd,_tmpLocLat,_tmpLocLng);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll(final int regionId) {
    final String _sql = "DELETE FROM Stores WHERE regionId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, regionId);
        // A single step runs the DELETE. The statement returns no rows, so its result is not
        // checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Nothing to return for a void method, so the block yields null.
      return null;
    });
  }

  @NonNull
  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    // Copies the SQL and its bound arguments out of the SimpleSQLiteQuery into a RoomRawQuery. The
    // SQL text and the binding function are then used separately below.
    final RoomRawQuery queryObject = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = queryObject.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's bound arguments to the prepared statement before it is stepped.
        queryObject.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The value is read as long and narrowed to int, so only column index 0 of the first row
          // matters.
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

  @NonNull
  @Override
  public List<StoreDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery queryObject = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = queryObject.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        queryObject.getBindingFunction().invoke(_stmt);
        final List<StoreDB> _result = new ArrayList<StoreDB>();
        while (_stmt.step()) {
          final StoreDB _item;
          // Unlike get(int) and RxFetch, this maps each row through the helper that tolerates
          // missing columns, because arbitrary SQL may select any subset of the Stores columns.
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesStoreDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: no converter has to be supplied from the database, since the
  // WeekWorkTimeConverter is created directly in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row to a StoreDB. It looks columns up with getColumnIndex, which returns -1
  // for an absent column. An absent column gets a default (0 for numbers, false for flags, null
  // for objects), so a query selecting only id and name still builds a StoreDB. The lookups are
  // repeated on every row passed in.
  private StoreDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesStoreDB(
      @NonNull final SQLiteStatement statement) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _cursorIndexOf_stationIds = SQLiteStatementUtil.getColumnIndex(statement, "_stationIds");
    final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndex(statement, "address");
    final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndex(statement, "companyName");
    final int _cursorIndexOfDarkstoreAvailable = SQLiteStatementUtil.getColumnIndex(statement, "darkstoreAvailable");
    final int _cursorIndexOfSchedule = SQLiteStatementUtil.getColumnIndex(statement, "schedule");
    final int _cursorIndexOfScheduleDetails = SQLiteStatementUtil.getColumnIndex(statement, "scheduleDetails");
    final int _cursorIndexOfWorkAllDay = SQLiteStatementUtil.getColumnIndex(statement, "workAllDay");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _cursorIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
    final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndex(statement, "phone");
    final int _cursorIndexOfStoreTypeName = SQLiteStatementUtil.getColumnIndex(statement, "storeTypeName");
    final int _cursorIndexOfStoreTypeIconUrl = SQLiteStatementUtil.getColumnIndex(statement, "storeTypeIconUrl");
    final int _cursorIndexOfPickPointIcon = SQLiteStatementUtil.getColumnIndex(statement, "pickPointIcon");
    final int _cursorIndexOfPickPointIconMono = SQLiteStatementUtil.getColumnIndex(statement, "pickPointIconMono");
    final int _cursorIndexOfPickPointIconMd = SQLiteStatementUtil.getColumnIndex(statement, "pickPointIconMd");
    final int _cursorIndexOfLocLat = SQLiteStatementUtil.getColumnIndex(statement, "locLat");
    final int _cursorIndexOfLocLng = SQLiteStatementUtil.getColumnIndex(statement, "locLng");
    final int _tmpId;
    // An absent id column gives 0, which may not be a real store id, so callers should select id
    // when they need it.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = (int) (statement.getLong(_cursorIndexOfId));
    }
    final String _tmp_stationIds;
    // Two checks: -1 means the query did not select the column, and isNull means it was selected
    // but holds NULL. Both give null.
    if (_cursorIndexOf_stationIds == -1) {
      _tmp_stationIds = null;
    } else {
      if (statement.isNull(_cursorIndexOf_stationIds)) {
        _tmp_stationIds = null;
      } else {
        _tmp_stationIds = statement.getText(_cursorIndexOf_stationIds);
      }
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      if (statement.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = statement.getText(_cursorIndexOfAddress);
      }
    }
    final String _tmpCompanyName;
    if (_cursorIndexOfCompanyName == -1) {
      _tmpCompanyName = null;
    } else {
      if (statement.isNull(_cursorIndexOfCompanyName)) {
        _tmpCompanyName = null;
      } else {
        _tmpCompanyName = statement.getText(_cursorIndexOfCompanyName);
      }
    }
    final boolean _tmpDarkstoreAvailable;
    // An absent flag column defaults to false, the same value a stored 0 gives.
    if (_cursorIndexOfDarkstoreAvailable == -1) {
      _tmpDarkstoreAvailable = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_cursorIndexOfDarkstoreAvailable));
      _tmpDarkstoreAvailable = _tmp != 0;
    }
    final String _tmpSchedule;
    if (_cursorIndexOfSchedule == -1) {
      _tmpSchedule = null;
    } else {
      if (statement.isNull(_cursorIndexOfSchedule)) {
        _tmpSchedule = null;
      } else {
        _tmpSchedule = statement.getText(_cursorIndexOfSchedule);
      }
    }
    final List<WeekWorkTimeInterface> _tmpScheduleDetails;
    // When the column is absent, scheduleDetails is null and the converter is not called. When the
    // column is present but NULL, fromString(null) is called instead, so the two cases can differ.
    if (_cursorIndexOfScheduleDetails == -1) {
      _tmpScheduleDetails = null;
    } else {
      final String _scheduleDetailsText;
      if (statement.isNull(_cursorIndexOfScheduleDetails)) {
        _scheduleDetailsText = null;
      } else {
        _scheduleDetailsText = statement.getText(_cursorIndexOfScheduleDetails);
      }
      _tmpScheduleDetails = __weekWorkTimeConverter.fromString(_scheduleDetailsText);
    }
    final boolean _tmpWorkAllDay;
    // Same default rule as darkstoreAvailable: absent means false, and any nonzero stored value
    // means true.
    if (_cursorIndexOfWorkAllDay == -1) {
      _tmpWorkAllDay = false;
    } else {
      final int _workAllDayValue;
      _workAllDayValue = (int) (statement.getLong(_cursorIndexOfWorkAllDay));
      _tmpWorkAllDay = _workAllDayValue != 0;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (statement.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = statement.getText(_cursorIndexOfName);
      }
    }
    final int _tmpRegionId;
    // An absent regionId gives 0 rather than null, because StoreDB takes an int here.
    if (_cursorIndexOfRegionId == -1) {
      _tmpRegionId = 0;
    } else {
      _tmpRegionId = (int) (statement.getLong(_cursorIndexOfRegionId));
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      if (statement.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = statement.getText(_cursorIndexOfPhone);
      }
    }
    final String _tmpStoreTypeName;
    if (_cursorIndexOfStoreTypeName == -1) {
      _tmpStoreTypeName = null;
    } else {
      if (statement.isNull(_cursorIndexOfStoreTypeName)) {
        _tmpStoreTypeName = null;
      } else {
        _tmpStoreTypeName = statement.getText(_cursorIndexOfStoreTypeName);
      }
    }
    final String _tmpStoreTypeIconUrl;
    if (_cursorIndexOfStoreTypeIconUrl == -1) {
      _tmpStoreTypeIconUrl = null;
    } else {
      if (statement.isNull(_cursorIndexOfStoreTypeIconUrl)) {
        _tmpStoreTypeIconUrl = null;
      } else {
        _tmpStoreTypeIconUrl = statement.getText(_cursorIndexOfStoreTypeIconUrl);
      }
    }
    final String _tmpPickPointIcon;
    if (_cursorIndexOfPickPointIcon == -1) {
      _tmpPickPointIcon = null;
    } else {
      if (statement.isNull(_cursorIndexOfPickPointIcon)) {
        _tmpPickPointIcon = null;
      } else {
        _tmpPickPointIcon = statement.getText(_cursorIndexOfPickPointIcon);
      }
    }
    final String _tmpPickPointIconMono;
    if (_cursorIndexOfPickPointIconMono == -1) {
      _tmpPickPointIconMono = null;
    } else {
      if (statement.isNull(_cursorIndexOfPickPointIconMono)) {
        _tmpPickPointIconMono = null;
      } else {
        _tmpPickPointIconMono = statement.getText(_cursorIndexOfPickPointIconMono);
      }
    }
    final String _tmpPickPointIconMd;
    if (_cursorIndexOfPickPointIconMd == -1) {
      _tmpPickPointIconMd = null;
    } else {
      if (statement.isNull(_cursorIndexOfPickPointIconMd)) {
        _tmpPickPointIconMd = null;
      } else {
        _tmpPickPointIconMd = statement.getText(_cursorIndexOfPickPointIconMd);
      }
    }
    final double _tmpLocLat;
    // Absent coordinates default to 0.0, indistinguishable from a stored 0.0.
    if (_cursorIndexOfLocLat == -1) {
      _tmpLocLat = 0;
    } else {
      _tmpLocLat = (double) (statement.getDouble(_cursorIndexOfLocLat));
    }
    final double _tmpLocLng;
    if (_cursorIndexOfLocLng == -1) {
      _tmpLocLng = 0;
    } else {
      _tmpLocLng = (double) (statement.getDouble(_cursorIndexOfLocLng));
    }
    // Builds the entity in the same argument order as the other read paths, so all three mappings
    // stay in step with the StoreDB constructor.
    return new StoreDB(_tmpId,_tmp_stationIds,_tmpAddress,_tmpCompanyName,_tmpDarkstoreAvailable,_tmpSchedule,_tmpScheduleDetails,_tmpWorkAllDay,_tmpName,_tmpRegionId,_tmpPhone,_tmpStoreTypeName,_tmpStoreTypeIconUrl,_tmpPickPointIcon,_tmpPickPointIconMono,_tmpPickPointIconMd,_tmpLocLat,_tmpLocLng);
  }
}
