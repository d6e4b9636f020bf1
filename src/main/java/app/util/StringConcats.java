/*
 * Joins four strings in order; a null first string throws, later nulls print "null".
 */
package app.util;

public final class StringConcats {
    public static String concat(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
}
