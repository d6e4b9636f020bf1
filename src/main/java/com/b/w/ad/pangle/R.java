package com.b.w.ad.pangle;

public final class R {
    public static final class xml {
        public static final int pangleXmlPrimary = 0x7f120007;
    }
}
