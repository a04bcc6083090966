package androidx.cardview;

/*
 * Generated resource identifiers for the cardview library.
 */
public final class R {
    private R() {}

    /** Colour resources referenced by CardView decoration. */
    public static final class color {
        private color() {}
        public static final int cardview_dark_background = 0x7f05002e;
        public static final int cardview_light_background = 0x7f05002f;
        public static final int cardview_shadow_end_color = 0x7f050030;
        public static final int cardview_shadow_start_color = 0x7f050031;
    }

    /** Size resources. */
    public static final class dimen {
        private dimen() {}
        public static final int cardview_compat_inset_shadow = 0x7f060055;
        public static final int cardview_default_elevation = 0x7f060056;
        public static final int cardview_default_radius = 0x7f060057;
    }

    /** Style identifiers. */
    public static final class style {
        private style() {}
        public static final int Base_CardView = 0x7f100011;
        public static final int CardView = 0x7f1000e6;
        public static final int CardView_Dark = 0x7f1000e7;
        public static final int CardView_Light = 0x7f1000e8;
    }

    /** Declarations for the CardView attribute set. */
    public static final class styleable {
        private styleable() {}
        public static final int[] CardView = new int[] {
            0x0101013f, // android:minWidth
            0x01010140, // android:minHeight
            0x7f03007c, // cardBackgroundColor
            0x7f03007d, // cardCornerRadius
            0x7f03007e, // cardElevation
            0x7f030080, // cardMaxElevation
            0x7f030081, // cardPreventCornerOverlap
            0x7f030082, // cardUseCompatPadding
            0x7f0300df, // contentPadding
            0x7f0300e0, // contentPaddingBottom
            0x7f0300e2, // contentPaddingLeft
            0x7f0300e3, // contentPaddingRight
            0x7f0300e5  // contentPaddingTop
        };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }

    /** Attribute identifiers. */
    public static final class attr {
        private attr() {}
        public static final int cardBackgroundColor = 0x7f03007c;
        public static final int cardCornerRadius = 0x7f03007d;
        public static final int cardElevation = 0x7f03007e;
        public static final int cardMaxElevation = 0x7f030080;
        public static final int cardPreventCornerOverlap = 0x7f030081;
        public static final int cardUseCompatPadding = 0x7f030082;
        public static final int cardViewStyle = 0x7f030083;
        public static final int contentPadding = 0x7f0300df;
        public static final int contentPaddingBottom = 0x7f0300e0;
        public static final int contentPaddingLeft = 0x7f0300e2;
        public static final int contentPaddingRight = 0x7f0300e3;
        public static final int contentPaddingTop = 0x7f0300e5;
    }
}
