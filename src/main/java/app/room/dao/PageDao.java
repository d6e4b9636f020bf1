package app.room.dao;

import app.util2.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDao implements IdiomDao {
  public final RoomDatabase __db;

  public PageDao(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<IdiomEntity> getIdioms(final int id) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _firstColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _secondColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _thirdColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List<IdiomEntity> _result = new ArrayList<IdiomEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdiomEntity _item;
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_firstColumnIndex);
        final String _tmpFirstText;
        if (_cursor.isNull(_secondColumnIndex)) {
          _tmpFirstText = null;
        } else {
          _tmpFirstText = _cursor.getString(_secondColumnIndex);
        }
        final String _tmpSecondText;
        if (_cursor.isNull(_thirdColumnIndex)) {
          _tmpSecondText = null;
        } else {
          _tmpSecondText = _cursor.getString(_thirdColumnIndex);
        }
        _item = new IdiomEntity(_tmpNumber,_tmpFirstText,_tmpSecondText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
