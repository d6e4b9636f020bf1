package com.b.w.mobile.ui.gchat;

public final class R {
    public static final class color {
        public static final int color_0051 = 0x7F050051;
    }

    public static final class drawable {
        public static final int drawable_016c = 0x7F07016C;
        public static final int drawable_016d = 0x7F07016D;
        public static final int drawable_016e = 0x7F07016E;
        public static final int drawable_0316 = 0x7F070316;
        public static final int drawable_0317 = 0x7F070317;
        public static final int drawable_033f = 0x7F07033F;
        public static final int drawable_0429 = 0x7F070429;
        public static final int drawable_042a = 0x7F07042A;
        public static final int drawable_042b = 0x7F07042B;
    }

    public static final class id {
        public static final int id_0317 = 0x7F080317;
        public static final int id_0318 = 0x7F080318;
        public static final int id_0319 = 0x7F080319;
        public static final int id_031a = 0x7F08031A;
        public static final int id_0335 = 0x7F080335;
        public static final int id_0336 = 0x7F080336;
        public static final int id_06c2 = 0x7F0806C2;
        public static final int id_0798 = 0x7F080798;
        public static final int id_079e = 0x7F08079E;
        public static final int id_0899 = 0x7F080899;
        public static final int id_089a = 0x7F08089A;
        public static final int id_089b = 0x7F08089B;
        public static final int id_08c3 = 0x7F0808C3;
        public static final int id_08c4 = 0x7F0808C4;
        public static final int id_08c5 = 0x7F0808C5;
        public static final int id_0ae9 = 0x7F080AE9;
    }

    public static final class layout {
        public static final int layout_0035 = 0x7F0B0035;
        public static final int layout_0259 = 0x7F0B0259;
        public static final int layout_0279 = 0x7F0B0279;
        public static final int layout_027a = 0x7F0B027A;
    }

    public static final class string {
        public static final int string_00f7 = 0x7F0F00F7;
        public static final int string_015c = 0x7F0F015C;
        public static final int string_015d = 0x7F0F015D;
    }
}
