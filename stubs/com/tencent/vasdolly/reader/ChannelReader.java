// Stand-in for VasDolly's channel reader (com.tencent.vasdolly, not served by the registry): a plain APK carries no
// VasDolly channel block, so both reads find nothing and return null.
package com.tencent.vasdolly.reader;

import java.io.File;

public final class ChannelReader {
    private ChannelReader() {}

    public static String getChannelByV1(File apkFile) {
        return null;
    }

    public static String getChannelByV2(File apkFile) {
        return null;
    }
}
