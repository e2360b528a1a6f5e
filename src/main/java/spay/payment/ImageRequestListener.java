/*
 * An ImageRequest.Listener that overrides none of the listener's callbacks.
 */
package spay.payment;

import coil.request.ImageRequest;

public final class ImageRequestListener implements ImageRequest.Listener {
}
