package ru.telvolin.paysdkauth;

public final class R {
   private R() { }

    public static final class string {
        public static final int mts_pay_sdk_auth_color_mode;

        static {
            mts_pay_sdk_auth_color_mode = 2131952352;
        }

        private string() {
        }
    }
}
