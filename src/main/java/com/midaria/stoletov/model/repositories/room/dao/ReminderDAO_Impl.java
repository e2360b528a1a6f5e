/*
 * Stores and reads reminder rows in the Reminders table through Room's SQLite driver API. The
 * constructor builds two statement adapters, an insert-or-replace and an update-or-replace, which
 * share one bind layout. The public methods wrap them in blocking calls or RxJava Singles, each
 * running in a write transaction. Enum and date fields pass through the converter instances held
 * as fields, both when binding and when RxFetch maps rows back into ReminderDB through the private
 * row converter. delete and RxFetch prepare their own SQL and always close the statement in
 * finally.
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

import com.midaria.stoletov.model.ReminderFood;
import com.midaria.stoletov.model.ReminderIteration;
import com.midaria.stoletov.model.ReminderType;
import com.midaria.stoletov.model.ReminderUnit;
import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.converters.ReminderFoodConverter;
import com.midaria.stoletov.model.repositories.room.converters.ReminderIterationConverter;
import com.midaria.stoletov.model.repositories.room.converters.ReminderTypeConverter;
import com.midaria.stoletov.model.repositories.room.converters.ReminderUnitConverter;
import com.midaria.stoletov.model.repositories.room.entities.ReminderDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Written by hand in the form of the Room 2.7 generated DAOs beside it (this one was missing);
 * table and columns as DatabaseDAO_Impl creates them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDAO_Impl extends ReminderDAO {
  // Every operation runs against this database, always through DBUtil or RxRoom.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by all four insert methods, so every insert path
  // binds the same way.
  private final EntityInsertAdapter<ReminderDB> __insertAdapterOfReminderDB;

  // Shared by update and RxUpdate in both their single and list forms.
  private final EntityDeleteOrUpdateAdapter<ReminderDB> __updateAdapterOfReminderDB;

  // The converters are created here directly, which is why getRequiredConverters can return an
  // empty list; the same instance serves both binding and reading.
  private final DateConverter __dateConverter = new DateConverter();
  private final ReminderFoodConverter __reminderFoodConverter = new ReminderFoodConverter();
  private final ReminderIterationConverter __reminderIterationConverter = new ReminderIterationConverter();
  private final ReminderTypeConverter __reminderTypeConverter = new ReminderTypeConverter();
  private final ReminderUnitConverter __reminderUnitConverter = new ReminderUnitConverter();

  // The adapters are anonymous classes that use this instance's converter fields; Java runs the
  // field initializers before the constructor body, so those fields already exist here.
  public ReminderDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReminderDB = new EntityInsertAdapter<ReminderDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order defines parameter positions 1 to 20, which bind must follow. nullif(?,
        // 0) turns an id of 0 into NULL, so if id is the integer primary key SQLite picks the key
        // itself. Any other id targets that key, and OR REPLACE overwrites an existing row with
        // it: id 0 gets a fresh key, id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Reminders` (`id`,`name`,`productId`,`startDate`,`isEndDate`,`endDate`,`type`,`unit`,`size`,`perDay`,`firstTime`,`secondTime`,`thirdTime`,`forthTime`,`fifthTime`,`iterationType`,`days`,`withFood`,`isFoodRemind`,`timeForFood`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReminderDB entity) {
        // Position 1 feeds nullif in the query, so an entity id of 0 means a new row.
        statement.bindLong(1, entity.getId());
        // bindText takes no null, so a null name is bound explicitly as SQL NULL.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getProductId());
        // Dates go through the converter to a Long; a null result is bound as SQL NULL, and
        // RxFetch's comparisons never match NULL.
        final Long _tmp4 = __dateConverter.dateToTimestamp(entity.getStartDate());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp4);
        }
        // Booleans are stored as 1 or 0; the reader treats any non-zero value as true.
        statement.bindLong(5, entity.isEndDate() ? 1 : 0);
        final Long _tmp6 = __dateConverter.dateToTimestamp(entity.getEndDate());
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp6);
        }
        // Enum fields become Integers through their converters, and a null result binds NULL; on
        // reading, NULL reaches fromInt as a null raw value.
        final Integer _tmp7 = __reminderTypeConverter.reminderTypeToInt(entity.getType());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        // The unit, iteration and food converters also expose methods named reminderTypeToInt, but
        // each belongs to its own converter class.
        final Integer _tmp8 = __reminderUnitConverter.reminderTypeToInt(entity.getUnit());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        // size is the only floating-point value; the reader takes it back with getDouble.
        statement.bindDouble(9, entity.getSize());
        // The per-day count and the five time slots are ints bound as longs; the reader narrows
        // them back with an int cast.
        statement.bindLong(10, entity.getPerDay());
        statement.bindLong(11, entity.getFirstTime());
        statement.bindLong(12, entity.getSecondTime());
        statement.bindLong(13, entity.getThirdTime());
        statement.bindLong(14, entity.getForthTime());
        statement.bindLong(15, entity.getFifthTime());
        final Integer _tmp16 = __reminderIterationConverter.reminderTypeToInt(entity.getIterationType());
        if (_tmp16 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp16);
        }
        statement.bindLong(17, entity.getDays());
        final Integer _tmp18 = __reminderFoodConverter.reminderTypeToInt(entity.getWithFood());
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp18);
        }
        statement.bindLong(19, entity.isFoodRemind() ? 1 : 0);
        statement.bindLong(20, entity.getTimeForFood());
      }
    };
    this.__updateAdapterOfReminderDB = new EntityDeleteOrUpdateAdapter<ReminderDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The query has the same 20 assignments as the insert, plus the id again at position 21
        // for the WHERE clause. OR REPLACE makes SQLite delete a row that would conflict on a
        // unique key instead of failing. An entity whose id has no row changes nothing.
        return "UPDATE OR REPLACE `Reminders` SET `id` = ?,`name` = ?,`productId` = ?,`startDate` = ?,`isEndDate` = ?,`endDate` = ?,`type` = ?,`unit` = ?,`size` = ?,`perDay` = ?,`firstTime` = ?,`secondTime` = ?,`thirdTime` = ?,`forthTime` = ?,`fifthTime` = ?,`iterationType` = ?,`days` = ?,`withFood` = ?,`isFoodRemind` = ?,`timeForFood` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReminderDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getProductId());
        final Long _tmp4 = __dateConverter.dateToTimestamp(entity.getStartDate());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp4);
        }
        statement.bindLong(5, entity.isEndDate() ? 1 : 0);
        final Long _tmp6 = __dateConverter.dateToTimestamp(entity.getEndDate());
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = __reminderTypeConverter.reminderTypeToInt(entity.getType());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = __reminderUnitConverter.reminderTypeToInt(entity.getUnit());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        statement.bindDouble(9, entity.getSize());
        statement.bindLong(10, entity.getPerDay());
        statement.bindLong(11, entity.getFirstTime());
        statement.bindLong(12, entity.getSecondTime());
        statement.bindLong(13, entity.getThirdTime());
        statement.bindLong(14, entity.getForthTime());
        statement.bindLong(15, entity.getFifthTime());
        final Integer _tmp16 = __reminderIterationConverter.reminderTypeToInt(entity.getIterationType());
        if (_tmp16 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp16);
        }
        statement.bindLong(17, entity.getDays());
        final Integer _tmp18 = __reminderFoodConverter.reminderTypeToInt(entity.getWithFood());
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp18);
        }
        statement.bindLong(19, entity.isFoodRemind() ? 1 : 0);
        statement.bindLong(20, entity.getTimeForFood());
        // Both position 21 and position 1 always bind entity.getId(), so SET id leaves the row's
        // key as it is.
        statement.bindLong(21, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final ReminderDB obj) {
    // @NonNull is only an annotation, so this check makes a null passed from Java fail at once
    // rather than inside the transaction.
    if (obj == null) throw new NullPointerException();
    // Not read-only and inside a transaction; the calling thread blocks until the insert ends and
    // gets the row id from insertAndReturnId.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfReminderDB.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends ReminderDB> objs) {
    if (objs == null) throw new NullPointerException();
    // The whole list is inserted in one transaction, so an exception partway rolls back the rows
    // already written from this list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReminderDB.insert(_connection, objs);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final ReminderDB obj) {
    if (obj == null) throw new NullPointerException();
    // The insert runs only when the Single is subscribed, and the Single emits the new row id.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfReminderDB.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends ReminderDB> objs) {
    if (objs == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one id per entity, in the order of the input list.
      return __insertAdapterOfReminderDB.insertAndReturnIdsList(_connection, objs);
    });
  }

  @Override
  public void update(@NonNull final ReminderDB obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle's affected-row count is ignored, so an entity with no matching row passes silently.
      __updateAdapterOfReminderDB.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ReminderDB> objs) {
    if (objs == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every entity in the list is updated inside the same transaction.
      __updateAdapterOfReminderDB.handleMultiple(_connection, objs);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final ReminderDB obj) {
    if (obj == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfReminderDB.handle(_connection, obj);
      // A Single cannot emit null, so Unit.INSTANCE signals completion.
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends ReminderDB> objs) {
    if (objs == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfReminderDB.handleMultiple(_connection, objs);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<ReminderDB>> RxFetch(final Date from, final Date to) {
    // Returns reminders whose span overlaps the range. With timestamps 100 and 200, a row from 150
    // to 300 matches, but a row from 50 to 100 does not, because endDate must be strictly greater
    // than from. Rows with a NULL startDate or endDate never match.
    final String _sql = "SELECT * FROM Reminders WHERE endDate > ? AND startDate < ?";
    // Unlike the writes, this runs read-only and outside a transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _tmpFrom = __dateConverter.dateToTimestamp(from);
        // If the converter yields null, NULL is bound, every comparison with it is unknown, and
        // the result is an empty list.
        if (_tmpFrom == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmpFrom);
        }
        final Long _tmpTo = __dateConverter.dateToTimestamp(to);
        if (_tmpTo == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, _tmpTo);
        }
        final List<ReminderDB> _result = new ArrayList<ReminderDB>();
        // Each step moves to the next row, which is converted into an entity before the statement
        // advances again.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_ReminderDB(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final long id) {
    // Deleting an id that has no row changes nothing and raises no error.
    final String _sql = "DELETE FROM Reminders WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        // A single step runs the DELETE, which returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ReminderDB from the current row. Column positions are looked up by name on every
  // call, so the column order of SELECT * does not matter. A column absent from the result gets
  // -1, and its field falls back to 0, 0.0, false or null.
  private ReminderDB __entityStatementConverter_ReminderDB(@NonNull final SQLiteStatement _stmt) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _cursorIndexOfProductId = SQLiteStatementUtil.getColumnIndex(_stmt, "productId");
    final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
    final int _cursorIndexOfIsEndDate = SQLiteStatementUtil.getColumnIndex(_stmt, "isEndDate");
    final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndex(_stmt, "endDate");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
    final int _cursorIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
    final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndex(_stmt, "size");
    final int _cursorIndexOfPerDay = SQLiteStatementUtil.getColumnIndex(_stmt, "perDay");
    final int _cursorIndexOfFirstTime = SQLiteStatementUtil.getColumnIndex(_stmt, "firstTime");
    final int _cursorIndexOfSecondTime = SQLiteStatementUtil.getColumnIndex(_stmt, "secondTime");
    final int _cursorIndexOfThirdTime = SQLiteStatementUtil.getColumnIndex(_stmt, "thirdTime");
    final int _cursorIndexOfForthTime = SQLiteStatementUtil.getColumnIndex(_stmt, "forthTime");
    final int _cursorIndexOfFifthTime = SQLiteStatementUtil.getColumnIndex(_stmt, "fifthTime");
    final int _cursorIndexOfIterationType = SQLiteStatementUtil.getColumnIndex(_stmt, "iterationType");
    final int _cursorIndexOfDays = SQLiteStatementUtil.getColumnIndex(_stmt, "days");
    final int _cursorIndexOfWithFood = SQLiteStatementUtil.getColumnIndex(_stmt, "withFood");
    final int _cursorIndexOfIsFoodRemind = SQLiteStatementUtil.getColumnIndex(_stmt, "isFoodRemind");
    final int _cursorIndexOfTimeForFood = SQLiteStatementUtil.getColumnIndex(_stmt, "timeForFood");
    // A missing id column yields 0, which the insert adapter would treat as a new row.
    final long _tmpId = _cursorIndexOfId == -1 ? 0 : _stmt.getLong(_cursorIndexOfId);
    final String _tmpName;
    if (_cursorIndexOfName == -1 || _stmt.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_cursorIndexOfName);
    }
    // The cast keeps only the low 32 bits of SQLite's 64-bit integer, so a stored value outside
    // int range wraps.
    final int _tmpProductId = _cursorIndexOfProductId == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfProductId));
    final Date _tmpStartDate;
    final Long _tmpStartDateTs;
    if (_cursorIndexOfStartDate == -1 || _stmt.isNull(_cursorIndexOfStartDate)) {
      _tmpStartDateTs = null;
    } else {
      _tmpStartDateTs = _stmt.getLong(_cursorIndexOfStartDate);
    }
    // fromTimestamp receives null for a NULL or missing column; the Date it returns in that case
    // is up to the converter.
    _tmpStartDate = __dateConverter.fromTimestamp(_tmpStartDateTs);
    // A missing column reads as false. Otherwise a NULL reads as 0 and so false, and any non-zero
    // value such as 1 or 2 reads as true.
    final boolean _tmpIsEndDate = _cursorIndexOfIsEndDate != -1 && ((int) (_stmt.getLong(_cursorIndexOfIsEndDate))) != 0;
    final Date _tmpEndDate;
    final Long _tmpEndDateTs;
    if (_cursorIndexOfEndDate == -1 || _stmt.isNull(_cursorIndexOfEndDate)) {
      _tmpEndDateTs = null;
    } else {
      _tmpEndDateTs = _stmt.getLong(_cursorIndexOfEndDate);
    }
    _tmpEndDate = __dateConverter.fromTimestamp(_tmpEndDateTs);
    final ReminderType _tmpType;
    final Integer _tmpTypeRaw;
    if (_cursorIndexOfType == -1 || _stmt.isNull(_cursorIndexOfType)) {
      _tmpTypeRaw = null;
    } else {
      _tmpTypeRaw = (int) (_stmt.getLong(_cursorIndexOfType));
    }
    // The raw value is held as an Integer so NULL stays distinct from 0 before the converter sees
    // it.
    _tmpType = __reminderTypeConverter.fromInt(_tmpTypeRaw);
    final ReminderUnit _tmpUnit;
    final Integer _tmpUnitRaw;
    if (_cursorIndexOfUnit == -1 || _stmt.isNull(_cursorIndexOfUnit)) {
      _tmpUnitRaw = null;
    } else {
      _tmpUnitRaw = (int) (_stmt.getLong(_cursorIndexOfUnit));
    }
    _tmpUnit = __reminderUnitConverter.fromInt(_tmpUnitRaw);
    // A missing size column falls back to 0.0.
    final double _tmpSize = _cursorIndexOfSize == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfSize);
    final int _tmpPerDay = _cursorIndexOfPerDay == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfPerDay));
    final int _tmpFirstTime = _cursorIndexOfFirstTime == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfFirstTime));
    final int _tmpSecondTime = _cursorIndexOfSecondTime == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfSecondTime));
    final int _tmpThirdTime = _cursorIndexOfThirdTime == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfThirdTime));
    final int _tmpForthTime = _cursorIndexOfForthTime == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfForthTime));
    final int _tmpFifthTime = _cursorIndexOfFifthTime == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfFifthTime));
    final ReminderIteration _tmpIterationType;
    final Integer _tmpIterationTypeRaw;
    if (_cursorIndexOfIterationType == -1 || _stmt.isNull(_cursorIndexOfIterationType)) {
      _tmpIterationTypeRaw = null;
    } else {
      _tmpIterationTypeRaw = (int) (_stmt.getLong(_cursorIndexOfIterationType));
    }
    _tmpIterationType = __reminderIterationConverter.fromInt(_tmpIterationTypeRaw);
    final int _tmpDays = _cursorIndexOfDays == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfDays));
    final ReminderFood _tmpWithFood;
    final Integer _tmpWithFoodRaw;
    if (_cursorIndexOfWithFood == -1 || _stmt.isNull(_cursorIndexOfWithFood)) {
      _tmpWithFoodRaw = null;
    } else {
      _tmpWithFoodRaw = (int) (_stmt.getLong(_cursorIndexOfWithFood));
    }
    _tmpWithFood = __reminderFoodConverter.fromInt(_tmpWithFoodRaw);
    // Follows the same rule as isEndDate: missing or 0 means false, any other value means true.
    final boolean _tmpIsFoodRemind = _cursorIndexOfIsFoodRemind != -1 && ((int) (_stmt.getLong(_cursorIndexOfIsFoodRemind))) != 0;
    final int _tmpTimeForFood = _cursorIndexOfTimeForFood == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfTimeForFood));
    // The constructor arguments follow the same order as the insert's column list.
    return new ReminderDB(_tmpId,_tmpName,_tmpProductId,_tmpStartDate,_tmpIsEndDate,_tmpEndDate,_tmpType,_tmpUnit,_tmpSize,_tmpPerDay,_tmpFirstTime,_tmpSecondTime,_tmpThirdTime,_tmpForthTime,_tmpFifthTime,_tmpIterationType,_tmpDays,_tmpWithFood,_tmpIsFoodRemind,_tmpTimeForFood);
  }
}
