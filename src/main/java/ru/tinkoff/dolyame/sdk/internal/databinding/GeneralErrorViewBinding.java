/*
 * View binding for the general error layout, which inflate attaches to a given parent. It then
 * searches the parent for the info view, close image and header frame, in that order. The first
 * one not found throws a NullPointerException naming its resource. The parent itself becomes the
 * root.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.InfoView;

public final class GeneralErrorViewBinding implements ViewBinding {
    public final View root;
    public final InfoView errorView;
    public final ImageView closeImage;

    public static GeneralErrorViewBinding inflate(LayoutInflater from, ViewGroup parent) {
        // A null parent fails at once, because the layout is attached to it and every lookup
        // starts there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        from.inflate(R.layout.dolyame_view_general_error, parent);
        int id = R.id.error_view;
        InfoView infoView = (InfoView) ViewBindings.findChildViewById(parent, id);
        if (infoView != null) {
            id = R.id.image_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(parent, id);
            if (imageView != null) {
                // The header frame must exist for the binding to succeed, though it is checked
                // here and not kept in a field.
                id = R.id.layout_header;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(parent, id);
                if (frameLayout != null) {
                    // The parent is passed as the root, so getRoot returns the caller's view
                    // group.
                    return new GeneralErrorViewBinding(parent, infoView, imageView);
                }
            }
        }
        // id holds the last id tried, so the message names the first missing view, for example
        // layout_header if only the header is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    public GeneralErrorViewBinding(View rootView, InfoView errorView, ImageView closeImage) {
        this.root = rootView;
        this.errorView = errorView;
        this.closeImage = closeImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
