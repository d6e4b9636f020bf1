package com.b.w.mobile.ui.gchat.simple.db;

import app.db.source.MessageDao;
import app.db.source.RecordDaoImpl;

import app.util2.StringDecoder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageDatabase_Impl extends MessageDatabase {
    public volatile MessageDao messageDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode("" +
                        "" +
                        "" +
                        "", ""));
                _db.execSQL(StringDecoder.decode("" +
                        "", ""));
                _db.execSQL(StringDecoder.decode("" +
                        "", ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode("", ""));
                if (getCallbacksForDropCheck(MessageDatabase_Impl.this) != null) {
                    for (int _i = 0, _size = getCallbacksForDropSize(MessageDatabase_Impl.this).size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) getCallbacksForDropGet(MessageDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (getCallbacksForCreateCheck(MessageDatabase_Impl.this) != null) {
                    for (int _i = 0, _size = getCallbacksForCreateSize(MessageDatabase_Impl.this).size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) getCallbacksForCreateGet(MessageDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                setDatabase(MessageDatabase_Impl.this, _db);
                MessageDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (getCallbacksForOpenCheck(MessageDatabase_Impl.this) != null) {
                    for (int _i = 0, _size = getCallbacksForOpenSize(MessageDatabase_Impl.this).size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) getCallbacksForOpenGet(MessageDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(7);
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessages = new TableInfo(StringDecoder.decode("", ""), _columnsMessages, _foreignKeysMessages, _indicesMessages);
                final TableInfo _existingMessages = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoMessages.equals(_existingMessages)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("" +
                            "", "") + _infoMessages + StringDecoder.decode("", "") + _existingMessages);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    public static List getCallbacksForDropCheck(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForDropSize(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForDropGet(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForCreateCheck(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForCreateSize(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForCreateGet(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(MessageDatabase_Impl instance, SupportSQLiteDatabase _db) {
        instance.mDatabase = _db;
        return _db;
    }

    public static List getCallbacksForOpenCheck(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForOpenSize(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static List getCallbacksForOpenGet(MessageDatabase_Impl instance) {
        return instance.mCallbacks;
    }

    public static void initInvalidationTracker(MessageDatabase_Impl instance, SupportSQLiteDatabase db) {
        instance.internalInitInvalidationTracker(db);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringDecoder.decode("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new RecordDaoImpl(this);
                }
                return messageDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
