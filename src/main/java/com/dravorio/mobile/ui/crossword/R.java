package com.dravorio.mobile.ui.crossword;

public final class R {

    public static final class drawable {
        public static final int drawableIcon1 = 2131165556;
        public static final int drawableIcon2 = 2131165557;
        public static final int drawableIcon3 = 2131165558;
        public static final int drawableIcon4 = 2131165559;
        public static final int drawableIcon5 = 2131165560;
        public static final int drawableIcon6 = 2131165561;
        public static final int drawableIcon7 = 2131165562;
        public static final int drawableIcon8 = 2131165563;
        public static final int drawableIcon9 = 2131165564;
        public static final int drawableIcon10 = 2131165777;
        public static final int drawableIcon11 = 2131165778;
        public static final int drawableIcon12 = 2131165779;
        public static final int drawableIcon13 = 2131165987;
        public static final int drawableIcon14 = 2131165988;
        public static final int drawableIcon15 = 2131165989;
        public static final int drawableIcon16 = 2131165990;
        public static final int drawableIcon17 = 2131165991;
        public static final int drawableIcon18 = 2131165992;
        public static final int drawableIcon19 = 2131165993;
    }

    public static final class layout {
        public static final int layoutFile1 = 2131427920;
        public static final int layoutFile2 = 2131427939;
        public static final int layoutFile3 = 2131427940;
    }

    public static final class id {
        public static final int viewId1 = 2131231160;
        public static final int viewId2 = 2131231161;
        public static final int viewId3 = 2131231162;
        public static final int viewId4 = 2131231313;
        public static final int viewId5 = 2131231314;
        public static final int viewId6 = 2131231315;
        public static final int viewId7 = 2131231316;
        public static final int viewId8 = 2131231317;
        public static final int viewId9 = 2131231318;
        public static final int viewId10 = 2131231319;
        public static final int viewId11 = 2131231320;
        public static final int viewId12 = 2131231321;
        public static final int viewId13 = 2131231322;
        public static final int viewId14 = 2131231458;
        public static final int viewId15 = 2131231523;
        public static final int viewId16 = 2131231524;
        public static final int viewId17 = 2131231525;
        public static final int viewId18 = 2131231526;
        public static final int viewId19 = 2131232467;
        public static final int viewId20 = 2131232665;
        public static final int viewId21 = 2131232666;
        public static final int viewId22 = 2131232933;
        public static final int viewId23 = 2131232934;
        public static final int viewId24 = 2131232935;
        public static final int viewId25 = 2131232936;
        public static final int viewId26 = 2131232937;
        public static final int viewId27 = 2131232938;
        public static final int viewId28 = 2131232939;
        public static final int viewId29 = 2131232940;
        public static final int viewId30 = 2131233515;
    }

    public static final class string {
        public static final int stringRes1 = 2131689729;
        public static final int stringRes2 = 2131689730;
        public static final int stringRes3 = 2131689731;
        public static final int stringRes4 = 2131689732;
        public static final int stringRes5 = 2131689733;
    }

    public static final class color {
        public static final int colorValue1 = 2131034233;
        public static final int colorValue2 = 2131034234;
    }
}
