package spay.payment;

public final class FlagFormatter {
    /**
     * Appends true or false and then the closing char; for example, appending false and ')' gives
     * "...=false)".
     */
    public static final String appendBoolean(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
