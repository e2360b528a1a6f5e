/*
 * An IllegalArgumentException carrying the fixed message "Config is null", with one shared
 * INSTANCE available.
 */
package spay.payment;

public final class ConfigNullException extends IllegalArgumentException {
    public static final ConfigNullException INSTANCE = new ConfigNullException();

    public ConfigNullException() {
        super("Config is null");
    }
}
