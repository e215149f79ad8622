package com.evlaren.widget;

public final class R {

    public static final class attr {
        public static final int ci_borderColor = 2130772148;
        public static final int ci_borderWidth = 2130772149;
        public static final int ci_checked = 2130772154;
        public static final int ci_checkedStateBackgroundColor = 2130772155;
        public static final int ci_placeholderBackgroundColor = 2130772150;
        public static final int ci_placeholderText = 2130772151;
        public static final int ci_placeholderTextColor = 2130772152;
        public static final int ci_placeholderTextSize = 2130772153;
        public static final int ci_shadowColor = 2130772157;
        public static final int ci_shadowRadius = 2130772156;
    }

    public static final class styleable {
        public static final int[] CircularImageView;
        public static final int CircularImageView_ci_borderColor = 0;
        public static final int CircularImageView_ci_borderWidth = 1;
        public static final int CircularImageView_ci_checked = 6;
        public static final int CircularImageView_ci_checkedStateBackgroundColor = 7;
        public static final int CircularImageView_ci_placeholderBackgroundColor = 2;
        public static final int CircularImageView_ci_placeholderText = 3;
        public static final int CircularImageView_ci_placeholderTextColor = 4;
        public static final int CircularImageView_ci_placeholderTextSize = 5;
        public static final int CircularImageView_ci_shadowColor = 9;
        public static final int CircularImageView_ci_shadowRadius = 8;

        static {
            CircularImageView = new int[]{attr.ci_borderColor, attr.ci_borderWidth, attr.ci_placeholderBackgroundColor, attr.ci_placeholderText, attr.ci_placeholderTextColor, attr.ci_placeholderTextSize, attr.ci_checked, attr.ci_checkedStateBackgroundColor, attr.ci_shadowRadius, attr.ci_shadowColor};
        }
    }
}
