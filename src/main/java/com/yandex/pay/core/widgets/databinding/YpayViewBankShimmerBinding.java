/*
 * Wraps the ypay_view_bank_shimmer layout and exposes its two required child views,
 * ypayViewBankShimmerLogo and ypayViewBankShimmerText, as fields. Callers either go through
 * inflate, which adds the layout's content into a supplied parent and then binds against that
 * parent, or call bind directly on a view hierarchy that already holds both children. bind
 * resolves the children in a fixed order and stops at the first missing one, so a binding object
 * only exists with every field set.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayViewBankShimmerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View ypayViewBankShimmerLogo;

    @NonNull
    public final View ypayViewBankShimmerText;

    private YpayViewBankShimmerBinding(@NonNull View rootView, @NonNull View ypayViewBankShimmerLogo,
            @NonNull View ypayViewBankShimmerText) {
        this.rootView = rootView;
        this.ypayViewBankShimmerLogo = ypayViewBankShimmerLogo;
        this.ypayViewBankShimmerText = ypayViewBankShimmerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Parent is mandatory because the layout is inflated with attachment, so its views land inside
     * parent and parent itself becomes the root that getRoot() returns.
     */
    @NonNull
    public static YpayViewBankShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ypay_view_bank_shimmer, parent);
        return bind(parent);
    }

    @NonNull
    public static YpayViewBankShimmerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.ypayViewBankShimmerLogo;
            View ypayViewBankShimmerLogo = ViewBindings.findChildViewById(rootView, id);
            if (ypayViewBankShimmerLogo == null) {
                break missingId;
            }
            id = R.id.ypayViewBankShimmerText;
            View ypayViewBankShimmerText = ViewBindings.findChildViewById(rootView, id);
            if (ypayViewBankShimmerText == null) {
                break missingId;
            }
            return new YpayViewBankShimmerBinding(rootView, ypayViewBankShimmerLogo, ypayViewBankShimmerText);
        }
        // Turns the numeric ID into its resource name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
