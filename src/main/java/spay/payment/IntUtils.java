package spay.payment;

/**
 * Subtracts one from any value except zero, with no guard for Integer.MIN_VALUE, which wraps to
 * MAX_VALUE.
 */
public final class IntUtils {

    public static int decrement(int value) {
        if (value == 0) {
            // Zero is rejected with a NullPointerException
            throw null;
        }
        return value - 1;
    }
}
