/*
 * Turns the range binder's apply event, which has no arguments, into a Listener call that carries
 * only the source id fixed at construction.
 */
package com.midaria.stoletov.generated.callback;

public final class OnRangeApplyActionListener implements com.midaria.stoletov.binders.OnRangeApplyActionListener {
    final Listener mListener;
    /**
     * The only data the Listener receives to identify the sender.
     */
    final int mSourceId;
    public OnRangeApplyActionListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onApplyValues() {
        mListener._internalCallbackOnApplyValues(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnApplyValues(int sourceId );
    }
}
