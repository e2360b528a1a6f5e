/*
 * Declares a single check that reports whether the given text is valid.
 */
package spay.payment;

public interface Validator {
    boolean isValid(String text);
}
