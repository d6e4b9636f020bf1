/*
 * Appends three strings to the caller's builder in place; a null argument appends "null".
 */
package app.util;

public final class StringBuilders {
    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
