package com.yandex.pay;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ypay_button_type = 2130970314;
        public static final int ypay_color_scheme = 2130970315;
        public static final int ypay_corner_radius = 2130970318;

        private attr() {
        }
    }

    public static final class id {
        public static final int by_theme = 2131361982;
        public static final int checkout = 2131362010;
        public static final int dark = 2131362064;
        public static final int light = 2131362642;
        public static final int openBrowserButton = 2131362921;
        public static final int pay = 2131362958;
        public static final int ypayClose = 2131363831;
        public static final int ypayLoadingProgress = 2131363838;
        public static final int ypayLoadingSubtitle = 2131363839;
        public static final int ypayLoadingTitle = 2131363840;
        public static final int ypayLogo = 2131363841;
        public static final int ypay_button = 2131363876;

        private id() {
        }
    }

    public static final class layout {
        public static final int ypay_activity_chrome_tab = 2131558967;
        public static final int ypay_view_pay_button = 2131558986;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int YPayButton_ypay_button_type = 0;
        public static final int YPayButton_ypay_color_scheme = 1;
        public static final int YPayButton_ypay_corner_radius = 2;
        public static final int YPayButton_ypay_has_outline_border = 3;
        public static final int[] YPayButton = {attr.ypay_button_type, attr.ypay_color_scheme, attr.ypay_corner_radius, 2130970319};

        private styleable() {
        }
    }
}
