/*
 * Converts the recycler view's next-page request into a Listener call carrying only the source id
 * fixed at construction.
 */
package com.midaria.stoletov.generated.callback;

public final class RecyclerViewNextPageListener implements com.midaria.stoletov.binders.RecyclerViewNextPageListener {
    final Listener mListener;
    /**
     * The only data passed on each next-page call.
     */
    final int mSourceId;
    public RecyclerViewNextPageListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNextPage() {
        mListener._internalCallbackOnNextPage(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnNextPage(int sourceId );
    }
}
