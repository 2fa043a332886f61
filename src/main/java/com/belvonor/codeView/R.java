package com.belvonor.codeView;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int borderColor = 0x7f04018c;
        public static final int borderWidth = 0x7f04018f;
        public static final int code = 0x7f040208;
        public static final int codeColor = 0x7f040209;
        public static final int dividerColor = 0x7f04028f;
        public static final int dividerWidth = 0x7f040293;
        public static final int length = 0x7f0403dd;
        public static final int pointRadius = 0x7f0404d0;
        public static final int showType = 0x7f04063b;
        public static final int textSize = 0x7f040724;

        private attr() {
        }
    }

    public static final class color {
        public static final int window_background = 0x7f060259;

        private color() {
        }
    }

    public static final class drawable {
        public static final int img_kb_delete = 0x7f08010d;
        public static final int img_kb_hide = 0x7f08010e;
        public static final int keyboard_background = 0x7f080114;

        private drawable() {
        }
    }

    public static final class id {
        public static final int keyboard_0 = 0x7f0906b0;
        public static final int keyboard_1 = 0x7f0906b1;
        public static final int keyboard_2 = 0x7f0906b2;
        public static final int keyboard_3 = 0x7f0906b3;
        public static final int keyboard_4 = 0x7f0906b4;
        public static final int keyboard_5 = 0x7f0906b5;
        public static final int keyboard_6 = 0x7f0906b6;
        public static final int keyboard_7 = 0x7f0906b7;
        public static final int keyboard_8 = 0x7f0906b8;
        public static final int keyboard_9 = 0x7f0906b9;
        public static final int keyboard_delete = 0x7f0906ba;
        public static final int keyboard_hide = 0x7f0906bb;
        public static final int password = 0x7f0908cd;
        public static final int tv_safe = 0x7f090f86;
        public static final int word = 0x7f09117a;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_pwd_keyboard = 0x7f0c0343;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120029;

        private string() {
        }
    }

    public static final class style {
        public static final int Keyboard = 0x7f130127;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CodeView_borderColor = 0x00000000;
        public static final int CodeView_borderWidth = 0x00000001;
        public static final int CodeView_code = 0x00000002;
        public static final int CodeView_codeColor = 0x00000003;
        public static final int CodeView_dividerColor = 0x00000004;
        public static final int CodeView_dividerWidth = 0x00000005;
        public static final int CodeView_length = 0x00000006;
        public static final int CodeView_pointRadius = 0x00000007;
        public static final int CodeView_showType = 0x00000008;
        public static final int CodeView_textSize = 0x00000009;
        public static final int[] CodeView = {
                0x7f04018c, 0x7f04018f, 0x7f040208, 0x7f040209,
                0x7f04028f, 0x7f040293, 0x7f0403dd, 0x7f0404d0,
                0x7f04063b, 0x7f040724
        };

        private styleable() {
        }
    }
}
