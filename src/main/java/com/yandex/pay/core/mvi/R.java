package com.yandex.pay.core.mvi;

public final class R {
  private R() { }
}
