/*
 * Declares a single accessor returning AuthParams through getSession.
 */
package spay.payment;

public interface SessionProvider {
    AuthParams getSession();
}
