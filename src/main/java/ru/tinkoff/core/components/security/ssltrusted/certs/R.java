package ru.tinkoff.core.components.security.ssltrusted.certs;

/**
 * Final class with all resource definitions from this library.
 *
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "PointlessBitwiseExpression", "PointlessArithmeticExpression"})
public final class R {
  private R() {}

  public static final class raw {
    public static final int ministry_of_digital_development_root_cert = 2131886092;

    public static final int tinkoff_root_cert_production = 2131886109;

    private raw() {}
  }
}
