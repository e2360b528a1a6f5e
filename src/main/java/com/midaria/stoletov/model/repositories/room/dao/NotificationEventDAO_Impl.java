/*
 * Stores and reads notification rows in the Notifications table, turning each NotificationEventDB
 * into five bound columns and back again. The constructor builds two adapters once, one holding
 * the insert SQL and one the update SQL, each with its binding logic. The insert and update
 * methods, blocking or as RxJava Singles, run one of these adapters on a connection from the
 * shared database. Both adapters and the fetch query pass the type through one converter instance
 * and the fire date through the other, so reads and writes agree on the stored form. Fetch and
 * delete select rows by the pair of type and entityId.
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

import com.midaria.stoletov.model.NotificationType;
import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.converters.NotificationTypeConverter;
import com.midaria.stoletov.model.repositories.room.entities.NotificationEventDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationEventDAO_Impl extends NotificationEventDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NotificationEventDB> __insertAdapterOfNotificationEventDB;

  private final EntityDeleteOrUpdateAdapter<NotificationEventDB> __updateAdapterOfNotificationEventDB;

  // Shared by both adapters, the fetch and the delete, so a NotificationType is stored and read
  // back as the same integer everywhere.
  private final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();

  // Shared by both adapters and the fetch, so a Date is stored as a Long timestamp and rebuilt
  // from it the same way.
  private final DateConverter __dateConverter = new DateConverter();

  public NotificationEventDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEventDB = new EntityInsertAdapter<NotificationEventDB>() {
      @Override
      protected @NonNull String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and writes this one, so the
        // insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `Notifications` (`id`,`type`,`entityId`,`fireDate`,`repeat`) VALUES (?,?,?,?,?)";
      }

      // Placeholder positions 1 to 5 must follow the column order in the query above; nullable
      // fields bind NULL rather than failing.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEventDB entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final Integer _tmp = __notificationTypeConverter.reminderTypeToInt(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // entityId and repeat come back as primitives, so they are bound directly and can never be
        // NULL.
        statement.bindLong(3, entity.getEntityId());
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getFireDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, entity.getRepeat());
      }
    };
    this.__updateAdapterOfNotificationEventDB = new EntityDeleteOrUpdateAdapter<NotificationEventDB>() {
      @Override
      protected @NonNull String createQuery() {
        // The sixth placeholder is the WHERE key; ABORT stops this statement if the new values
        // break a constraint.
        return "UPDATE OR ABORT `Notifications` SET `id` = ?,`type` = ?,`entityId` = ?,`fireDate` = ?,`repeat` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEventDB entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final Integer _tmp = __notificationTypeConverter.reminderTypeToInt(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.getEntityId());
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getFireDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, entity.getRepeat());
        // The WHERE key is the same id written in the SET clause, so a row keeps its id; a null id
        // binds NULL, and `id = NULL` is never true in SQL, so nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(@NonNull final NotificationEventDB item) {
    // Flags are read-only false and in-transaction true; the result is the row id SQLite assigns
    // to the written row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNotificationEventDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends NotificationEventDB> items) {
    // The whole list is written inside one transaction, so a failure partway through rolls back
    // every item in the batch.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNotificationEventDB.insert(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Long> RxInsert(@NonNull final NotificationEventDB item) {
    // The block runs when the Single is subscribed, not when this method is called, and the Single
    // emits the new row id.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfNotificationEventDB.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends NotificationEventDB> items) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // The emitted ids follow the order of the items in the list.
      return __insertAdapterOfNotificationEventDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(@NonNull final NotificationEventDB item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows changed, but that count is dropped here, so an update that
      // matches no row passes silently.
      __updateAdapterOfNotificationEventDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends NotificationEventDB> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationEventDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final NotificationEventDB item) {
    // Unit.INSTANCE gives the Single a value to emit once the update completes.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationEventDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends NotificationEventDB> items) {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationEventDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<List<NotificationEventDB>> RxFetch(final int notificationType, final long id) {
    // notificationType is matched as a raw integer, so callers must pass the same value the type
    // converter stores, or no row matches.
    final String _sql = "SELECT * FROM Notifications WHERE type=? AND entityId=?";
    // Read-only and outside a transaction, since the block only selects.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Indexes are resolved once before the loop and throw if the result lacks a column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityId");
        final int _columnIndexOfFireDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fireDate");
        final int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat");
        final List<NotificationEventDB> _result = new ArrayList<NotificationEventDB>();
        // Each step moves to the next row; no matching rows gives an empty list rather than an
        // error.
        while (_stmt.step()) {
          final NotificationEventDB _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final NotificationType _tmpType;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            // The stored long is narrowed to int before the converter turns it back into a
            // NotificationType.
            _tmp = (int) (_stmt.getLong(_columnIndexOfType));
          }
          _tmpType = __notificationTypeConverter.fromInt(_tmp);
          final long _tmpEntityId;
          _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId);
          final Date _tmpFireDate;
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfFireDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfFireDate);
          }
          _tmpFireDate = __dateConverter.fromTimestamp(_tmp_1);
          final long _tmpRepeat;
          _tmpRepeat = _stmt.getLong(_columnIndexOfRepeat);
          // Constructor arguments follow the table's column order: id, type, entityId, fireDate,
          // repeat.
          _item = new NotificationEventDB(_tmpId,_tmpType,_tmpEntityId,_tmpFireDate,_tmpRepeat);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxDeleteAll(final NotificationType reminder, final long id) {
    final String _sql = "DELETE FROM Notifications WHERE type=? AND entityId=?";
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // If the converter yields null, the bound NULL makes `type = NULL` false for every row, so
        // nothing is deleted.
        final Integer _tmp = __notificationTypeConverter.reminderTypeToInt(reminder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // One step runs the DELETE; the number of removed rows is not reported to the caller.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converter classes; both converters this class uses are created in its own fields.
    return Collections.emptyList();
  }
}
