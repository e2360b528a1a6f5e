/*
 * View binding for the activity layout. inflate builds the layout with no parent, looks up five
 * required child views by id, and wraps them with the root in one object. Lookups run in a fixed
 * order, and the first missing view stops the chain and throws a NullPointerException naming its
 * resource. Callers then reach the container, back button, error view, header and top inset space
 * through final fields, and getRoot returns the root LinearLayout.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.error.GeneralErrorView;

public final class DolyameActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout container;
    public final ImageView backButton;
    public final GeneralErrorView errorView;
    public final FrameLayout header;
    public final Space topInsetSpace;

    public static DolyameActivityBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add getRoot to a window
        // or view itself.
        View rootView = inflater.inflate(R.layout.dolyame_activity, null, false);
        // id always holds the view being looked up, so the exception after the chain names the
        // first one that was missing.
        int id = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.layoutError;
                GeneralErrorView generalErrorView = (GeneralErrorView) ViewBindings.findChildViewById(rootView, id);
                if (generalErrorView != null) {
                    id = R.id.layout_header;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameLayout2 != null) {
                        id = R.id.space_top_inset;
                        Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                        if (space != null) {
                            // The root view is cast to LinearLayout, so the layout's top element
                            // must be one.
                            return new DolyameActivityBinding((LinearLayout) rootView, frameLayout, imageView, generalErrorView, frameLayout2, space);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public DolyameActivityBinding(LinearLayout rootView, FrameLayout container, ImageView backButton, GeneralErrorView errorView, FrameLayout header, Space topInsetSpace) {
        this.root = rootView;
        this.container = container;
        this.backButton = backButton;
        this.errorView = errorView;
        this.header = header;
        this.topInsetSpace = topInsetSpace;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
