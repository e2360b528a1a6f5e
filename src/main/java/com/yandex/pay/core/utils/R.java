package com.yandex.pay.core.utils;

public final class R {
    private R() {
    }
}
