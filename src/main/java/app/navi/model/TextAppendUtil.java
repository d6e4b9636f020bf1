package app.navi.model;

import app.util2.StringDecoder;

import com.app.mobile.ui.map.MapFragment;

public final class TextAppendUtil {
    public static String append(MapFragment fragment, StringBuilder builder, String part1, String part2){
        builder.append(fragment.getScreenName())
                .append(StringDecoder.decode(part1, part2));
        return builder.toString();
    }
}
