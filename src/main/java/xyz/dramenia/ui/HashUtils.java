/*
 * Integer.hashCode returns its argument, so hashCombine(3, 1, 31) is (3 + 1) * 31 = 124, and
 * overflow wraps silently.
 */
package xyz.dramenia.ui;

public final class HashUtils {
    public static int hashCombine(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
