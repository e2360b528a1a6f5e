/*
 * Shared singleton Action subclass that passes 0 to the BaseViewModel4.Action constructor.
 */
package spay.payment;

public final class DefaultInstanceHolder extends BaseViewModel4.Action {

    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();

    public DefaultInstanceHolder() {
        super(0);
    }
}
