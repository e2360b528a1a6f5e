package ru.telvolin.paysdkcerts;

public final class R {
   private R() { }

    public static final class raw {
        public static final int root = 2131886099;
        public static final int sub = 2131886107;

        private raw() { }
    }
}
