package com.b.w.mobile.ui.flop;

public final class R {
    public static final class drawable {
        public static final int drawable_0184 = 0x7F070184;
        public static final int drawable_033c = 0x7F07033C;
        public static final int drawable_033d = 0x7F07033D;
        public static final int drawable_033e = 0x7F07033E;
    }

    public static final class id {
        public static final int id_0182 = 0x7F080182;
        public static final int id_0215 = 0x7F080215;
        public static final int id_02af = 0x7F0802AF;
        public static final int id_02b0 = 0x7F0802B0;
        public static final int id_0330 = 0x7F080330;
        public static final int id_0331 = 0x7F080331;
        public static final int id_079c = 0x7F08079C;
        public static final int id_0841 = 0x7F080841;
        public static final int id_08bd = 0x7F0808BD;
        public static final int id_08be = 0x7F0808BE;
        public static final int id_08bf = 0x7F0808BF;
        public static final int id_0aec = 0x7F080AEC;
    }

    public static final class layout {
        public static final int layout_001c = 0x7F0B001C;
        public static final int layout_0252 = 0x7F0B0252;
        public static final int layout_0266 = 0x7F0B0266;
    }

    public static final class string {
        public static final int string_015b = 0x7F0F015B;
    }
}
