package ru.tinkoff.dolyame.sdk;

/**
 * Final class with all resource definitions from this library.
 *
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "PointlessBitwiseExpression", "PointlessArithmeticExpression"})
public final class R {
  private R() {}
}
