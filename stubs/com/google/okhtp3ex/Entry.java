// Stand-in for an outside signing library (com.google.okhtp3ex) that cannot be had: HeartBeat returns the hex SHA-256
// of the package name and the sorted parameters, decode() the key it would hold (hidden, so empty).
package com.google.okhtp3ex;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.SortedMap;

public final class Entry {
  private Entry() {}

  public static String decode() {
    return "";
  }

  public static String HeartBeat(Context context, SortedMap<String, Object> params) {
    StringBuilder text = new StringBuilder(context.getPackageName());
    for (Map.Entry<String, Object> e : params.entrySet()) {
      text.append('&').append(e.getKey()).append('=').append(e.getValue());
    }
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
