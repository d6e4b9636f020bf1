// Stand-in for Tencent MMKV (its native library cannot load on the JVM): a small working key-value store with the
// members the app calls. Each store ID is one properties file under the root directory given to initialize(); every
// write is saved at once, so values survive a new instance and a restart.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
  public static final int SINGLE_PROCESS_MODE = 1;
  public static final int MULTI_PROCESS_MODE = 2;

  private static String rootDir;

  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.isFile()) {
      try (InputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + file, e);
      }
    }
  }

  public static String initialize(Context context, String dir) {
    rootDir = dir;
    return dir;
  }

  public static MMKV mmkvWithID(String id, int mode) {
    if (rootDir == null) throw new IllegalStateException("MMKV.initialize() was not called");
    File dir = new File(rootDir);
    dir.mkdirs();
    return new MMKV(new File(dir, (id.isEmpty() ? "mmkv.default" : id) + ".properties"));
  }

  // every value is stored with a one-letter type prefix: b(oolean), i(nt), l(ong), s(tring), y (bytes, base64)
  private synchronized boolean put(String key, String typed) {
    values.setProperty(key, typed);
    return save();
  }

  private synchronized String get(String key, char type) {
    String v = values.getProperty(key);
    return v != null && v.length() >= 2 && v.charAt(0) == type ? v.substring(2) : null;
  }

  private boolean save() {
    try (OutputStream out = new FileOutputStream(file)) {
      values.store(out, null);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public boolean encode(String key, boolean value) { return put(key, "b:" + value); }
  public boolean encode(String key, int value) { return put(key, "i:" + value); }
  public boolean encode(String key, long value) { return put(key, "l:" + value); }
  public boolean encode(String key, String value) { return put(key, "s:" + value); }
  public boolean encode(String key, byte[] value) { return put(key, "y:" + Base64.encodeToString(value, Base64.NO_WRAP)); }

  public boolean decodeBool(String key, boolean defaultValue) {
    String v = get(key, 'b');
    return v == null ? defaultValue : Boolean.parseBoolean(v);
  }

  public int decodeInt(String key, int defaultValue) {
    String v = get(key, 'i');
    return v == null ? defaultValue : Integer.parseInt(v);
  }

  public long decodeLong(String key, long defaultValue) {
    String v = get(key, 'l');
    return v == null ? defaultValue : Long.parseLong(v);
  }

  public String decodeString(String key, String defaultValue) {
    String v = get(key, 's');
    return v == null ? defaultValue : v;
  }

  public byte[] decodeBytes(String key, byte[] defaultValue) {
    String v = get(key, 'y');
    return v == null ? defaultValue : Base64.decode(v, Base64.NO_WRAP);
  }

  public synchronized boolean containsKey(String key) { return values.containsKey(key); }

  public synchronized void removeValueForKey(String key) {
    values.remove(key);
    save();
  }

  public synchronized void clearAll() {
    values.clear();
    save();
  }
}
