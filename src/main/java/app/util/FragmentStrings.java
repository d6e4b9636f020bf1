/*
 * Builds a, then String.valueOf(f), then b, so a null Fragment appears as "null".
 */
package app.util;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
    public static String concat(String a, Fragment f, String b) {
        return new StringBuilder(a).append(f).append(b).toString();
    }
}
