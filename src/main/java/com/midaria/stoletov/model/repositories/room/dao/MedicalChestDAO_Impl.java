/*
 * Stores MedicalChestDB rows in the MedicalChest table, turning each expiry Date into a nullable
 * long timestamp through a DateConverter on the way in and back on the way out. Insert and update
 * adapters are built once in the constructor and shared by the blocking methods and their RxJava
 * Single forms. Reads come in pages chosen by offset and limit, and single entries are removed by
 * id.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.entities.MedicalChestDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicalChestDAO_Impl extends MedicalChestDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MedicalChestDB> __insertAdapterOfMedicalChestDB;

  // Shared by both adapters and the fetch; its results are null-checked, so a null timestamp is
  // stored as SQL NULL.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeleteOrUpdateAdapter<MedicalChestDB> __updateAdapterOfMedicalChestDB;

  public MedicalChestDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMedicalChestDB = new EntityInsertAdapter<MedicalChestDB>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entry with id 0 gets its key from
        // SQLite when id is an integer primary key, while a non-zero id replaces any row already
        // holding it.
        return "INSERT OR REPLACE INTO `MedicalChest` (`id`,`name`,`productId`,`expDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MedicalChestDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getProductId());
        // A null timestamp from the converter is bound as NULL rather than passed to bindLong.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getExpDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfMedicalChestDB = new EntityDeleteOrUpdateAdapter<MedicalChestDB>() {
      @Override
      protected String createQuery() {
        // Updates the row matched by the entity's id; unlike insert, an id of 0 is bound as is
        // here, so it only matches a row whose id is 0.
        return "UPDATE OR ABORT `MedicalChest` SET `id` = ?,`name` = ?,`productId` = ?,`expDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MedicalChestDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getProductId());
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getExpDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The fifth placeholder is the id in the WHERE clause.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final MedicalChestDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    // Returns the row id SQLite gave the row, which for a new entry with id 0 is the generated
    // key.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMedicalChestDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MedicalChestDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    // One write transaction covers the whole list, so a failure on any item rolls back all of
    // them.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMedicalChestDB.insert(_connection, items);
      return null;
    });
  }

  @Override
  @NonNull
  public Single<Long> RxInsert(@NonNull final MedicalChestDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    // Work is deferred until subscription, but the null check still throws immediately.
    return RxRoom.createSingle(__db, false, true, (_connection) -> __insertAdapterOfMedicalChestDB.insertAndReturnId(_connection, item));
  }

  @Override
  @NonNull
  public Single<List<Long>> RxInsert(@NonNull final List<? extends MedicalChestDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return RxRoom.createSingle(__db, false, true, (_connection) -> __insertAdapterOfMedicalChestDB.insertAndReturnIdsList(_connection, items));
  }

  @Override
  public void update(@NonNull final MedicalChestDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMedicalChestDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MedicalChestDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each item is updated by its own id inside a single transaction.
      __updateAdapterOfMedicalChestDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  @NonNull
  public Single<Unit> RxUpdate(@NonNull final MedicalChestDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfMedicalChestDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<Unit> RxUpdate(@NonNull final List<? extends MedicalChestDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfMedicalChestDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<List<MedicalChestDB>> RxFetch(final int offset, final int limit) {
    // Read-only query run on subscription; it returns an empty list when offset is past the last
    // row.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // In SQLite's LIMIT a, b form the first value is the offset and the second the count, so
      // offset 20 and limit 10 return at most the 21st to 30th rows. A negative limit means no
      // upper bound.
      final String _sql = "SELECT * FROM MedicalChest LIMIT ?, ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding order matters: index 1 must be the offset and index 2 the limit to match the
        // comma form above.
        _stmt.bindLong(_argIndex, offset);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfExpDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expDate");
        final List<MedicalChestDB> _result = new ArrayList<MedicalChestDB>();
        while (_stmt.step()) {
          final MedicalChestDB _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpProductId;
          _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
          final Date _tmpExpDate;
          final Long _tmp;
          // A NULL expDate column reaches the converter as a null Long rather than 0.
          if (_stmt.isNull(_columnIndexOfExpDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfExpDate);
          }
          _tmpExpDate = __dateConverter.fromTimestamp(_tmp);
          _item = new MedicalChestDB(_tmpId,_tmpName,_tmpProductId,_tmpExpDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final int id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs in a write transaction; an id that matches no row deletes nothing and raises no
      // error.
      final String _sql = "DELETE FROM MedicalChest WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns no converters, since DateConverter is created directly in this class rather than
  // supplied by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
