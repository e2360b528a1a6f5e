package com.yandex.pay.core.models;

public final class R {
  private R() { }
}
