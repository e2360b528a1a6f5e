/*
 * Binds the ypay_view_tooltip layout into a caller-supplied container, exposing the pointer
 * ImageView and the tooltip TextView. inflate adds the layout's views into parent and binds
 * against parent, so getRoot() returns that container; bind can also be called on its own for any
 * view tree that already holds both IDs. The pointer is checked before the text, and the first
 * absent one is named in the thrown exception.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayViewTooltipBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ypayTooltipPointer;

    @NonNull
    public final TextView ypayTooltipText;

    private YpayViewTooltipBinding(@NonNull View rootView, @NonNull ImageView ypayTooltipPointer,
            @NonNull TextView ypayTooltipText) {
        this.rootView = rootView;
        this.ypayTooltipPointer = ypayTooltipPointer;
        this.ypayTooltipText = ypayTooltipText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because it is both the inflation target and the view that bind searches,
     * so a null is rejected before inflation.
     */
    @NonNull
    public static YpayViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ypay_view_tooltip, parent);
        return bind(parent);
    }

    @NonNull
    public static YpayViewTooltipBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.ypayTooltipPointer;
            // ClassCastException results if the view with this ID is not an ImageView, and
            // likewise for the TextView lookup below.
            ImageView ypayTooltipPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayTooltipPointer == null) {
                break missingId;
            }
            id = R.id.ypayTooltipText;
            TextView ypayTooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayTooltipText == null) {
                break missingId;
            }
            return new YpayViewTooltipBinding(rootView, ypayTooltipPointer, ypayTooltipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
