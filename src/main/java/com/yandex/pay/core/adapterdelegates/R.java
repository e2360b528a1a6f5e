package com.yandex.pay.core.adapterdelegates;

public final class R {
    private R() {
    }
}
