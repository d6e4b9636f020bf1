package app.dayrecord;

import app.util2.StringDecoder;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DayRecordDaoImpl implements BriveLinDayTaskDao {
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<BriveLinDayTask> __updateAdapterOfBriveLinDayTask;
    public final SharedSQLiteStatement __preparedStmtOfUpdateProgressForDay;

    public DayRecordDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__updateAdapterOfBriveLinDayTask = new EntityDeletionOrUpdateAdapter<BriveLinDayTask>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BriveLinDayTask briveLinDayTask) {
                statement.bindLong(1, briveLinDayTask.getId());
                statement.bindLong(2, briveLinDayTask.getDay());
                statement.bindLong(3, briveLinDayTask.getDayMode());
                statement.bindLong(4, briveLinDayTask.getLockStatus() ? 1L : 0L);
                statement.bindLong(5, briveLinDayTask.getTaskType());
                if (briveLinDayTask.getTaskName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, briveLinDayTask.getTaskName());
                }
                statement.bindLong(7, briveLinDayTask.getTaskProgressTotal());
                statement.bindLong(8, briveLinDayTask.getTaskProgressCurrent());
                statement.bindLong(9, briveLinDayTask.getTaskReceive() ? 1L : 0L);
                statement.bindLong(10, briveLinDayTask.getTaskReward());
                statement.bindLong(11, briveLinDayTask.getId());
            }
        };
        this.__preparedStmtOfUpdateProgressForDay = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<BriveLinDayTask>> getTasksByDayMode(final int dayMode) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        _statement.bindLong(1, dayMode);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<BriveLinDayTask>>() {
            @Override
            public List<BriveLinDayTask> call() throws Exception {
                Cursor _cursor = DBUtil.query(DayRecordDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDayMode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskProgressTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskProgressCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskReceive = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTaskReward = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    List<BriveLinDayTask> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        BriveLinDayTask _item = new BriveLinDayTask(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfDay), _cursor.getInt(_cursorIndexOfDayMode), _cursor.getInt(_cursorIndexOfLockStatus) != 0, _cursor.getInt(_cursorIndexOfTaskType), _cursor.isNull(_cursorIndexOfTaskName) ? null : _cursor.getString(_cursorIndexOfTaskName), _cursor.getInt(_cursorIndexOfTaskProgressTotal), _cursor.getInt(_cursorIndexOfTaskProgressCurrent), _cursor.getInt(_cursorIndexOfTaskReceive) != 0, _cursor.getInt(_cursorIndexOfTaskReward));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Integer> getCompletedTaskReward(final int dayMode) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        _statement.bindLong(1, dayMode);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(DayRecordDaoImpl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        Integer _result = Integer.valueOf(_cursor.getInt(0));
                        return _result;
                    }
                    return null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object updateProgressForDay(final int day, final int progress, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = DayRecordDaoImpl.this.__preparedStmtOfUpdateProgressForDay.acquire();
                _stmt.bindLong(1, day);
                _stmt.bindLong(2, progress);
                DayRecordDaoImpl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    DayRecordDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DayRecordDaoImpl.this.__db.endTransaction();
                    DayRecordDaoImpl.this.__preparedStmtOfUpdateProgressForDay.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTask(final BriveLinDayTask task, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                DayRecordDaoImpl.this.__db.beginTransaction();
                try {
                    DayRecordDaoImpl.this.__updateAdapterOfBriveLinDayTask.handle(task);
                    DayRecordDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DayRecordDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
