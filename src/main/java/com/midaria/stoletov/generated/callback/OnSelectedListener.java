/*
 * Passes the segment view's selected index to a shared Listener together with the source id fixed
 * when this adapter was built.
 */
package com.midaria.stoletov.generated.callback;

import com.midaria.stoletov.components.segments.SegmentView;

public final class OnSelectedListener implements SegmentView.OnSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSelectedListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelected(final int index) {
        // The index is forwarded as is, with no check against the segment count.
        mListener._internalCallbackOnSelected(mSourceId, index);
    }

    public interface Listener {
        void _internalCallbackOnSelected(int sourceId , int index);
    }
}
