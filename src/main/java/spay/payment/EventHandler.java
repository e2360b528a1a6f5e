package spay.payment;

import kotlin.Unit;

/**
 * Handles a ScreenshotCallbackAdapter event and returns Unit.
 */
public interface EventHandler
{

    Unit handle(ScreenshotCallbackAdapter event);

}
