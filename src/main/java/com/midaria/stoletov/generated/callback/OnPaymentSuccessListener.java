/*
 * Bridges the payment web client's success callback to a shared Listener, passing the order id and
 * uuid through unchanged after this instance's fixed source id.
 */
package com.midaria.stoletov.generated.callback;

import com.midaria.stoletov.ui.payment.PayWebViewClient;

public final class OnPaymentSuccessListener implements PayWebViewClient.OnPaymentSuccessListener {
    final Listener mListener;
    final int mSourceId;
    public OnPaymentSuccessListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPaymentSuccess(final java.lang.String orderId, final java.lang.String uuid) {
        // Argument order matters: source id first, then orderId, then uuid.
        mListener._internalCallbackOnPaymentSuccess(mSourceId, orderId, uuid);
    }

    public interface Listener {
        void _internalCallbackOnPaymentSuccess(int sourceId , java.lang.String orderId, java.lang.String uuid);
    }
}
