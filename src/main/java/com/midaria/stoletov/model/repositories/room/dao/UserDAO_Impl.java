/*
 * Persists and loads user profile rows in the SQLite table Users2 through Room, keyed by mobile
 * phone number. Two statement adapters are built in the constructor. They hold the insert and
 * update SQL and bind a UserDB's sixteen properties to numbered placeholders, turning the birth
 * date into a number and the gender into text through the shared converters. Each write method
 * either runs at once on the calling thread via DBUtil.performBlocking or is wrapped in an RxJava
 * Single via RxRoom.createSingle, always as a writable transaction. The one read, get, maps the
 * first matching row back into a UserDB through the same converters in reverse, or returns null
 * when no row matches.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.midaria.stoletov.model.constants.Gender;
import com.midaria.stoletov.model.repositories.room.converters.DateConverter;
import com.midaria.stoletov.model.repositories.room.converters.GenderConverter;
import com.midaria.stoletov.model.repositories.room.entities.UserDB;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Implements UserDAO against one RoomDatabase; every field is final and set at construction, and
 * the two converters are used by both adapters and by get.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl extends UserDAO {
  // Database that every method borrows a connection from for the length of its own call only.
  private final RoomDatabase __db;

  // Turns the birth Date into a Long for column birthDate and back again; the bind methods and get
  // all use this one instance, so writes and reads agree on the stored form.
  private final DateConverter __dateConverter = new DateConverter();

  // Maps Gender to the text stored in column gender via reminderTypeToString and back via
  // fromString; both directions must stay matched or get will not read back what was written.
  private final GenderConverter __genderConverter = new GenderConverter();

  // Runs the INSERT OR REPLACE below; with that clause, a row that conflicts on a unique or
  // primary key is deleted and replaced instead of raising an error.
  private final EntityInsertAdapter<UserDB> __insertAdapterOfUserDB;

  // Runs the UPDATE below, which finds the existing row by mobilePhone; its bind fills seventeen
  // parameters, one more than the insert.
  private final EntityDeleteOrUpdateAdapter<UserDB> __updateAdapterOfUserDB;

  public UserDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are numbered from 1 in the same order as the column list in createQuery, so
    // adding or reordering a column means changing both together.
    this.__insertAdapterOfUserDB = new EntityInsertAdapter<UserDB>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final UserDB entity) {
        // Each nullable text property is bound as SQL NULL when absent, because bindText takes
        // only a non-null string.
        if (entity.getMobilePhone() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMobilePhone());
        }
        if (entity.getClientIdMD5() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getClientIdMD5());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEmail());
        }
        if (entity.getNewEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNewEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastName());
        }
        // Whenever the converter returns null, column 8 gets NULL instead of a number.
        final Long _tmpBirthTimestamp = __dateConverter.dateToTimestamp(entity.getBirthDate());
        if (_tmpBirthTimestamp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpBirthTimestamp);
        }
        final String _tmpGenderName = __genderConverter.reminderTypeToString(entity.getGender());
        if (_tmpGenderName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpGenderName);
        }
        // SQLite has no boolean type, so each permission flag is stored as 1 for true and 0 for
        // false; these getters return primitive booleans, so there is no null case here.
        final int _tmpAllowEmail = entity.getAllowEmail() ? 1 : 0;
        statement.bindLong(10, _tmpAllowEmail);
        final int _tmpAllowSms = entity.getAllowSms() ? 1 : 0;
        statement.bindLong(11, _tmpAllowSms);
        final int _tmpAllowPhone = entity.getAllowPhone() ? 1 : 0;
        statement.bindLong(12, _tmpAllowPhone);
        final int _tmpAllowPush = entity.getAllowPush() ? 1 : 0;
        statement.bindLong(13, _tmpAllowPush);
        final int _tmpAllowNotification = entity.getAllowNotification() ? 1 : 0;
        statement.bindLong(14, _tmpAllowNotification);
        if (entity.getLoyaltyContactId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getLoyaltyContactId());
        }
        if (entity.getLoyaltySessionId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLoyaltySessionId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen columns and sixteen placeholders; this count must equal the highest index bound
        // in bind above.
        return "INSERT OR REPLACE INTO `Users2` (`mobilePhone`,`clientIdMD5`,`email`,`newEmail`,`firstName`,`middleName`,`lastName`,`birthDate`,`gender`,`allowEmail`,`allowSms`,`allowPhone`,`allowPush`,`allowNotification`,`loyaltyContactId`,`loyaltySessionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfUserDB = new EntityDeleteOrUpdateAdapter<UserDB>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final UserDB entity) {
        // Parameters 1 to 16 set every column to the entity's values, including the key itself, so
        // the whole row is overwritten rather than only the changed fields.
        if (entity.getMobilePhone() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMobilePhone());
        }
        if (entity.getClientIdMD5() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getClientIdMD5());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEmail());
        }
        if (entity.getNewEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNewEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastName());
        }
        final Long _tmpBirthTimestamp = __dateConverter.dateToTimestamp(entity.getBirthDate());
        if (_tmpBirthTimestamp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpBirthTimestamp);
        }
        final String _tmpGenderName = __genderConverter.reminderTypeToString(entity.getGender());
        if (_tmpGenderName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpGenderName);
        }
        final int _tmpAllowEmail = entity.getAllowEmail() ? 1 : 0;
        statement.bindLong(10, _tmpAllowEmail);
        final int _tmpAllowSms = entity.getAllowSms() ? 1 : 0;
        statement.bindLong(11, _tmpAllowSms);
        final int _tmpAllowPhone = entity.getAllowPhone() ? 1 : 0;
        statement.bindLong(12, _tmpAllowPhone);
        final int _tmpAllowPush = entity.getAllowPush() ? 1 : 0;
        statement.bindLong(13, _tmpAllowPush);
        final int _tmpAllowNotification = entity.getAllowNotification() ? 1 : 0;
        statement.bindLong(14, _tmpAllowNotification);
        if (entity.getLoyaltyContactId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getLoyaltyContactId());
        }
        if (entity.getLoyaltySessionId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLoyaltySessionId());
        }
        // Parameter 17 feeds the WHERE clause with the same phone as parameter 1, so the key is
        // rewritten with its own value. If the phone is null, the clause becomes mobilePhone =
        // NULL, which SQL never counts as true, so no row is updated and no error is raised.
        if (entity.getMobilePhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getMobilePhone());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // replacing another row, unlike the insert.
        return "UPDATE OR ABORT `Users2` SET `mobilePhone` = ?,`clientIdMD5` = ?,`email` = ?,`newEmail` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`birthDate` = ?,`gender` = ?,`allowEmail` = ?,`allowSms` = ?,`allowPhone` = ?,`allowPush` = ?,`allowNotification` = ?,`loyaltyContactId` = ?,`loyaltySessionId` = ? WHERE `mobilePhone` = ?";
      }
    };
  }

  @Override
  public long insert(@NonNull final UserDB item) {
    // The @NonNull annotation is not checked at runtime, so this explicit check throws before any
    // database work starts.
    if (item == null) throw new NullPointerException();
    // The false and true flags ask Room for a writable connection inside a transaction; the
    // calling thread waits until the new row id comes back.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends UserDB> items) {
    if (items == null) throw new NullPointerException();
    // The whole list goes in under one transaction, so an exception partway through rolls back the
    // rows already inserted in this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUserDB.insert(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Long> RxInsert(@NonNull final UserDB item) {
    // Because the check runs before the Single is built, a null item throws here at call time
    // instead of arriving as an onError signal.
    if (item == null) throw new NullPointerException();
    // Nothing touches the database until the Single is subscribed; each subscription runs the
    // insert again and emits the resulting row id.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserDB.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends UserDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Emits one row id per item, all written within a single transaction.
      return __insertAdapterOfUserDB.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void update(@NonNull final UserDB item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity and runs the UPDATE. Its affected-row count is discarded here, so
      // a phone number with no matching row changes nothing and the caller is not told.
      __updateAdapterOfUserDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends UserDB> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every item is updated within the same transaction, so an error on one, such as a
      // constraint violation under OR ABORT, undoes the updates made earlier in this call.
      __updateAdapterOfUserDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final UserDB item) {
    if (item == null) throw new NullPointerException();
    // A Single has to emit a value, so Unit.INSTANCE is emitted once the update finishes; it
    // carries no data.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfUserDB.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends UserDB> items) {
    if (items == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfUserDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Nullable
  @Override
  public UserDB get(@NonNull final String mobilePhone) {
    // The phone is passed as a bound parameter rather than pasted into the SQL text, so its
    // characters are compared literally.
    final String _sql = "SELECT * FROM Users2 WHERE mobilePhone=?";
    // The true and false flags request a read-only connection without a transaction, since only
    // one SELECT runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null phone is bound as NULL; mobilePhone=NULL matches no row, so the method then
        // returns null.
        if (mobilePhone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, mobilePhone);
        }
        // Columns are found by name rather than position, so SELECT * works whatever the table's
        // column order is; a missing column throws before any row is read.
        final int _columnIndexOfMobilePhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobilePhone");
        final int _columnIndexOfClientIdMD5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientIdMD5");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfNewEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newEmail");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthDate");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfAllowEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowEmail");
        final int _columnIndexOfAllowSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowSms");
        final int _columnIndexOfAllowPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowPhone");
        final int _columnIndexOfAllowPush = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowPush");
        final int _columnIndexOfAllowNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowNotification");
        final int _columnIndexOfLoyaltyContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loyaltyContactId");
        final int _columnIndexOfLoyaltySessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loyaltySessionId");
        final UserDB _result;
        // Only one step is taken: if several rows matched, only the first becomes the result, and
        // with no row the result is null.
        if (_stmt.step()) {
          final String _tmpMobilePhone;
          if (_stmt.isNull(_columnIndexOfMobilePhone)) {
            _tmpMobilePhone = null;
          } else {
            _tmpMobilePhone = _stmt.getText(_columnIndexOfMobilePhone);
          }
          final String _tmpClientIdMD5;
          if (_stmt.isNull(_columnIndexOfClientIdMD5)) {
            _tmpClientIdMD5 = null;
          } else {
            _tmpClientIdMD5 = _stmt.getText(_columnIndexOfClientIdMD5);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpNewEmail;
          if (_stmt.isNull(_columnIndexOfNewEmail)) {
            _tmpNewEmail = null;
          } else {
            _tmpNewEmail = _stmt.getText(_columnIndexOfNewEmail);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpMiddleName;
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _tmpMiddleName = null;
          } else {
            _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final Long _tmpBirthDate;
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null;
          } else {
            _tmpBirthDate = _stmt.getLong(_columnIndexOfBirthDate);
          }
          // The nullable Long is passed to the converter even when the cell is NULL, so
          // DateConverter.fromTimestamp decides what a missing birth date becomes.
          final Date _tmpDate = __dateConverter.fromTimestamp(_tmpBirthDate);
          final String _tmpGenderName;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGenderName = null;
          } else {
            _tmpGenderName = _stmt.getText(_columnIndexOfGender);
          }
          final Gender _tmpGender = __genderConverter.fromString(_tmpGenderName);
          final boolean _tmpAllowEmail;
          // In SQLite, getLong gives 0 for a NULL cell, so a NULL flag reads as false; a stored 1
          // reads as true, as would any other nonzero value such as 2.
          _tmpAllowEmail = (int) (_stmt.getLong(_columnIndexOfAllowEmail)) != 0;
          final boolean _tmpAllowSms;
          _tmpAllowSms = (int) (_stmt.getLong(_columnIndexOfAllowSms)) != 0;
          final boolean _tmpAllowPhone;
          _tmpAllowPhone = (int) (_stmt.getLong(_columnIndexOfAllowPhone)) != 0;
          final boolean _tmpAllowPush;
          _tmpAllowPush = (int) (_stmt.getLong(_columnIndexOfAllowPush)) != 0;
          final boolean _tmpAllowNotification;
          _tmpAllowNotification = (int) (_stmt.getLong(_columnIndexOfAllowNotification)) != 0;
          final String _tmpLoyaltyContactId;
          if (_stmt.isNull(_columnIndexOfLoyaltyContactId)) {
            _tmpLoyaltyContactId = null;
          } else {
            _tmpLoyaltyContactId = _stmt.getText(_columnIndexOfLoyaltyContactId);
          }
          final String _tmpLoyaltySessionId;
          if (_stmt.isNull(_columnIndexOfLoyaltySessionId)) {
            _tmpLoyaltySessionId = null;
          } else {
            _tmpLoyaltySessionId = _stmt.getText(_columnIndexOfLoyaltySessionId);
          }
          // The arguments follow the UserDB constructor's parameter order, which is the same order
          // as the columns of the insert statement.
          _result = new UserDB(_tmpMobilePhone,_tmpClientIdMD5,_tmpEmail,_tmpNewEmail,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpDate,_tmpGender,_tmpAllowEmail,_tmpAllowSms,_tmpAllowPhone,_tmpAllowPush,_tmpAllowNotification,_tmpLoyaltyContactId,_tmpLoyaltySessionId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a converter throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both converters are created directly as fields, so this DAO needs no converter instances
    // supplied by the database and the list is empty.
    return Collections.emptyList();
  }
}
