/*
 * Binds the ypay_view_plus_card_big layout, rooted in a ConstraintLayout, to nine child views:
 * title, button and subline texts, a logo, a CashbackBadgeView, a FrameLayout button, a text
 * container, an accessory ImageView and a ShimmerFrameLayout. inflate builds the tree without
 * attaching it, optionally adds it to a parent, and passes the new root to bind. bind looks up
 * each ID in turn and constructs the binding only once all nine are found and cast, so no field is
 * ever null. A missing ID ends the lookup at once and produces an exception carrying that ID's
 * resource name.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class YpayViewPlusCardBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ypayCardPlusButtonText;

    @NonNull
    public final ImageView ypayCardPlusLogo;

    @NonNull
    public final TextView ypayCardPlusTitle;

    @NonNull
    public final CashbackBadgeView ypayCashbackBadge;

    @NonNull
    public final FrameLayout ypayPlusCardButton;

    @NonNull
    public final LinearLayout ypayPlusCardContainerText;

    @NonNull
    public final ImageView ypayPlusCardRadioAccessoryState;

    @NonNull
    public final TextView ypayPlusCardSublineText;

    /**
     * Typed as ShimmerFrameLayout, so callers can use its shimmer controls without casting.
     */
    @NonNull
    public final ShimmerFrameLayout ypayShimmerBalance;

    private YpayViewPlusCardBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ypayCardPlusButtonText, @NonNull ImageView ypayCardPlusLogo,
            @NonNull TextView ypayCardPlusTitle, @NonNull CashbackBadgeView ypayCashbackBadge,
            @NonNull FrameLayout ypayPlusCardButton, @NonNull LinearLayout ypayPlusCardContainerText,
            @NonNull ImageView ypayPlusCardRadioAccessoryState, @NonNull TextView ypayPlusCardSublineText,
            @NonNull ShimmerFrameLayout ypayShimmerBalance) {
        this.rootView = rootView;
        this.ypayCardPlusButtonText = ypayCardPlusButtonText;
        this.ypayCardPlusLogo = ypayCardPlusLogo;
        this.ypayCardPlusTitle = ypayCardPlusTitle;
        this.ypayCashbackBadge = ypayCashbackBadge;
        this.ypayPlusCardButton = ypayPlusCardButton;
        this.ypayPlusCardContainerText = ypayPlusCardContainerText;
        this.ypayPlusCardRadioAccessoryState = ypayPlusCardRadioAccessoryState;
        this.ypayPlusCardSublineText = ypayPlusCardSublineText;
        this.ypayShimmerBalance = ypayShimmerBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation, so the root's layout_ attributes are not applied, since LayoutInflater
     * needs a parent to build layout params; the caller attaches getRoot() later.
     */
    @NonNull
    public static YpayViewPlusCardBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the root get layout params suited to
     * parent; addView then attaches it only when attachToParent is true, which requires parent to
     * be non-null.
     */
    @NonNull
    public static YpayViewPlusCardBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ypay_view_plus_card_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayViewPlusCardBigBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order, so when several IDs are missing the error names
            // the earliest one: with both the logo and the shimmer absent, the message names
            // ypay_card_plus_logo.
            id = R.id.ypay_card_plus_button_text;
            TextView ypayCardPlusButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayCardPlusButtonText == null) {
                break missingId;
            }
            id = R.id.ypay_card_plus_logo;
            ImageView ypayCardPlusLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayCardPlusLogo == null) {
                break missingId;
            }
            id = R.id.ypay_card_plus_title;
            TextView ypayCardPlusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayCardPlusTitle == null) {
                break missingId;
            }
            id = R.id.ypay_cashback_badge;
            // A view with this ID that is not a CashbackBadgeView fails here with
            // ClassCastException rather than with the missing-view exception.
            CashbackBadgeView ypayCashbackBadge = (CashbackBadgeView) ViewBindings.findChildViewById(rootView, id);
            if (ypayCashbackBadge == null) {
                break missingId;
            }
            id = R.id.ypay_plus_card_button;
            FrameLayout ypayPlusCardButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardButton == null) {
                break missingId;
            }
            id = R.id.ypay_plus_card_container_text;
            LinearLayout ypayPlusCardContainerText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardContainerText == null) {
                break missingId;
            }
            id = R.id.ypay_plus_card_radio_accessory_state;
            ImageView ypayPlusCardRadioAccessoryState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardRadioAccessoryState == null) {
                break missingId;
            }
            id = R.id.ypay_plus_card_subline_text;
            TextView ypayPlusCardSublineText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ypayPlusCardSublineText == null) {
                break missingId;
            }
            id = R.id.ypay_shimmer_balance;
            ShimmerFrameLayout ypayShimmerBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ypayShimmerBalance == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, so a root of any other type throws only
            // after all children were found.
            return new YpayViewPlusCardBigBinding((ConstraintLayout) rootView, ypayCardPlusButtonText, ypayCardPlusLogo, ypayCardPlusTitle, ypayCashbackBadge, ypayPlusCardButton, ypayPlusCardContainerText, ypayPlusCardRadioAccessoryState, ypayPlusCardSublineText, ypayShimmerBalance);
        }
        // Reached only through break, with id still holding the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
