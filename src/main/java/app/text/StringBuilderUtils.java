/*
 * Appends a boolean and then a separator char to the caller's builder, changing it in place.
 */
package app.text;

/** 公共工具类 */
public final class StringBuilderUtils {
  public static String appendBoolAndChar(StringBuilder segment, boolean includeAd, char separator) {
    segment.append(includeAd);
    segment.append(separator);
    // Returns the builder's whole text, so a builder holding "ad" with true and ',' gives
    // "adtrue,".
    return segment.toString();
  }
}
