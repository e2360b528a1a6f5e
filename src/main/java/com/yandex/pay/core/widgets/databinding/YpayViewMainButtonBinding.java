/*
 * Binds the ypay_view_main_button layout into an existing container, exposing an icon ImageView,
 * the ypayContainerMainbutton LinearLayout and two TextViews. The only inflate path adds the
 * layout's views directly into the supplied parent, then runs bind on that same parent, so the
 * binding's root is the caller's container rather than a fresh view. bind checks the four children
 * in the order icon, container, subtext, text and throws on the first one that is absent, or fails
 * at a cast if one has the wrong type.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayViewMainButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout ypayContainerMainbutton;

    @NonNull
    public final TextView ypayTitleSubtext;

    @NonNull
    public final TextView ypayTitleText;

    private YpayViewMainButtonBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull LinearLayout ypayContainerMainbutton, @NonNull TextView ypayTitleSubtext,
            @NonNull TextView ypayTitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.ypayContainerMainbutton = ypayContainerMainbutton;
        this.ypayTitleSubtext = ypayTitleSubtext;
        this.ypayTitleText = ypayTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front because parent is both the inflation target and the view
     * that bind searches.
     */
    @NonNull
    public static YpayViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ypay_view_main_button, parent);
        return bind(parent);
    }

    @NonNull
    public static YpayViewMainButtonBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.ypay_container_mainbutton;
            LinearLayout ypayContainerMainbutton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayContainerMainbutton == null) {
                break missingId;
            }
            id = R.id.ypay_title_subtext;
            TextView ypayTitleSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayTitleSubtext == null) {
                break missingId;
            }
            id = R.id.ypay_title_text;
            TextView ypayTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayTitleText == null) {
                break missingId;
            }
            return new YpayViewMainButtonBinding(rootView, icon, ypayContainerMainbutton, ypayTitleSubtext, ypayTitleText);
        }
        // getResourceName renders the ID as a readable resource name for the message; the
        // exception type is NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
