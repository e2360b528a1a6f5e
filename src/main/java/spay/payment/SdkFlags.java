/*
 * Two global mutable switches, both true at start, shared across the process through static
 * fields.
 */
package spay.payment;

public final class SdkFlags {
    public static boolean isLoggingEnabled = true;
    public static boolean isSdkEnabled = true;
}
