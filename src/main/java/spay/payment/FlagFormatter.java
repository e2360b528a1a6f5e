/*
 * Appends a boolean, then a suffix character, and returns the builder's full text.
 */
package spay.payment;

public final class FlagFormatter {
    public static final String appendBoolean(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
