/*
 * Relays range value changes to a shared Listener, adding the source id fixed at construction
 * ahead of the byValues flag and the value.
 */
package com.midaria.stoletov.generated.callback;

public final class OnRangeValuesActionListener implements com.midaria.stoletov.binders.OnRangeValuesActionListener {
    final Listener mListener;
    final int mSourceId;
    public OnRangeValuesActionListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChangeValues(final boolean byValues, final double value) {
        // Both arguments pass through untouched, with no rounding or range check.
        mListener._internalCallbackOnChangeValues(mSourceId, byValues, value);
    }

    public interface Listener {
        void _internalCallbackOnChangeValues(int sourceId , boolean byValues, double value);
    }
}
