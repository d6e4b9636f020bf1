package com.b.w.ad.topon;

public final class R {
    public static final class xml {
        public static final int toponXmlPrimary = 0x7f120000;
        public static final int toponXmlSecondary = 0x7f120004;
    }

    public static final class layout {
        public static final int toponLayoutPrimary = 0x7f0b00e1;
        public static final int toponLayoutSecondary = 0x7f0b033e;
    }

    public static final class id {
        public static final int toponIdPrimary = 0x7f0802a7;
        public static final int toponIdSecondary = 0x7f0802ab;
        public static final int toponIdTertiary = 0x7f080723;
    }
}
