package com.b.w.mobile.ui.qa;

public final class R {
  public static final class drawable {
    public static final int qaImage = 2131165668;

    public static final int imageTwo = 2131165669;

    public static final int imageThree = 2131165670;

    public static final int imageFour = 2131165671;

    public static final int imageFive;

    public static final int imageSix;

    public static final int imageSeven = 2131165986;

    public static final int imageEight = 2131166212;

    public static final int imageNine = 2131166213;

    static {
      imageFive = 2131165835;
      imageSix = 2131165836;
    }
  }

  public static final class id {
    public static final int qaView;

    public static final int viewTwo;

    public static final int viewThree;

    public static final int viewFour;

    public static final int viewFive;

    public static final int viewSix;

    public static final int viewSeven;

    public static final int viewEight;

    static {
      qaView = 2131231149;
      viewTwo = 2131231150;
      viewThree = 2131231650;
      viewFour = 2131233097;
      viewFive = 2131233098;
      viewSix = 2131233530;
      viewSeven = 2131233531;
      viewEight = 2131233532;
    }
  }

  public static final class layout {
    public static final int qaLayout;

    static {
      qaLayout = 2131427927;
    }
  }

  public static final class string {
    public static final int qaText;

    static {
      qaText = 2131690184;
    }
  }
}
