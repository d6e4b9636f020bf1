package app.navi.model;

import app.util2.StringDecoder;

import com.b.w.mobile.ui.map.MapFragment;

public final class TextAppendUtil {
    public static String append(MapFragment fragment, StringBuilder builder, String part1, String part2){
        builder.append(fragment.getScreenName())
                .append(StringDecoder.decode(part1, part2));
        return builder.toString();
    }

    /** Same as {@link #append(MapFragment, StringBuilder, String, String)}, the name the map page's ad listeners call. */
    public static String buildText(MapFragment fragment, StringBuilder builder, String part1, String part2){
        return append(fragment, builder, part1, part2);
    }

    /** Appends {@code value}, then the decoded label, to a label already started in {@code builder}. */
    public static String append(StringBuilder builder, String value, String part1, String part2){
        return builder.append(value).append(StringDecoder.decode(part1, part2)).toString();
    }
}
