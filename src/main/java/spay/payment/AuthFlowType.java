/*
 * Names three authorization flow kinds as plain enum constants.
 */
package spay.payment;

public enum AuthFlowType {
  APP_2_APP,
  OIDC_2_APP,
  APP_2_WEB,
}
