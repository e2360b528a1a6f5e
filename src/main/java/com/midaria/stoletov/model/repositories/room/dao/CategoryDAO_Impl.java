/*
 * Maps CategoryDB objects to rows of the Category table and back through a Room database. Writes
 * go through two adapters built once in the constructor: inserts replace any clashing row, and
 * updates rewrite every column of the row matched by id. Each write comes in a blocking form that
 * runs at once on the caller's thread and an RxJava Single form that runs when subscribed. Reads
 * either take all rows with a fixed column set, or run a caller's raw query whose rows are mapped
 * by looking up whichever columns it returns.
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

import com.midaria.stoletov.model.repositories.room.entities.CategoryDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDAO_Impl extends CategoryDAO {
  // Database that every operation below runs against; all connections come from it.
  private final RoomDatabase __db;

  // Built once and reused; holds the insert statement and how to bind a CategoryDB to it.
  private final EntityInsertAdapter<CategoryDB> __insertAdapterOfCategoryDB;

  private final EntityDeleteOrUpdateAdapter<CategoryDB> __updateAdapterOfCategoryDB;

  public CategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryDB = new EntityInsertAdapter<CategoryDB>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on id or another unique key is deleted and the new
        // one written, so re-inserting a category overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Category` (`id`,`extId`,`parentId`,`regionId`,`level`,`name`,`productCount`,`treeSumCount`,`listOrder`,`iconUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CategoryDB entity) {
        // Placeholders are numbered from 1 in the column order of the query; only name and iconUrl
        // may be null and are then bound as SQL NULL, while the int fields are always bound as
        // numbers.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExtId());
        statement.bindLong(3, entity.getParentId());
        statement.bindLong(4, entity.getRegionId());
        statement.bindLong(5, entity.getLevel());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        statement.bindLong(7, entity.getProductCount());
        statement.bindLong(8, entity.getTreeSumCount());
        statement.bindLong(9, entity.getListOrder());
        if (entity.getIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconUrl());
        }
      }
    };
    this.__updateAdapterOfCategoryDB = new EntityDeleteOrUpdateAdapter<CategoryDB>() {
      @Override
      protected String createQuery() {
        // Sets every column, id included, on the row whose id matches; OR ABORT makes a constraint
        // violation fail the statement and throw instead of skipping it.
        return "UPDATE OR ABORT `Category` SET `id` = ?,`extId` = ?,`parentId` = ?,`regionId` = ?,`level` = ?,`name` = ?,`productCount` = ?,`treeSumCount` = ?,`listOrder` = ?,`iconUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CategoryDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExtId());
        statement.bindLong(3, entity.getParentId());
        statement.bindLong(4, entity.getRegionId());
        statement.bindLong(5, entity.getLevel());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        statement.bindLong(7, entity.getProductCount());
        statement.bindLong(8, entity.getTreeSumCount());
        statement.bindLong(9, entity.getListOrder());
        if (entity.getIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconUrl());
        }
        // The eleventh placeholder feeds the WHERE clause, so the row is found by the entity's own
        // id; an id with no row changes nothing and raises no error.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final CategoryDB item) {
    // @NonNull does not stop Java callers passing null, so this check throws before any database
    // work starts.
    if (item == null) {
      throw new NullPointerException();
    }
    // The flags mean not read-only and in a transaction: the insert runs in a write transaction on
    // the calling thread and returns the new row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCategoryDB.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CategoryDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    // The whole list goes in one transaction, so a failure on any item rolls back the ones before
    // it; an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryDB.insert(_connection, items);
      return null;
    });
  }

  @Override
  @NonNull
  public Single<Long> RxInsert(@NonNull final CategoryDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    // Nothing touches the database until the Single is subscribed, but the null check above still
    // throws at call time.
    return RxRoom.createSingle(__db, false, true, (_connection) -> __insertAdapterOfCategoryDB.insertAndReturnId(_connection, item));
  }

  @Override
  @NonNull
  public Single<List<Long>> RxInsert(@NonNull final List<? extends CategoryDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    // Emits the row ids in the same order as the items in the list.
    return RxRoom.createSingle(__db, false, true, (_connection) -> __insertAdapterOfCategoryDB.insertAndReturnIdsList(_connection, items));
  }

  @Override
  public void update(@NonNull final CategoryDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    // Blocks the caller until the update has committed; no count of changed rows is returned.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCategoryDB.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CategoryDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All items are updated in one transaction, one UPDATE per item, each matched by its own id.
      __updateAdapterOfCategoryDB.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  @NonNull
  public Single<Unit> RxUpdate(@NonNull final CategoryDB item) {
    if (item == null) {
      throw new NullPointerException();
    }
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCategoryDB.handle(_connection, item);
      // A Single must emit a value, so Unit.INSTANCE is returned once the update has run.
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<Unit> RxUpdate(@NonNull final List<? extends CategoryDB> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      __updateAdapterOfCategoryDB.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<List<CategoryDB>> RxFetch() {
    // Read-only and outside a transaction; the list is built when the Single is subscribed and is
    // empty if the table has no rows.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM Category";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name before stepping; a missing column throws
        // here rather than yielding defaults.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extId");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfProductCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCount");
        final int _columnIndexOfTreeSumCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "treeSumCount");
        final int _columnIndexOfListOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listOrder");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final List<CategoryDB> _result = new ArrayList<CategoryDB>();
        while (_stmt.step()) {
          final CategoryDB _item;
          final int _tmpId;
          // Values come back as 64-bit integers and are narrowed to int for the entity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpExtId;
          _tmpExtId = (int) (_stmt.getLong(_columnIndexOfExtId));
          final int _tmpParentId;
          _tmpParentId = (int) (_stmt.getLong(_columnIndexOfParentId));
          final int _tmpRegionId;
          _tmpRegionId = (int) (_stmt.getLong(_columnIndexOfRegionId));
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
          final String _tmpName;
          // A NULL name stays null; getText is only called on non-null cells.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpProductCount;
          _tmpProductCount = (int) (_stmt.getLong(_columnIndexOfProductCount));
          final int _tmpTreeSumCount;
          _tmpTreeSumCount = (int) (_stmt.getLong(_columnIndexOfTreeSumCount));
          final int _tmpListOrder;
          _tmpListOrder = (int) (_stmt.getLong(_columnIndexOfListOrder));
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          _item = new CategoryDB(_tmpId,_tmpExtId,_tmpParentId,_tmpRegionId,_tmpLevel,_tmpName,_tmpProductCount,_tmpTreeSumCount,_tmpListOrder,_tmpIconUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally closes the statement whether mapping succeeds or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void clear() {
    // Runs in a write transaction; with no WHERE clause every category row is deleted, and an
    // empty table is no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM Category";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Runs the caller's raw SQL with its bound arguments and returns the first column of the first
  // result row as an int, or 0 when the query yields no row. For example, a query returning one
  // row whose first column is 7 gives 7.
  @Override
  public int update(@NonNull final SimpleSQLiteQuery query) {
    // Copies the SQL text and bindings from the SimpleSQLiteQuery into Room's own form, so they
    // can be applied to a fresh statement inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding must happen before step, or the placeholders would run as NULL.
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
  @NonNull
  public List<CategoryDB> get(@NonNull final SimpleSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Rows are mapped by the lenient converter below, since a raw query may select any subset of
    // columns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CategoryDB> _result = new ArrayList<CategoryDB>();
        while (_stmt.step()) {
          final CategoryDB _item;
          _item = __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesCategoryDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No external type converters are needed, because every CategoryDB field is an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row to a CategoryDB by column name. getColumnIndex returns -1 for a column
  // the query did not select, and that field then falls back to 0 or null. For example, SELECT id,
  // name FROM Category yields entities with id and name set, every other int field 0 and iconUrl
  // null.
  private CategoryDB __entityStatementConverter_comMidariaStoletovModelRepositoriesRoomEntitiesCategoryDB(
      @NonNull final SQLiteStatement statement) {
    final CategoryDB _entity;
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _cursorIndexOfExtId = SQLiteStatementUtil.getColumnIndex(statement, "extId");
    final int _cursorIndexOfParentId = SQLiteStatementUtil.getColumnIndex(statement, "parentId");
    final int _cursorIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
    final int _cursorIndexOfLevel = SQLiteStatementUtil.getColumnIndex(statement, "level");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _cursorIndexOfProductCount = SQLiteStatementUtil.getColumnIndex(statement, "productCount");
    final int _cursorIndexOfTreeSumCount = SQLiteStatementUtil.getColumnIndex(statement, "treeSumCount");
    final int _cursorIndexOfListOrder = SQLiteStatementUtil.getColumnIndex(statement, "listOrder");
    final int _cursorIndexOfIconUrl = SQLiteStatementUtil.getColumnIndex(statement, "iconUrl");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = (int) (statement.getLong(_cursorIndexOfId));
    }
    final int _tmpExtId;
    if (_cursorIndexOfExtId == -1) {
      _tmpExtId = 0;
    } else {
      _tmpExtId = (int) (statement.getLong(_cursorIndexOfExtId));
    }
    final int _tmpParentId;
    if (_cursorIndexOfParentId == -1) {
      _tmpParentId = 0;
    } else {
      _tmpParentId = (int) (statement.getLong(_cursorIndexOfParentId));
    }
    final int _tmpRegionId;
    if (_cursorIndexOfRegionId == -1) {
      _tmpRegionId = 0;
    } else {
      _tmpRegionId = (int) (statement.getLong(_cursorIndexOfRegionId));
    }
    final int _tmpLevel;
    if (_cursorIndexOfLevel == -1) {
      _tmpLevel = 0;
    } else {
      _tmpLevel = (int) (statement.getLong(_cursorIndexOfLevel));
    }
    final String _tmpName;
    // The -1 test comes first, so isNull is never asked about a column that is absent.
    if (_cursorIndexOfName == -1 || statement.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_cursorIndexOfName);
    }
    final int _tmpProductCount;
    if (_cursorIndexOfProductCount == -1) {
      _tmpProductCount = 0;
    } else {
      _tmpProductCount = (int) (statement.getLong(_cursorIndexOfProductCount));
    }
    final int _tmpTreeSumCount;
    if (_cursorIndexOfTreeSumCount == -1) {
      _tmpTreeSumCount = 0;
    } else {
      _tmpTreeSumCount = (int) (statement.getLong(_cursorIndexOfTreeSumCount));
    }
    final int _tmpListOrder;
    if (_cursorIndexOfListOrder == -1) {
      _tmpListOrder = 0;
    } else {
      _tmpListOrder = (int) (statement.getLong(_cursorIndexOfListOrder));
    }
    final String _tmpIconUrl;
    if (_cursorIndexOfIconUrl == -1 || statement.isNull(_cursorIndexOfIconUrl)) {
      _tmpIconUrl = null;
    } else {
      _tmpIconUrl = statement.getText(_cursorIndexOfIconUrl);
    }
    _entity = new CategoryDB(_tmpId,_tmpExtId,_tmpParentId,_tmpRegionId,_tmpLevel,_tmpName,_tmpProductCount,_tmpTreeSumCount,_tmpListOrder,_tmpIconUrl);
    return _entity;
  }
}
