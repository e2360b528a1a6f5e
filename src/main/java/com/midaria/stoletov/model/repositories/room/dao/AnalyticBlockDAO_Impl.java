package com.midaria.stoletov.model.repositories.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.midaria.stoletov.model.repositories.room.entities.AnalyticBlockDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticBlockDAO_Impl extends AnalyticBlockDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AnalyticBlockDB> __insertAdapterOfAnalyticBlockDB;

  private final EntityDeleteOrUpdateAdapter<AnalyticBlockDB> __updateAdapterOfAnalyticBlockDB;

  public AnalyticBlockDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAnalyticBlockDB = new EntityInsertAdapter<AnalyticBlockDB>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AnalyticBlockDB entity) {
        statement.bindLong(1, entity.getBlock());
        if (entity.getExtText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExtText());
        }
        statement.bindLong(3, entity.getProductId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AnalyticBlocks` (`block`,`extText`,`productId`) VALUES (?,?,?)";
      }
    };
    this.__updateAdapterOfAnalyticBlockDB = new EntityDeleteOrUpdateAdapter<AnalyticBlockDB>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AnalyticBlockDB entity) {
        statement.bindLong(1, entity.getBlock());
        if (entity.getExtText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExtText());
        }
        statement.bindLong(3, entity.getProductId());
        statement.bindLong(4, entity.getProductId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `AnalyticBlocks` SET `block` = ?,`extText` = ?,`productId` = ? WHERE `productId` = ?";
      }
    };
  }

  @Override
  public long insert(@NonNull final AnalyticBlockDB node) {
    if (node == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfAnalyticBlockDB.insertAndReturnId(_connection, node);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends AnalyticBlockDB> nodes) {
    if (nodes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAnalyticBlockDB.insert(_connection, nodes);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final AnalyticBlockDB node) {
    if (node == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfAnalyticBlockDB.insertAndReturnId(_connection, node);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends AnalyticBlockDB> nodes) {
    if (nodes == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfAnalyticBlockDB.insertAndReturnIdsList(_connection, nodes);
    });
  }

  @Override
  public void update(@NonNull final AnalyticBlockDB node) {
    if (node == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAnalyticBlockDB.handle(_connection, node);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends AnalyticBlockDB> nodes) {
    if (nodes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAnalyticBlockDB.handleMultiple(_connection, nodes);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final AnalyticBlockDB node) {
    if (node == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfAnalyticBlockDB.handle(_connection, node);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends AnalyticBlockDB> nodes) {
    if (nodes == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfAnalyticBlockDB.handleMultiple(_connection, nodes);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<AnalyticBlockDB>> RxFetch() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM AnalyticBlocks";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "block");
        final int _columnIndexOfExtText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extText");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final List<AnalyticBlockDB> _result = new ArrayList<AnalyticBlockDB>();
        while (_stmt.step()) {
          final AnalyticBlockDB _item;
          final int _tmpBlock;
          _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
          final String _tmpExtText;
          if (_stmt.isNull(_columnIndexOfExtText)) {
            _tmpExtText = null;
          } else {
            _tmpExtText = _stmt.getText(_columnIndexOfExtText);
          }
          final int _tmpProductId;
          _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
          _item = new AnalyticBlockDB(_tmpBlock,_tmpExtText,_tmpProductId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<AnalyticBlockDB>> RxGetByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM AnalyticBlocks WHERE productId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _id : ids) {
          if (_id == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _id);
          }
          _argIndex++;
        }
        final int _columnIndexOfBlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "block");
        final int _columnIndexOfExtText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extText");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final List<AnalyticBlockDB> _result = new ArrayList<AnalyticBlockDB>();
        while (_stmt.step()) {
          final AnalyticBlockDB _item;
          final int _tmpBlock;
          _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
          final String _tmpExtText;
          if (_stmt.isNull(_columnIndexOfExtText)) {
            _tmpExtText = null;
          } else {
            _tmpExtText = _stmt.getText(_columnIndexOfExtText);
          }
          final int _tmpProductId;
          _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
          _item = new AnalyticBlockDB(_tmpBlock,_tmpExtText,_tmpProductId);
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
    return Collections.emptyList();
  }
}
