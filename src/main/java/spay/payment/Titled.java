/*
 * Declares one accessor returning a title string for implementing types.
 */
package spay.payment;

public interface Titled {
    String getTitle();
}
