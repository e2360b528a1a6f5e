/*
 * Forwards each rating chosen on the rating view to a shared Listener, tagged with the source id
 * fixed at construction.
 */
package com.midaria.stoletov.generated.callback;

import com.midaria.stoletov.components.RatingView;

public final class OnRatedListener implements RatingView.OnRatedListener {
    final Listener mListener;
    final int mSourceId;
    public OnRatedListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRate(final int rate) {
        // The rate is passed as given, with no bounds check.
        mListener._internalCallbackOnRate(mSourceId, rate);
    }

    public interface Listener {
        void _internalCallbackOnRate(int sourceId , int rate);
    }
}
