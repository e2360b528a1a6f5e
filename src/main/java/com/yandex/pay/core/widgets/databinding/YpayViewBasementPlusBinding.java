/*
 * Binds the ypay_view_basement_plus layout, whose root must be a LinearLayout, to five typed
 * children: two ImageViews and three TextViews. inflate creates the view tree without attaching
 * it, optionally adds it to a parent, then hands the new root to bind. bind looks each child up by
 * ID in declaration order and either returns a binding with all fields filled or throws naming the
 * first ID that was not found. The fields are final, so a binding reflects only the views present
 * when bind ran.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayViewBasementPlusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ypayImageArrowNavigation;

    @NonNull
    public final ImageView ypayImagePlus;

    @NonNull
    public final TextView ypayPlusPointReturnWhy;

    @NonNull
    public final TextView ypayPlusPointsReturn;

    @NonNull
    public final TextView ypayTitleReturn;

    private YpayViewBasementPlusBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ypayImageArrowNavigation, @NonNull ImageView ypayImagePlus,
            @NonNull TextView ypayPlusPointReturnWhy, @NonNull TextView ypayPlusPointsReturn,
            @NonNull TextView ypayTitleReturn) {
        this.rootView = rootView;
        this.ypayImageArrowNavigation = ypayImageArrowNavigation;
        this.ypayImagePlus = ypayImagePlus;
        this.ypayPlusPointReturnWhy = ypayPlusPointReturnWhy;
        this.ypayPlusPointsReturn = ypayPlusPointsReturn;
        this.ypayTitleReturn = ypayTitleReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout parameters, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static YpayViewBasementPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false even when attaching, so parent only lends its
     * layout params and addView does the attaching; attachToParent true therefore needs a non-null
     * parent.
     */
    @NonNull
    public static YpayViewBasementPlusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ypay_view_basement_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayViewBasementPlusBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.ypay_image_arrow_navigation;
            // The cast throws ClassCastException if the view carrying this ID is not an ImageView,
            // and the same holds for each typed lookup below.
            ImageView ypayImageArrowNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayImageArrowNavigation == null) {
                break missingId;
            }
            id = R.id.ypay_image_plus;
            ImageView ypayImagePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayImagePlus == null) {
                break missingId;
            }
            id = R.id.ypay_plus_point_return_why;
            TextView ypayPlusPointReturnWhy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusPointReturnWhy == null) {
                break missingId;
            }
            id = R.id.ypay_plus_points_return;
            TextView ypayPlusPointsReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusPointsReturn == null) {
                break missingId;
            }
            id = R.id.ypay_title_return;
            TextView ypayTitleReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayTitleReturn == null) {
                break missingId;
            }
            // Casting the root to LinearLayout means bind throws ClassCastException when given any
            // other root type, even if all five children exist.
            return new YpayViewBasementPlusBinding((LinearLayout) rootView, ypayImageArrowNavigation, ypayImagePlus, ypayPlusPointReturnWhy, ypayPlusPointsReturn, ypayTitleReturn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
