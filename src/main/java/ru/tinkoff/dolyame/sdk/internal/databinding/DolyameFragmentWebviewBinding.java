/*
 * View binding for the web screen layout. inflate creates the views, and bind requires the loader
 * container and the WebView. If either is missing, it throws an exception naming that view's
 * resource.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;

/**
 * View binding of dolyame_fragment_webview.
 */
public final class DolyameFragmentWebviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout layoutLoader;
    public final WebView webView;

    public DolyameFragmentWebviewBinding(FrameLayout rootView, FrameLayout layoutLoader, WebView webView) {
        this.root = rootView;
        this.layoutLoader = layoutLoader;
        this.webView = webView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates unattached, then adds to the parent only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static DolyameFragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dolyame_fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DolyameFragmentWebviewBinding bind(View rootView) {
        // id follows the current lookup, so the message names the view that was missing.
        int id = R.id.layout_loader;
        FrameLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
        if (layoutLoader != null) {
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                // The root is cast to FrameLayout.
                return new DolyameFragmentWebviewBinding((FrameLayout) rootView, layoutLoader, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
