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

import com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemRoom;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDAO_Impl extends CartItemDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CartItemRoom> __insertAdapterOfCartItemRoom;

  private final EntityDeleteOrUpdateAdapter<CartItemRoom> __updateAdapterOfCartItemRoom;

  public CartItemDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCartItemRoom = new EntityInsertAdapter<CartItemRoom>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CartItemRoom entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getCount());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CartItems` (`productId`,`count`) VALUES (?,?)";
      }
    };
    this.__updateAdapterOfCartItemRoom = new EntityDeleteOrUpdateAdapter<CartItemRoom>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CartItemRoom entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getCount());
        statement.bindLong(3, entity.getProductId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CartItems` SET `productId` = ?,`count` = ? WHERE `productId` = ?";
      }
    };
  }

  @Override
  public long insert(@NonNull final CartItemRoom node) {
    if (node == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCartItemRoom.insertAndReturnId(_connection, node);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CartItemRoom> nodes) {
    if (nodes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCartItemRoom.insert(_connection, nodes);
      return null;
    });
  }

  @Override
  public Single<Long> RxInsert(@NonNull final CartItemRoom node) {
    if (node == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfCartItemRoom.insertAndReturnId(_connection, node);
    });
  }

  @Override
  public Single<List<Long>> RxInsert(@NonNull final List<? extends CartItemRoom> nodes) {
    if (nodes == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfCartItemRoom.insertAndReturnIdsList(_connection, nodes);
    });
  }

  @Override
  public void update(@NonNull final CartItemRoom node) {
    if (node == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCartItemRoom.handle(_connection, node);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CartItemRoom> nodes) {
    if (nodes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCartItemRoom.handleMultiple(_connection, nodes);
      return null;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final CartItemRoom node) {
    if (node == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCartItemRoom.handle(_connection, node);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<Unit> RxUpdate(@NonNull final List<? extends CartItemRoom> nodes) {
    if (nodes == null) throw new NullPointerException();
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCartItemRoom.handleMultiple(_connection, nodes);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<List<CartItemRoom>> RxFetchAll() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM CartItems";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final List<CartItemRoom> _result = new ArrayList<CartItemRoom>();
        while (_stmt.step()) {
          final CartItemRoom _item;
          final int _tmpProductId;
          _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          _item = new CartItemRoom(_tmpProductId,_tmpCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Unit> RxDeleteAll() {
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM CartItems";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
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
  public List<CartItemRoom> get(final SimpleSQLiteQuery filterQuery) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(filterQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CartItemRoom> _result = new ArrayList<CartItemRoom>();
        while (_stmt.step()) {
          final CartItemRoom _item;
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesOutboundCartItemRoom(_stmt
              );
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

  private CartItemRoom __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesOutboundCartItemRoom(
      final SQLiteStatement statement) {
    final CartItemRoom _entity;
    final int _productIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "productId");
    final int _countIndex = SQLiteStatementUtil.getColumnIndex(statement, "count");
    final int _tmpProductId;
    if (_productIdIndex == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = (int) (statement.getLong(_productIdIndex));
    }
    final int _tmpCount;
    if (_countIndex == -1) {
      _tmpCount = 0;
    } else {
      _tmpCount = (int) (statement.getLong(_countIndex));
    }
    _entity = new CartItemRoom(_tmpProductId,_tmpCount);
    return _entity;
  }
}
