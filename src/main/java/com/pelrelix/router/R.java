package com.pelrelix.router;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int root = 2131363266;

        private id() {
        }
    }
}
