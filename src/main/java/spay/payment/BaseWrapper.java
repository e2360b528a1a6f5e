/*
 * Declares an empty abstract generic base class with one type parameter.
 */
package spay.payment;

public abstract class BaseWrapper<T> {
}
