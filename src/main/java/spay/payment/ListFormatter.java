/*
 * Appends a list's text and a suffix character, returning the builder's whole content.
 */
package spay.payment;

import java.util.List;

public final class ListFormatter {
    public static final String appendList(StringBuilder sb, List list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }
}
