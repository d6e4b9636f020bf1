package app.export;

import app.util2.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDaoImpl implements QADao {
    public final RoomDatabase __db;

    public RecordDaoImpl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public List<QARecord> findById(int id) {
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int optionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            List<QARecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int idValue = cursor.getInt(idColumn);
                String questionValue = cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn);
                String optionsValue = cursor.isNull(optionsColumn) ? null : cursor.getString(optionsColumn);
                String answerValue = cursor.isNull(answerColumn) ? null : cursor.getString(answerColumn);
                result.add(new QARecord(idValue, questionValue, optionsValue, answerValue));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
