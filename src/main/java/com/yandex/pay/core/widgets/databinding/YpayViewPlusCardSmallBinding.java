/*
 * Binds the ypay_view_plus_card_small layout, rooted in a ConstraintLayout, to its background
 * view, a CashbackBadgeView, a subtitle container, logo, title and subtitle views and a
 * ShimmerFrameLayout. inflate builds the tree detached, optionally adds it to parent, and hands
 * the root to bind. bind resolves seven children by ID in order and reuses the root itself as
 * ypayPlusCardSmallData, so eight fields are filled from seven lookups. Any failed lookup skips
 * construction and throws with the failing ID's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.core.widgets.CashbackBadgeView;
import com.yandex.pay.core.widgets.R;

public final class YpayViewPlusCardSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view type carrying this ID is accepted without a cast.
     */
    @NonNull
    public final View ypayPlusCardSmallBackground;

    @NonNull
    public final CashbackBadgeView ypayPlusCardSmallBadge;

    @NonNull
    public final LinearLayout ypayPlusCardSmallContainerSubtitle;

    /**
     * This is the same object as rootView, which getRoot() returns, so changes made through either
     * reference affect the one root.
     */
    @NonNull
    public final ConstraintLayout ypayPlusCardSmallData;

    @NonNull
    public final ImageView ypayPlusCardSmallLogo;

    @NonNull
    public final TextView ypayPlusCardSmallSubtitle;

    @NonNull
    public final TextView ypayPlusCardSmallTitle;

    @NonNull
    public final ShimmerFrameLayout ypayShimmerBalance;

    private YpayViewPlusCardSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull View ypayPlusCardSmallBackground, @NonNull CashbackBadgeView ypayPlusCardSmallBadge,
            @NonNull LinearLayout ypayPlusCardSmallContainerSubtitle,
            @NonNull ConstraintLayout ypayPlusCardSmallData, @NonNull ImageView ypayPlusCardSmallLogo,
            @NonNull TextView ypayPlusCardSmallSubtitle, @NonNull TextView ypayPlusCardSmallTitle,
            @NonNull ShimmerFrameLayout ypayShimmerBalance) {
        this.rootView = rootView;
        this.ypayPlusCardSmallBackground = ypayPlusCardSmallBackground;
        this.ypayPlusCardSmallBadge = ypayPlusCardSmallBadge;
        this.ypayPlusCardSmallContainerSubtitle = ypayPlusCardSmallContainerSubtitle;
        this.ypayPlusCardSmallData = ypayPlusCardSmallData;
        this.ypayPlusCardSmallLogo = ypayPlusCardSmallLogo;
        this.ypayPlusCardSmallSubtitle = ypayPlusCardSmallSubtitle;
        this.ypayPlusCardSmallTitle = ypayPlusCardSmallTitle;
        this.ypayShimmerBalance = ypayShimmerBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayViewPlusCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so that parent only supplies layout params; attachToParent
     * true with a null parent fails at addView.
     */
    @NonNull
    public static YpayViewPlusCardSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ypay_view_plus_card_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayViewPlusCardSmallBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.ypayPlusCardSmallBackground;
            View ypayPlusCardSmallBackground = ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallBackground == null) {
                break missingId;
            }
            id = R.id.ypayPlusCardSmallBadge;
            CashbackBadgeView ypayPlusCardSmallBadge = (CashbackBadgeView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallBadge == null) {
                break missingId;
            }
            id = R.id.ypayPlusCardSmallContainerSubtitle;
            LinearLayout ypayPlusCardSmallContainerSubtitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallContainerSubtitle == null) {
                break missingId;
            }
            // The root is used for this field instead of a lookup, so no null check or missing-ID
            // exit applies to it; a root that is not a ConstraintLayout throws ClassCastException
            // here, before the remaining children are checked.
            ConstraintLayout ypayPlusCardSmallData = (ConstraintLayout) rootView;
            id = R.id.ypayPlusCardSmallLogo;
            ImageView ypayPlusCardSmallLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallLogo == null) {
                break missingId;
            }
            id = R.id.ypayPlusCardSmallSubtitle;
            TextView ypayPlusCardSmallSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallSubtitle == null) {
                break missingId;
            }
            id = R.id.ypayPlusCardSmallTitle;
            TextView ypayPlusCardSmallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSmallTitle == null) {
                break missingId;
            }
            // Lookup order decides the error message: if both ypayPlusCardSmallLogo and
            // ypayShimmerBalance are absent, the exception names ypayPlusCardSmallLogo because the
            // block exits at the first failure.
            id = R.id.ypayShimmerBalance;
            ShimmerFrameLayout ypayShimmerBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayShimmerBalance == null) {
                break missingId;
            }
            // This repeats the root cast, which is known to succeed because the same cast already
            // passed for ypayPlusCardSmallData.
            return new YpayViewPlusCardSmallBinding((ConstraintLayout) rootView, ypayPlusCardSmallBackground, ypayPlusCardSmallBadge, ypayPlusCardSmallContainerSubtitle, ypayPlusCardSmallData, ypayPlusCardSmallLogo, ypayPlusCardSmallSubtitle, ypayPlusCardSmallTitle, ypayShimmerBalance);
        }
        // When control reaches here, id still holds the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
