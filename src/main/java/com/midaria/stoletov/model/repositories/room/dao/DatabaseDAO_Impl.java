/*
 * Defines the on-device SQLite schema of fifteen tables for a Room database, and hands out one
 * lazily built DAO object per table group. Room calls createOpenDelegate when it opens the file:
 * createAllTables builds a fresh schema, dropAllTables wipes it for destructive rebuilds, and
 * onValidateSchema compares every live table with the expected column layout after a create or
 * migration. createInvalidationTracker and clearAllTables take the same fifteen table names, so
 * observers and bulk clearing cover the same set of tables. Each DAO getter caches its instance in
 * a volatile field, using double-checked locking on this object, so every caller shares one DAO
 * per type.
 */
package com.midaria.stoletov.model.repositories.room.dao;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database class for the DatabaseDAO contract. The suppressed warnings cover the raw
 * generic maps and the deprecated Room APIs used below. Table names, column lists and the identity
 * hash in this class must change together, or validation fails on open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDAO_Impl extends DatabaseDAO {
  // Lazily created DAO cache. Like the fields below it, this one is volatile so that the unlocked
  // first read in its getter sees a fully constructed object published by another thread. It stays
  // null until the first getter call and is never cleared afterwards.
  private volatile RegionDAO _regionDAO;

  private volatile SubwayLineDAO _subwayLineDAO;

  private volatile SubwayStationDAO _subwayStationDAO;

  private volatile StoreDAO _storeDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile CartItemDAO _cartItemDAO;

  private volatile MedicalChestDAO _medicalChestDAO;

  private volatile ReminderDAO _reminderDAO;

  private volatile NotificationEventDAO _notificationEventDAO;

  private volatile UserDAO _userDAO;

  private volatile CardDAO _cardDAO;

  private volatile OrderStatusDAO _orderStatusDAO;

  private volatile StoryHistoryDAO _storyHistoryDAO;

  private volatile AnalyticBlockDAO _analyticBlockDAO;

  private volatile SearchHistoryDAO _searchHistoryDAO;

  // Builds the delegate Room uses to create, drop, open and check the schema. The same delegate
  // instance carries all callbacks below, so a change to the table set has to be made in
  // createAllTables, dropAllTables and onValidateSchema together.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version Room compares with the version stored in the file,
    // to decide between create, migrate or open as is. The second argument is the identity hash
    // that createAllTables also writes into room_master_table. Room checks the stored hash against
    // these values on open, so the literal here and the one in the INSERT below must stay equal.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(24, "9c8df2d906229d1d897158173325e532", "0d035a71da2df41351b5cf60a1dae645") {
      // Runs only on a brand-new or just-dropped database file. Every statement uses IF NOT
      // EXISTS, so a repeated run on a partly built file skips the tables that already exist
      // instead of failing.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The column named order is wrapped in backticks because ORDER is an SQL keyword, and an
        // unquoted name would be a syntax error. Every column is NOT NULL, so the entity must
        // supply a value for each one on insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Regions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `_darkstores` TEXT NOT NULL, `pickupMinTime` INTEGER NOT NULL, `deliveryAvailable` INTEGER NOT NULL, `deliveryMinPrice` REAL NOT NULL, `deliveryMinTime` INTEGER NOT NULL, `order` INTEGER NOT NULL, `darkstoresWorkTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Lines and stations are linked only through the plain regionId and lineId integers. No
        // FOREIGN KEY clause exists, so SQLite does not stop orphaned rows or cascade deletes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubwayLine` (`id` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubwayStation` (`id` INTEGER NOT NULL, `lineId` INTEGER NOT NULL, `name` TEXT NOT NULL, `lineColor` TEXT NOT NULL, `locLat` REAL NOT NULL, `locLng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // _stationIds is a single TEXT column, so whatever collection the entity holds is stored
        // as one string per row, not as a join table. Coordinates are REAL pairs, the same as in
        // SubwayStation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Stores` (`id` INTEGER NOT NULL, `_stationIds` TEXT NOT NULL, `address` TEXT NOT NULL, `companyName` TEXT NOT NULL, `darkstoreAvailable` INTEGER NOT NULL, `schedule` TEXT NOT NULL, `scheduleDetails` TEXT NOT NULL, `workAllDay` INTEGER NOT NULL, `name` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `phone` TEXT NOT NULL, `storeTypeName` TEXT NOT NULL, `storeTypeIconUrl` TEXT NOT NULL, `pickPointIcon` TEXT NOT NULL, `pickPointIconMono` TEXT NOT NULL, `pickPointIconMd` TEXT NOT NULL, `locLat` REAL NOT NULL, `locLng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // parentId and level are plain integers with no self-reference constraint. Any tree walk
        // over categories has to follow parentId in queries, and the database does not enforce it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `extId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT NOT NULL, `productCount` INTEGER NOT NULL, `treeSumCount` INTEGER NOT NULL, `listOrder` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // productId is the primary key, so the cart holds at most one row per product and keeps a
        // quantity in count. A second insert for the same product conflicts unless the DAO's
        // insert strategy replaces or updates the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CartItems` (`productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // The key is the TEXT mobilePhone, so two user rows with the same phone cannot coexist.
        // The birthDate column is INTEGER, and the allow* flags are stored as INTEGER booleans.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Users2` (`mobilePhone` TEXT NOT NULL, `clientIdMD5` TEXT NOT NULL, `email` TEXT NOT NULL, `newEmail` TEXT NOT NULL, `firstName` TEXT NOT NULL, `middleName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` INTEGER NOT NULL, `gender` TEXT NOT NULL, `allowEmail` INTEGER NOT NULL, `allowSms` INTEGER NOT NULL, `allowPhone` INTEGER NOT NULL, `allowPush` INTEGER NOT NULL, `allowNotification` INTEGER NOT NULL, `loyaltyContactId` TEXT NOT NULL, `loyaltySessionId` TEXT NOT NULL, PRIMARY KEY(`mobilePhone`))");
        // The primary key id is TEXT, not INTEGER. Date fields are INTEGER and money-like amounts
        // are REAL, so any conversion to and from date or decimal types happens outside this
        // schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserCards` (`id` TEXT NOT NULL, `cardTypeId` TEXT NOT NULL, `contactId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `number` TEXT NOT NULL, `cardType` TEXT NOT NULL, `statusDate` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `addSoonDate` INTEGER NOT NULL, `burnDate` INTEGER NOT NULL, `balance` REAL NOT NULL, `activeBalance` REAL NOT NULL, `debet` REAL NOT NULL, `credit` REAL NOT NULL, `summ` REAL NOT NULL, `summDiscounted` REAL NOT NULL, `discountSumm` REAL NOT NULL, `discount` REAL NOT NULL, `burnBonusesSoon` REAL NOT NULL, `addBonusesSoon` REAL NOT NULL, `quantity` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `statusBalance` REAL NOT NULL, `statusActiveBalance` REAL NOT NULL, `statusDebet` REAL NOT NULL, `statusCredit` REAL NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before in this
        // table, so ids of deleted rows are not reused. SQLite tracks this through its
        // sqlite_sequence table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MedicalChest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `productId` INTEGER NOT NULL, `expDate` INTEGER NOT NULL)");
        // Reminders also use AUTOINCREMENT ids. The five fixed time columns, firstTime through
        // fifthTime, are separate INTEGER columns rather than a list, so each row holds at most
        // five times.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `productId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `isEndDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `size` REAL NOT NULL, `perDay` INTEGER NOT NULL, `firstTime` INTEGER NOT NULL, `secondTime` INTEGER NOT NULL, `thirdTime` INTEGER NOT NULL, `forthTime` INTEGER NOT NULL, `fifthTime` INTEGER NOT NULL, `iterationType` INTEGER NOT NULL, `days` INTEGER NOT NULL, `withFood` INTEGER NOT NULL, `isFoodRemind` INTEGER NOT NULL, `timeForFood` INTEGER NOT NULL)");
        // Notification rows are keyed by a TEXT id. entityId is a plain INTEGER and has no
        // constraint tying it to any other table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Notifications` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `fireDate` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OrderStatuses` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT story id, so each story has one row that holds its isShowed flag and
        // lastElementIndex.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Stories` (`id` TEXT NOT NULL, `isShowed` INTEGER NOT NULL, `lastElementIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is productId, the last column, not the first. Validation at the
        // AnalyticBlocks check below marks productId, not block, as primary-key position 1 for
        // this reason.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AnalyticBlocks` (`block` INTEGER NOT NULL, `extText` TEXT NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Each stored search term gets an ever-growing AUTOINCREMENT id, and dateAdd is an INTEGER
        // timestamp column. The term column has no UNIQUE constraint, so the same term can appear
        // in several rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistoryItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT NOT NULL, `dateAdd` INTEGER NOT NULL)");
        // Room's own bookkeeping table. It holds a single row with the identity hash, which Room
        // reads on later opens to detect a schema that differs from this code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one master row. A rebuild overwrites the
        // hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c8df2d906229d1d897158173325e532')");
      }

      // Drops the same fifteen tables createAllTables makes, each with IF EXISTS, so a table that
      // is already missing does not abort the drop. room_master_table is not dropped here. Its row
      // is replaced again when createAllTables runs.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Regions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubwayLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubwayStation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Stores`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CartItems`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Users2`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserCards`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MedicalChest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Reminders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Notifications`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OrderStatuses`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Stories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AnalyticBlocks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchHistoryItems`");
      }

      // Left empty. No seed rows are inserted after creation, so every table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time a connection to a valid database is opened.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration steps.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS sync triggers before migrating. None of the tables created above is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Left empty. Nothing is rebuilt after a migration, so the migrations themselves must leave
      // tables that pass onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables one by one in a fixed order and returns at the first mismatch, so the
      // failure message names only the first bad table even if later ones are also wrong. Each
      // block builds the expected column map, foreign keys and indices, reads the live table, and
      // compares the two with TableInfo.equals.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The initial capacity of 10 matches the ten Regions columns created above.
        final Map<String, TableInfo.Column> _columnsRegions = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, declared type, not-null flag, primary-key position,
        // default value and origin. Position 1 marks id as the first and only key column, and 0
        // means the column is not part of the key. The null default means the entity declares no
        // DEFAULT value.
        _columnsRegions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("_darkstores", new TableInfo.Column("_darkstores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("pickupMinTime", new TableInfo.Column("pickupMinTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("deliveryAvailable", new TableInfo.Column("deliveryAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("deliveryMinPrice", new TableInfo.Column("deliveryMinPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("deliveryMinTime", new TableInfo.Column("deliveryMinTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the bare name order. Backticks are needed only in SQL text, not in this
        // map.
        _columnsRegions.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("darkstoresWorkTime", new TableInfo.Column("darkstoresWorkTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means this table must have no foreign keys. If one were added to the live
        // table by hand or by a migration, equals would fail and the open would be rejected.
        final Set<TableInfo.ForeignKey> _foreignKeysRegions = new HashSet<TableInfo.ForeignKey>(0);
        // An empty set means this table must have no indices. An index created outside this schema
        // counts as a difference.
        final Set<TableInfo.Index> _indicesRegions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegions = new TableInfo("Regions", _columnsRegions, _foreignKeysRegions, _indicesRegions);
        // Reads the live layout of the Regions table through the given connection. If the table is
        // missing, the result has no columns and cannot equal the expected info.
        final TableInfo _existingRegions = TableInfo.read(connection, "Regions");
        // The comparison covers table name, columns, foreign keys and indices. One differing type,
        // nullability or key position is enough to fail.
        if (!_infoRegions.equals(_existingRegions)) {
          // Returning false makes Room reject the database. The message names the table and its
          // entity class, then prints the expected and found layouts one after the other for
          // diagnosis.
          return new RoomOpenDelegate.ValidationResult(false, "Regions(com.midaria.stoletov.model.repositories.room.entities.RegionDB).\n"
                  + " Expected:\n" + _infoRegions + "\n"
                  + " Found:\n" + _existingRegions);
        }
        // SubwayLine check: four columns with id as the sole primary key. The table must have no
        // keys or indices beyond those.
        final Map<String, TableInfo.Column> _columnsSubwayLine = new HashMap<String, TableInfo.Column>(4);
        _columnsSubwayLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayLine.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayLine.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayLine.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSubwayLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSubwayLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubwayLine = new TableInfo("SubwayLine", _columnsSubwayLine, _foreignKeysSubwayLine, _indicesSubwayLine);
        final TableInfo _existingSubwayLine = TableInfo.read(connection, "SubwayLine");
        if (!_infoSubwayLine.equals(_existingSubwayLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "SubwayLine(com.midaria.stoletov.model.repositories.room.entities.SubwayLineDB).\n"
                  + " Expected:\n" + _infoSubwayLine + "\n"
                  + " Found:\n" + _existingSubwayLine);
        }
        // SubwayStation check: six columns, and locLat and locLng must both be REAL. If a
        // migration declared them as another type, this check would fail.
        final Map<String, TableInfo.Column> _columnsSubwayStation = new HashMap<String, TableInfo.Column>(6);
        _columnsSubwayStation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayStation.put("lineId", new TableInfo.Column("lineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayStation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayStation.put("lineColor", new TableInfo.Column("lineColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayStation.put("locLat", new TableInfo.Column("locLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwayStation.put("locLng", new TableInfo.Column("locLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSubwayStation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSubwayStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubwayStation = new TableInfo("SubwayStation", _columnsSubwayStation, _foreignKeysSubwayStation, _indicesSubwayStation);
        final TableInfo _existingSubwayStation = TableInfo.read(connection, "SubwayStation");
        if (!_infoSubwayStation.equals(_existingSubwayStation)) {
          return new RoomOpenDelegate.ValidationResult(false, "SubwayStation(com.midaria.stoletov.model.repositories.room.entities.SubwayStationDB).\n"
                  + " Expected:\n" + _infoSubwayStation + "\n"
                  + " Found:\n" + _existingSubwayStation);
        }
        // Stores check: all eighteen columns are listed, and the capacity 18 matches that count.
        // Adding a column to the entity without a matching migration makes the live table differ
        // here.
        final Map<String, TableInfo.Column> _columnsStores = new HashMap<String, TableInfo.Column>(18);
        _columnsStores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // _stationIds must stay a NOT NULL TEXT column, as createAllTables declares it.
        _columnsStores.put("_stationIds", new TableInfo.Column("_stationIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("darkstoreAvailable", new TableInfo.Column("darkstoreAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("scheduleDetails", new TableInfo.Column("scheduleDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("workAllDay", new TableInfo.Column("workAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeTypeName", new TableInfo.Column("storeTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeTypeIconUrl", new TableInfo.Column("storeTypeIconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("pickPointIcon", new TableInfo.Column("pickPointIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("pickPointIconMono", new TableInfo.Column("pickPointIconMono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("pickPointIconMd", new TableInfo.Column("pickPointIconMd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("locLat", new TableInfo.Column("locLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("locLng", new TableInfo.Column("locLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStores = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStores = new TableInfo("Stores", _columnsStores, _foreignKeysStores, _indicesStores);
        final TableInfo _existingStores = TableInfo.read(connection, "Stores");
        if (!_infoStores.equals(_existingStores)) {
          return new RoomOpenDelegate.ValidationResult(false, "Stores(com.midaria.stoletov.model.repositories.room.entities.StoreDB).\n"
                  + " Expected:\n" + _infoStores + "\n"
                  + " Found:\n" + _existingStores);
        }
        // Category check: ten columns, id as the sole key. parentId and regionId are ordinary
        // INTEGER columns here too.
        final Map<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("extId", new TableInfo.Column("extId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("treeSumCount", new TableInfo.Column("treeSumCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("listOrder", new TableInfo.Column("listOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(connection, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "Category(com.midaria.stoletov.model.repositories.room.entities.CategoryDB).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // CartItems check: only two columns. productId carries primary-key position 1, so a live
        // table keyed any other way fails.
        final Map<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(2);
        _columnsCartItems.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCartItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCartItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItems = new TableInfo("CartItems", _columnsCartItems, _foreignKeysCartItems, _indicesCartItems);
        final TableInfo _existingCartItems = TableInfo.read(connection, "CartItems");
        if (!_infoCartItems.equals(_existingCartItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "CartItems(com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemRoom).\n"
                  + " Expected:\n" + _infoCartItems + "\n"
                  + " Found:\n" + _existingCartItems);
        }
        // Users2 check: sixteen columns. The TEXT mobilePhone column holds primary-key position 1.
        final Map<String, TableInfo.Column> _columnsUsers2 = new HashMap<String, TableInfo.Column>(16);
        _columnsUsers2.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("clientIdMD5", new TableInfo.Column("clientIdMD5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("newEmail", new TableInfo.Column("newEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("allowEmail", new TableInfo.Column("allowEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("allowSms", new TableInfo.Column("allowSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("allowPhone", new TableInfo.Column("allowPhone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("allowPush", new TableInfo.Column("allowPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("allowNotification", new TableInfo.Column("allowNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("loyaltyContactId", new TableInfo.Column("loyaltyContactId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers2.put("loyaltySessionId", new TableInfo.Column("loyaltySessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsers2 = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers2 = new TableInfo("Users2", _columnsUsers2, _foreignKeysUsers2, _indicesUsers2);
        final TableInfo _existingUsers2 = TableInfo.read(connection, "Users2");
        if (!_infoUsers2.equals(_existingUsers2)) {
          return new RoomOpenDelegate.ValidationResult(false, "Users2(com.midaria.stoletov.model.repositories.room.entities.UserDB).\n"
                  + " Expected:\n" + _infoUsers2 + "\n"
                  + " Found:\n" + _existingUsers2);
        }
        // UserCards check: twenty-six columns, the widest table here. The TEXT id is the key, and
        // every REAL amount column must stay REAL and NOT NULL.
        final Map<String, TableInfo.Column> _columnsUserCards = new HashMap<String, TableInfo.Column>(26);
        _columnsUserCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("cardTypeId", new TableInfo.Column("cardTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusDate", new TableInfo.Column("statusDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("addSoonDate", new TableInfo.Column("addSoonDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("burnDate", new TableInfo.Column("burnDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("activeBalance", new TableInfo.Column("activeBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("summ", new TableInfo.Column("summ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("summDiscounted", new TableInfo.Column("summDiscounted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("discountSumm", new TableInfo.Column("discountSumm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("burnBonusesSoon", new TableInfo.Column("burnBonusesSoon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("addBonusesSoon", new TableInfo.Column("addBonusesSoon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusBalance", new TableInfo.Column("statusBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusActiveBalance", new TableInfo.Column("statusActiveBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusDebet", new TableInfo.Column("statusDebet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCards.put("statusCredit", new TableInfo.Column("statusCredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserCards = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCards = new TableInfo("UserCards", _columnsUserCards, _foreignKeysUserCards, _indicesUserCards);
        final TableInfo _existingUserCards = TableInfo.read(connection, "UserCards");
        if (!_infoUserCards.equals(_existingUserCards)) {
          return new RoomOpenDelegate.ValidationResult(false, "UserCards(com.midaria.stoletov.model.repositories.room.entities.CardDB).\n"
                  + " Expected:\n" + _infoUserCards + "\n"
                  + " Found:\n" + _existingUserCards);
        }
        // MedicalChest check. The AUTOINCREMENT keyword is not part of the compared column info,
        // so only the INTEGER type, the not-null flag and key position 1 are checked for id.
        final Map<String, TableInfo.Column> _columnsMedicalChest = new HashMap<String, TableInfo.Column>(4);
        _columnsMedicalChest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalChest.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalChest.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalChest.put("expDate", new TableInfo.Column("expDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMedicalChest = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMedicalChest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalChest = new TableInfo("MedicalChest", _columnsMedicalChest, _foreignKeysMedicalChest, _indicesMedicalChest);
        final TableInfo _existingMedicalChest = TableInfo.read(connection, "MedicalChest");
        if (!_infoMedicalChest.equals(_existingMedicalChest)) {
          return new RoomOpenDelegate.ValidationResult(false, "MedicalChest(com.midaria.stoletov.model.repositories.room.entities.MedicalChestDB).\n"
                  + " Expected:\n" + _infoMedicalChest + "\n"
                  + " Found:\n" + _existingMedicalChest);
        }
        // Reminders check: twenty columns. The spelling forthTime must match the live column name
        // exactly, because the map keys are compared by name.
        final Map<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(20);
        _columnsReminders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isEndDate", new TableInfo.Column("isEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("size", new TableInfo.Column("size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("perDay", new TableInfo.Column("perDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("firstTime", new TableInfo.Column("firstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("secondTime", new TableInfo.Column("secondTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("thirdTime", new TableInfo.Column("thirdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("forthTime", new TableInfo.Column("forthTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("fifthTime", new TableInfo.Column("fifthTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("iterationType", new TableInfo.Column("iterationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("withFood", new TableInfo.Column("withFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isFoodRemind", new TableInfo.Column("isFoodRemind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("timeForFood", new TableInfo.Column("timeForFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("Reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(connection, "Reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          return new RoomOpenDelegate.ValidationResult(false, "Reminders(com.midaria.stoletov.model.repositories.room.entities.ReminderDB).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // Notifications check: five columns. The TEXT id is the key, and the type, entityId,
        // fireDate and repeat columns are INTEGER.
        final Map<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("fireDate", new TableInfo.Column("fireDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(connection, "Notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "Notifications(com.midaria.stoletov.model.repositories.room.entities.NotificationEventDB).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // OrderStatuses check: an INTEGER id key and a name column.
        final Map<String, TableInfo.Column> _columnsOrderStatuses = new HashMap<String, TableInfo.Column>(2);
        _columnsOrderStatuses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatuses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOrderStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOrderStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderStatuses = new TableInfo("OrderStatuses", _columnsOrderStatuses, _foreignKeysOrderStatuses, _indicesOrderStatuses);
        final TableInfo _existingOrderStatuses = TableInfo.read(connection, "OrderStatuses");
        if (!_infoOrderStatuses.equals(_existingOrderStatuses)) {
          return new RoomOpenDelegate.ValidationResult(false, "OrderStatuses(com.midaria.stoletov.model.repositories.room.entities.OrderStatusDB).\n"
                  + " Expected:\n" + _infoOrderStatuses + "\n"
                  + " Found:\n" + _existingOrderStatuses);
        }
        // Stories check: a TEXT id key plus the isShowed and lastElementIndex INTEGER columns.
        final Map<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(3);
        _columnsStories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("isShowed", new TableInfo.Column("isShowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("lastElementIndex", new TableInfo.Column("lastElementIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("Stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(connection, "Stories");
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenDelegate.ValidationResult(false, "Stories(com.midaria.stoletov.model.repositories.room.entities.StoryShowedDB).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        final Map<String, TableInfo.Column> _columnsAnalyticBlocks = new HashMap<String, TableInfo.Column>(3);
        // block is added with key position 0 even though it is the first column created. In this
        // table the key position depends on the key declaration, not on column order.
        _columnsAnalyticBlocks.put("block", new TableInfo.Column("block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticBlocks.put("extText", new TableInfo.Column("extText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // productId holds key position 1, matching PRIMARY KEY(`productId`) in createAllTables.
        _columnsAnalyticBlocks.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAnalyticBlocks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAnalyticBlocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticBlocks = new TableInfo("AnalyticBlocks", _columnsAnalyticBlocks, _foreignKeysAnalyticBlocks, _indicesAnalyticBlocks);
        final TableInfo _existingAnalyticBlocks = TableInfo.read(connection, "AnalyticBlocks");
        if (!_infoAnalyticBlocks.equals(_existingAnalyticBlocks)) {
          return new RoomOpenDelegate.ValidationResult(false, "AnalyticBlocks(com.midaria.stoletov.model.repositories.room.entities.AnalyticBlockDB).\n"
                  + " Expected:\n" + _infoAnalyticBlocks + "\n"
                  + " Found:\n" + _existingAnalyticBlocks);
        }
        // SearchHistoryItems check: this is the last table in the order. A mismatch here means all
        // fourteen earlier tables already matched.
        final Map<String, TableInfo.Column> _columnsSearchHistoryItems = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistoryItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItems.put("term", new TableInfo.Column("term", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItems.put("dateAdd", new TableInfo.Column("dateAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearchHistoryItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchHistoryItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryItems = new TableInfo("SearchHistoryItems", _columnsSearchHistoryItems, _foreignKeysSearchHistoryItems, _indicesSearchHistoryItems);
        final TableInfo _existingSearchHistoryItems = TableInfo.read(connection, "SearchHistoryItems");
        if (!_infoSearchHistoryItems.equals(_existingSearchHistoryItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "SearchHistoryItems(com.midaria.stoletov.model.repositories.room.entities.SearchHistoryItemDB).\n"
                  + " Expected:\n" + _infoSearchHistoryItems + "\n"
                  + " Found:\n" + _existingSearchHistoryItems);
        }
        // Reached only when all fifteen tables matched. A true result with no message lets Room
        // finish opening the database.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Returned to Room, which keeps this delegate and calls it during create, migrate and open.
    return _openDelegate;
  }

  // The tracker records writes to the listed tables so that observable queries on them can be
  // refreshed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has a shadow table, such as an FTS content table.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared. Only the real tables below are tracked.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fifteen names must match createAllTables exactly. A table left out here would still
    // store data, but writes to it would not trigger observer updates.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Regions","SubwayLine","SubwayStation","Stores","Category","CartItems","Users2","UserCards","MedicalChest","Reminders","Notifications","OrderStatuses","Stories","AnalyticBlocks","SearchHistoryItems");
  }

  // Deletes the rows of every listed table while keeping the tables and room_master_table itself.
  @Override
  public void clearAllTables() {
    // The false flag tells performClear that no foreign keys exist, which matches the empty
    // foreign-key sets checked in onValidateSchema. The table list is the same fifteen names used
    // in createInvalidationTracker.
    super.performClear(false, "Regions", "SubwayLine", "SubwayStation", "Stores", "Category", "CartItems", "Users2", "UserCards", "MedicalChest", "Reminders", "Notifications", "OrderStatuses", "Stories", "AnalyticBlocks", "SearchHistoryItems");
  }

  // Maps each DAO interface to the type converter classes its implementation asks for. Room uses
  // this map to check that the needed converters are supplied when the database is built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is filled with one entry per DAO getter below, fifteen in all.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from the implementation's static method, so this map changes when
    // the DAO's queries need different converters.
    _typeConvertersMap.put(RegionDAO.class, RegionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubwayLineDAO.class, SubwayLineDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubwayStationDAO.class, SubwayStationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDAO.class, StoreDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDAO.class, CartItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicalChestDAO.class, MedicalChestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationEventDAO.class, NotificationEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDAO.class, CardDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderStatusDAO.class, OrderStatusDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryHistoryDAO.class, StoryHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticBlockDAO.class, AnalyticBlockDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDAO.class, SearchHistoryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no AutoMigrationSpec class has to be provided when the database is
  // built.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set on each call, left empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving from an older schema version to version 24 therefore
  // relies on migrations registered on the database builder, or on a destructive fallback if one
  // is enabled.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map passed in is not read, because there are no auto migrations to configure.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first check reads the volatile field without locking. If it
  // is null, the code locks this object, checks again, and builds the DAO. For example, when two
  // threads call this at once, both may see null, but only the first to take the lock constructs
  // RegionDAO_Impl. The second thread finds the field set and returns the same instance.
  @Override
  public RegionDAO getRegionDAO() {
    if (_regionDAO != null) {
      return _regionDAO;
    } else {
      // The lock is this database object, which all fifteen getters share. Building one DAO
      // briefly blocks callers of every other getter that is still uninitialized.
      synchronized(this) {
        // The second check inside the lock stops a duplicate construction when another thread
        // filled the field between the first check and taking the lock.
        if(_regionDAO == null) {
          // The DAO is given this database, so all its queries run on the connections and
          // invalidation tracker set up above.
          _regionDAO = new RegionDAO_Impl(this);
        }
        // Returning from inside the lock means the value read is the one just stored or found,
        // never a half-published one.
        return _regionDAO;
      }
    }
  }

  // Same lazy pattern as getRegionDAO. After the first call, the unlocked read returns the cached
  // SubwayLineDAO_Impl without taking the lock.
  @Override
  public SubwayLineDAO getSubwayLineDAO() {
    if (_subwayLineDAO != null) {
      return _subwayLineDAO;
    } else {
      synchronized(this) {
        if(_subwayLineDAO == null) {
          _subwayLineDAO = new SubwayLineDAO_Impl(this);
        }
        return _subwayLineDAO;
      }
    }
  }

  // Lazily builds a single SubwayStationDAO_Impl. Repeated calls return that one object.
  @Override
  public SubwayStationDAO getSubwayStationDAO() {
    if (_subwayStationDAO != null) {
      return _subwayStationDAO;
    } else {
      synchronized(this) {
        if(_subwayStationDAO == null) {
          _subwayStationDAO = new SubwayStationDAO_Impl(this);
        }
        return _subwayStationDAO;
      }
    }
  }

  // Lazily builds the StoreDAO. Every later call returns the instance stored in _storeDAO.
  @Override
  public StoreDAO getStoreDAO() {
    if (_storeDAO != null) {
      return _storeDAO;
    } else {
      synchronized(this) {
        if(_storeDAO == null) {
          _storeDAO = new StoreDAO_Impl(this);
        }
        return _storeDAO;
      }
    }
  }

  // Lazy single instance of CategoryDAO_Impl, created under the shared lock on its first call
  // only.
  @Override
  public CategoryDAO getCategoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  // Lazy single instance of CartItemDAO_Impl. All callers share it and therefore use the same
  // database object.
  @Override
  public CartItemDAO getCartItemDAO() {
    if (_cartItemDAO != null) {
      return _cartItemDAO;
    } else {
      synchronized(this) {
        if(_cartItemDAO == null) {
          _cartItemDAO = new CartItemDAO_Impl(this);
        }
        return _cartItemDAO;
      }
    }
  }

  // Lazy single instance of MedicalChestDAO_Impl. It uses the same double-checked locking as the
  // other getters.
  @Override
  public MedicalChestDAO getMedicalChestDAO() {
    if (_medicalChestDAO != null) {
      return _medicalChestDAO;
    } else {
      synchronized(this) {
        if(_medicalChestDAO == null) {
          _medicalChestDAO = new MedicalChestDAO_Impl(this);
        }
        return _medicalChestDAO;
      }
    }
  }

  // Lazy single instance of ReminderDAO_Impl, kept in _reminderDAO once built.
  @Override
  public ReminderDAO getReminderDAO() {
    if (_reminderDAO != null) {
      return _reminderDAO;
    } else {
      synchronized(this) {
        if(_reminderDAO == null) {
          _reminderDAO = new ReminderDAO_Impl(this);
        }
        return _reminderDAO;
      }
    }
  }

  // Lazy single instance of NotificationEventDAO_Impl, built on first use.
  @Override
  public NotificationEventDAO getNotificationEventDAO() {
    if (_notificationEventDAO != null) {
      return _notificationEventDAO;
    } else {
      synchronized(this) {
        if(_notificationEventDAO == null) {
          _notificationEventDAO = new NotificationEventDAO_Impl(this);
        }
        return _notificationEventDAO;
      }
    }
  }

  // Lazy single instance of UserDAO_Impl, cached after the first call.
  @Override
  public UserDAO getUserDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Lazy single instance of CardDAO_Impl, guarded by the same lock on this object.
  @Override
  public CardDAO getCardDAO() {
    if (_cardDAO != null) {
      return _cardDAO;
    } else {
      synchronized(this) {
        if(_cardDAO == null) {
          _cardDAO = new CardDAO_Impl(this);
        }
        return _cardDAO;
      }
    }
  }

  // Lazy single instance of OrderStatusDAO_Impl, built on the first call.
  @Override
  public OrderStatusDAO getOrderStatusDAO() {
    if (_orderStatusDAO != null) {
      return _orderStatusDAO;
    } else {
      synchronized(this) {
        if(_orderStatusDAO == null) {
          _orderStatusDAO = new OrderStatusDAO_Impl(this);
        }
        return _orderStatusDAO;
      }
    }
  }

  // The method is named getStoriesHistoryDAO, but it fills the _storyHistoryDAO field with a
  // StoryHistoryDAO_Impl. Overriding code or callers must use the method name exactly as written.
  @Override
  public StoryHistoryDAO getStoriesHistoryDAO() {
    if (_storyHistoryDAO != null) {
      return _storyHistoryDAO;
    } else {
      synchronized(this) {
        if(_storyHistoryDAO == null) {
          _storyHistoryDAO = new StoryHistoryDAO_Impl(this);
        }
        return _storyHistoryDAO;
      }
    }
  }

  // Lazy single instance of AnalyticBlockDAO_Impl, created at most once per database object.
  @Override
  public AnalyticBlockDAO getAnalyticBlockDAO() {
    if (_analyticBlockDAO != null) {
      return _analyticBlockDAO;
    } else {
      synchronized(this) {
        if(_analyticBlockDAO == null) {
          _analyticBlockDAO = new AnalyticBlockDAO_Impl(this);
        }
        return _analyticBlockDAO;
      }
    }
  }

  // The last lazy getter. Like the others, it builds SearchHistoryDAO_Impl at most once per
  // database object and then returns the cached reference.
  @Override
  public SearchHistoryDAO getSearchHistoryDAO() {
    if (_searchHistoryDAO != null) {
      return _searchHistoryDAO;
    } else {
      synchronized(this) {
        if(_searchHistoryDAO == null) {
          _searchHistoryDAO = new SearchHistoryDAO_Impl(this);
        }
        return _searchHistoryDAO;
      }
    }
  }
}
