/*
 * Declares an empty abstract base class with no state or behaviour.
 */
package spay.payment;

public abstract class BaseModel {
}
