/*
 * Appends a name and one character to the builder, then returns its whole text.
 */
package spay.payment;

public final class ToStringUtils2 {
    public static String appendWithSuffix(StringBuilder builder, String propertyName, char suffix) {
        return builder.append(propertyName).append(suffix).toString();
    }
}
