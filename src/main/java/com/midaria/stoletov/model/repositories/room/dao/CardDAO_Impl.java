/*
 * Implements CardDAO over Room's connection API for the UserCards table. Two adapters hold the
 * insert and update SQL with their binders, and the insert, update and Rx methods run them inside
 * DBUtil.performBlocking or RxRoom.createSingle. Every read path turns each row into a CardDB
 * through one shared row converter. Dates pass through DateConverter as Long timestamps in both
 * directions, so written and read forms use the same conversion. Blocking methods do their work on
 * the calling thread before returning, while Rx methods do nothing until the Single is subscribed.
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
import com.midaria.stoletov.model.repositories.room.entities.CardDB;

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
public final class CardDAO_Impl extends CardDAO {
  // Database whose connections every method borrows; the adapters themselves hold no connection.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it carries the INSERT OR REPLACE
  // text and the 26-column binder.
  private final EntityInsertAdapter<CardDB> __insertAdapterOfCardDB;

  // Used by both update overloads; its statement has 27 parameters, the last being the id in the
  // WHERE clause.
  private final EntityDeleteOrUpdateAdapter<CardDB> __updateAdapterOfCardDB;

  // One instance shared by both binders and the row converter, so a Date written by one is read
  // back by the same conversion.
  private final DateConverter __dateConverter = new DateConverter();

  // Only stores the database and builds the two adapters; no SQL runs until a method is called.
  public CardDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCardDB = new EntityInsertAdapter<CardDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique column is replaced rather than making
        // the insert fail. Column order here is the bind order below: id is parameter 1,
        // statusCode 22 and statusCredit 26.
        return "INSERT OR REPLACE INTO `UserCards` (`id`,`cardTypeId`,`contactId`,`fullName`,`number`,`cardType`,`statusDate`,`expiryDate`,`addSoonDate`,`burnDate`,`balance`,`activeBalance`,`debet`,`credit`,`summ`,`summDiscounted`,`discountSumm`,`discount`,`burnBonusesSoon`,`addBonusesSoon`,`quantity`,`statusCode`,`statusBalance`,`statusActiveBalance`,`statusDebet`,`statusCredit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CardDB entity) {
        // Text columns bind NULL when the getter returns null, since bindText takes a non-null
        // String; all six text columns follow this pattern.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getCardTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCardTypeId());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContactId());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFullName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNumber());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCardType());
        }
        // Dates go through dateToTimestamp first; a null result, e.g. from a null statusDate,
        // becomes NULL in column 7 instead of a number.
        final Long _tmp7 = __dateConverter.dateToTimestamp(entity.getStatusDate());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __dateConverter.dateToTimestamp(entity.getExpiryDate());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final Long _tmp9 = __dateConverter.dateToTimestamp(entity.getAddSoonDate());
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Long _tmp10 = __dateConverter.dateToTimestamp(entity.getBurnDate());
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        // Numeric fields are bound with no null branch; quantity at 21 and statusCode at 22 go
        // through bindLong, the rest through bindDouble.
        statement.bindDouble(11, entity.getBalance());
        statement.bindDouble(12, entity.getActiveBalance());
        statement.bindDouble(13, entity.getDebet());
        statement.bindDouble(14, entity.getCredit());
        statement.bindDouble(15, entity.getSumm());
        statement.bindDouble(16, entity.getSummDiscounted());
        statement.bindDouble(17, entity.getDiscountSumm());
        statement.bindDouble(18, entity.getDiscount());
        statement.bindDouble(19, entity.getBurnBonusesSoon());
        statement.bindDouble(20, entity.getAddBonusesSoon());
        statement.bindLong(21, entity.getQuantity());
        statement.bindLong(22, entity.getStatusCode());
        statement.bindDouble(23, entity.getStatusBalance());
        statement.bindDouble(24, entity.getStatusActiveBalance());
        statement.bindDouble(25, entity.getStatusDebet());
        statement.bindDouble(26, entity.getStatusCredit());
      }
    };
    this.__updateAdapterOfCardDB = new EntityDeleteOrUpdateAdapter<CardDB>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is set, and the row is matched on id. If the new values clash
        // with another row's unique column, OR REPLACE deletes that other row instead of failing
        // the update.
        return "UPDATE OR REPLACE `UserCards` SET `id` = ?,`cardTypeId` = ?,`contactId` = ?,`fullName` = ?,`number` = ?,`cardType` = ?,`statusDate` = ?,`expiryDate` = ?,`addSoonDate` = ?,`burnDate` = ?,`balance` = ?,`activeBalance` = ?,`debet` = ?,`credit` = ?,`summ` = ?,`summDiscounted` = ?,`discountSumm` = ?,`discount` = ?,`burnBonusesSoon` = ?,`addBonusesSoon` = ?,`quantity` = ?,`statusCode` = ?,`statusBalance` = ?,`statusActiveBalance` = ?,`statusDebet` = ?,`statusCredit` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CardDB entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getCardTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCardTypeId());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContactId());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFullName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNumber());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCardType());
        }
        final Long _tmp7 = __dateConverter.dateToTimestamp(entity.getStatusDate());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Long _tmp8 = __dateConverter.dateToTimestamp(entity.getExpiryDate());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final Long _tmp9 = __dateConverter.dateToTimestamp(entity.getAddSoonDate());
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Long _tmp10 = __dateConverter.dateToTimestamp(entity.getBurnDate());
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        statement.bindDouble(11, entity.getBalance());
        statement.bindDouble(12, entity.getActiveBalance());
        statement.bindDouble(13, entity.getDebet());
        statement.bindDouble(14, entity.getCredit());
        statement.bindDouble(15, entity.getSumm());
        statement.bindDouble(16, entity.getSummDiscounted());
        statement.bindDouble(17, entity.getDiscountSumm());
        statement.bindDouble(18, entity.getDiscount());
        statement.bindDouble(19, entity.getBurnBonusesSoon());
        statement.bindDouble(20, entity.getAddBonusesSoon());
        statement.bindLong(21, entity.getQuantity());
        statement.bindLong(22, entity.getStatusCode());
        statement.bindDouble(23, entity.getStatusBalance());
        statement.bindDouble(24, entity.getStatusActiveBalance());
        statement.bindDouble(25, entity.getStatusDebet());
        statement.bindDouble(26, entity.getStatusCredit());
        // Parameter 27 takes the same id as parameter 1, so an update never changes a card's id. A
        // card whose id matches no row changes nothing, and a null id binds NULL, which equals no
        // row.
        if (entity.getId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(@NonNull final CardDB obj) {
    // Explicit check so a null from a Java caller fails before any database work, since @NonNull
    // alone enforces nothing at run time.
    if (obj == null) throw new NullPointerException();
    // performBlocking(db, false, true, ...) runs on a writable connection inside a transaction.
    // The returned long is the row id SQLite assigns, not the card's String id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCardDB.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CardDB> objs) {
    if (objs == null) throw new NullPointerException();
    // The whole list is inserted in one transaction, so an exception part way rolls back every row
    // of this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCardDB.insert(_connection, objs);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final CardDB obj) {
    if (obj == null) throw new NullPointerException();
    // Same insert as the blocking form, but nothing runs until the Single is subscribed, and a
    // failure arrives through onError instead of being thrown to the caller.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfCardDB.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends CardDB> objs) {
    if (objs == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      // Returns one row id per card, in the order of objs, so an empty list yields an empty list
      // of ids.
      return __insertAdapterOfCardDB.insertAndReturnIdsList(_connection, objs);
    });
  }

  @Override
  public void update(@NonNull final CardDB obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the UPDATE once; a card whose id is not in the table is skipped without
      // notice, since no row count is returned.
      __updateAdapterOfCardDB.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CardDB> objs) {
    if (objs == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple updates each card in turn within one transaction, so an exception leaves
      // none of this call's updates applied.
      __updateAdapterOfCardDB.handleMultiple(_connection, objs);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final CardDB obj) {
    if (obj == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCardDB.handle(_connection, obj);
      // Emits Unit only to signal completion; the number of changed rows is not reported.
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends CardDB> objs) {
    if (objs == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCardDB.handleMultiple(_connection, objs);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<CardDB>> RxFetch(final String contactId) {
    // Reads every card of one contact; with no ORDER BY, rows come in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM UserCards WHERE contactId = ?";
    // createSingle(db, true, false, ...) uses a read-only connection without a transaction and
    // queries anew on each subscription.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null contactId binds NULL, and contactId = NULL is never true in SQL, so the Single
        // emits an empty list rather than cards with a null contact.
        if (contactId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contactId);
        }
        // An unknown contact also gives an empty list, never null.
        final List<CardDB> _result = new ArrayList<CardDB>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_CardDB(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllForContact(final String contactId) {
    // Removes all cards of the contact in one statement; a contact with no cards, or a null id,
    // deletes nothing and raises no error.
    final String _sql = "DELETE FROM UserCards WHERE contactId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (contactId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contactId);
        }
        // One step executes the DELETE, which returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    // The caller's SimpleSQLiteQuery is copied into a RoomRawQuery so its SQL and argument binding
    // can be applied to a connection statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    // Runs on a read-only connection without a transaction. The result is the first column of the
    // first row as an int: a query such as SELECT COUNT(*) that yields 4 returns 4, and a query
    // with no rows returns 0.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        // The copied query's binding function fills the placeholders before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          // Only column 0 of the first row is read, and the cast keeps the low 32 bits, so
          // 4294967297 would come back as 1.
          _result = (int) (_stmt.getLong(0));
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
  public List<CardDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _internalQuerySql = _internalQuery.getSql();
    // Any SELECT whose columns match UserCards by name can be passed; columns it leaves out fall
    // back to null or zero in the row converter.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQuerySql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CardDB> _result = new ArrayList<CardDB>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_CardDB(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No converter classes are listed; DateConverter is created directly as a field instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up every column by name on each call, so it handles SELECT * and raw queries with
  // columns in any order or some left out.
  private CardDB __entityStatementConverter_CardDB(@NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column absent from the result, and every read below checks
    // that before touching the statement.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfCardTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "cardTypeId");
    final int _cursorIndexOfContactId = SQLiteStatementUtil.getColumnIndex(_stmt, "contactId");
    final int _cursorIndexOfFullName = SQLiteStatementUtil.getColumnIndex(_stmt, "fullName");
    final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "number");
    final int _cursorIndexOfCardType = SQLiteStatementUtil.getColumnIndex(_stmt, "cardType");
    final int _cursorIndexOfStatusDate = SQLiteStatementUtil.getColumnIndex(_stmt, "statusDate");
    final int _cursorIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndex(_stmt, "expiryDate");
    final int _cursorIndexOfAddSoonDate = SQLiteStatementUtil.getColumnIndex(_stmt, "addSoonDate");
    final int _cursorIndexOfBurnDate = SQLiteStatementUtil.getColumnIndex(_stmt, "burnDate");
    final int _cursorIndexOfBalance = SQLiteStatementUtil.getColumnIndex(_stmt, "balance");
    final int _cursorIndexOfActiveBalance = SQLiteStatementUtil.getColumnIndex(_stmt, "activeBalance");
    final int _cursorIndexOfDebet = SQLiteStatementUtil.getColumnIndex(_stmt, "debet");
    final int _cursorIndexOfCredit = SQLiteStatementUtil.getColumnIndex(_stmt, "credit");
    final int _cursorIndexOfSumm = SQLiteStatementUtil.getColumnIndex(_stmt, "summ");
    final int _cursorIndexOfSummDiscounted = SQLiteStatementUtil.getColumnIndex(_stmt, "summDiscounted");
    final int _cursorIndexOfDiscountSumm = SQLiteStatementUtil.getColumnIndex(_stmt, "discountSumm");
    final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "discount");
    final int _cursorIndexOfBurnBonusesSoon = SQLiteStatementUtil.getColumnIndex(_stmt, "burnBonusesSoon");
    final int _cursorIndexOfAddBonusesSoon = SQLiteStatementUtil.getColumnIndex(_stmt, "addBonusesSoon");
    final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndex(_stmt, "quantity");
    final int _cursorIndexOfStatusCode = SQLiteStatementUtil.getColumnIndex(_stmt, "statusCode");
    final int _cursorIndexOfStatusBalance = SQLiteStatementUtil.getColumnIndex(_stmt, "statusBalance");
    final int _cursorIndexOfStatusActiveBalance = SQLiteStatementUtil.getColumnIndex(_stmt, "statusActiveBalance");
    final int _cursorIndexOfStatusDebet = SQLiteStatementUtil.getColumnIndex(_stmt, "statusDebet");
    final int _cursorIndexOfStatusCredit = SQLiteStatementUtil.getColumnIndex(_stmt, "statusCredit");
    final String _tmpId;
    // Text is null both when the column is left out and when it holds NULL.
    if (_cursorIndexOfId == -1 || _stmt.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _stmt.getText(_cursorIndexOfId);
    }
    final String _tmpCardTypeId;
    if (_cursorIndexOfCardTypeId == -1 || _stmt.isNull(_cursorIndexOfCardTypeId)) {
      _tmpCardTypeId = null;
    } else {
      _tmpCardTypeId = _stmt.getText(_cursorIndexOfCardTypeId);
    }
    final String _tmpContactId;
    if (_cursorIndexOfContactId == -1 || _stmt.isNull(_cursorIndexOfContactId)) {
      _tmpContactId = null;
    } else {
      _tmpContactId = _stmt.getText(_cursorIndexOfContactId);
    }
    final String _tmpFullName;
    if (_cursorIndexOfFullName == -1 || _stmt.isNull(_cursorIndexOfFullName)) {
      _tmpFullName = null;
    } else {
      _tmpFullName = _stmt.getText(_cursorIndexOfFullName);
    }
    final String _tmpNumber;
    if (_cursorIndexOfNumber == -1 || _stmt.isNull(_cursorIndexOfNumber)) {
      _tmpNumber = null;
    } else {
      _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
    }
    final String _tmpCardType;
    if (_cursorIndexOfCardType == -1 || _stmt.isNull(_cursorIndexOfCardType)) {
      _tmpCardType = null;
    } else {
      _tmpCardType = _stmt.getText(_cursorIndexOfCardType);
    }
    final Date _tmpStatusDate;
    final Long _tmpStatusDateTs;
    // The timestamp is null for a left-out or NULL column; fromTimestamp then decides what Date,
    // if any, that becomes, mirroring dateToTimestamp in the binders.
    if (_cursorIndexOfStatusDate == -1 || _stmt.isNull(_cursorIndexOfStatusDate)) {
      _tmpStatusDateTs = null;
    } else {
      _tmpStatusDateTs = _stmt.getLong(_cursorIndexOfStatusDate);
    }
    _tmpStatusDate = __dateConverter.fromTimestamp(_tmpStatusDateTs);
    final Date _tmpExpiryDate;
    final Long _tmpExpiryDateTs;
    if (_cursorIndexOfExpiryDate == -1 || _stmt.isNull(_cursorIndexOfExpiryDate)) {
      _tmpExpiryDateTs = null;
    } else {
      _tmpExpiryDateTs = _stmt.getLong(_cursorIndexOfExpiryDate);
    }
    _tmpExpiryDate = __dateConverter.fromTimestamp(_tmpExpiryDateTs);
    final Date _tmpAddSoonDate;
    final Long _tmpAddSoonDateTs;
    if (_cursorIndexOfAddSoonDate == -1 || _stmt.isNull(_cursorIndexOfAddSoonDate)) {
      _tmpAddSoonDateTs = null;
    } else {
      _tmpAddSoonDateTs = _stmt.getLong(_cursorIndexOfAddSoonDate);
    }
    _tmpAddSoonDate = __dateConverter.fromTimestamp(_tmpAddSoonDateTs);
    final Date _tmpBurnDate;
    final Long _tmpBurnDateTs;
    if (_cursorIndexOfBurnDate == -1 || _stmt.isNull(_cursorIndexOfBurnDate)) {
      _tmpBurnDateTs = null;
    } else {
      _tmpBurnDateTs = _stmt.getLong(_cursorIndexOfBurnDate);
    }
    _tmpBurnDate = __dateConverter.fromTimestamp(_tmpBurnDateTs);
    // A left-out numeric column reads as 0.0 or 0, and SQLite also returns zero for a NULL numeric
    // value, so neither case can be told apart from a stored zero.
    final double _tmpBalance = _cursorIndexOfBalance == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfBalance);
    final double _tmpActiveBalance = _cursorIndexOfActiveBalance == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfActiveBalance);
    final double _tmpDebet = _cursorIndexOfDebet == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfDebet);
    final double _tmpCredit = _cursorIndexOfCredit == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfCredit);
    final double _tmpSumm = _cursorIndexOfSumm == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfSumm);
    final double _tmpSummDiscounted = _cursorIndexOfSummDiscounted == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfSummDiscounted);
    final double _tmpDiscountSumm = _cursorIndexOfDiscountSumm == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfDiscountSumm);
    final double _tmpDiscount = _cursorIndexOfDiscount == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfDiscount);
    final double _tmpBurnBonusesSoon = _cursorIndexOfBurnBonusesSoon == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfBurnBonusesSoon);
    final double _tmpAddBonusesSoon = _cursorIndexOfAddBonusesSoon == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfAddBonusesSoon);
    // quantity and statusCode are read as 64-bit integers and cast to int, keeping only the low 32
    // bits.
    final int _tmpQuantity = _cursorIndexOfQuantity == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfQuantity));
    final int _tmpStatusCode = _cursorIndexOfStatusCode == -1 ? 0 : (int) (_stmt.getLong(_cursorIndexOfStatusCode));
    final double _tmpStatusBalance = _cursorIndexOfStatusBalance == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfStatusBalance);
    final double _tmpStatusActiveBalance = _cursorIndexOfStatusActiveBalance == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfStatusActiveBalance);
    final double _tmpStatusDebet = _cursorIndexOfStatusDebet == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfStatusDebet);
    final double _tmpStatusCredit = _cursorIndexOfStatusCredit == -1 ? 0.0 : _stmt.getDouble(_cursorIndexOfStatusCredit);
    // Argument order follows CardDB's constructor, which differs from the Card and CardNet order;
    // a swap between two doubles here would compile and put values in the wrong fields.
    return new CardDB(_tmpId,_tmpCardTypeId,_tmpContactId,_tmpFullName,_tmpNumber,_tmpCardType,_tmpStatusDate,_tmpExpiryDate,_tmpAddSoonDate,_tmpBurnDate,_tmpBalance,_tmpActiveBalance,_tmpDebet,_tmpCredit,_tmpSumm,_tmpSummDiscounted,_tmpDiscountSumm,_tmpDiscount,_tmpBurnBonusesSoon,_tmpAddBonusesSoon,_tmpQuantity,_tmpStatusCode,_tmpStatusBalance,_tmpStatusActiveBalance,_tmpStatusDebet,_tmpStatusCredit);
  }
}
