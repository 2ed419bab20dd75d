package com.ralrito.iaumodule;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static final int color_button_green = 2131099770;
        public static final int color_text_update_content = 2131099772;
    }

    public static final class string {
        private string() {}
        public static final int text_update_content = 2131952159;
    }
}
