/*
 * Declares an empty Dagger module class with no provider methods.
 */
package spay.payment;

@dagger.Module
public final class SdkModule3 {
}
