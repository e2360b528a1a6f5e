/*
 * Forwards each chip click to a shared Listener, putting the source id fixed at construction ahead
 * of the clicked id.
 */
package com.midaria.stoletov.generated.callback;

public final class OnChipClickListener implements com.midaria.stoletov.components.chip.OnChipClickListener {
    final Listener mListener;
    /**
     * Fixed per instance, so one Listener can tell its callers apart.
     */
    final int mSourceId;
    public OnChipClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final java.lang.String id) {
        mListener._internalCallbackOnClick1(mSourceId, id);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , java.lang.String id);
    }
}
