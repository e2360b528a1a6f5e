package com.yandex.pay.core.di;

public final class R {
  private R() { }
}
