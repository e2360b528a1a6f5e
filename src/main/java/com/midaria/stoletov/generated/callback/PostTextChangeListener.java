/*
 * Relays each changed text from the binder to a shared Listener, prefixed by the source id fixed
 * at construction.
 */
package com.midaria.stoletov.generated.callback;

public final class PostTextChangeListener implements com.midaria.stoletov.binders.PostTextChangeListener {
    final Listener mListener;
    final int mSourceId;
    public PostTextChangeListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(final java.lang.String text) {
        // The text, even null or empty, is handed over unchanged.
        mListener._internalCallbackOnChange(mSourceId, text);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId , java.lang.String text);
    }
}
