/*
 * Wraps the ypay_view_plus_card_delegate layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. inflate creates the root detached, adds it to parent when
 * asked, and bind wraps it. No ID lookup happens, so bind cannot fail on missing views, only on a
 * null root or a root that is not a ConstraintLayout.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yandex.pay.core.widgets.R;

public final class YpayViewPlusCardDelegateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private YpayViewPlusCardDelegateBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayViewPlusCardDelegateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YpayViewPlusCardDelegateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ypay_view_plus_card_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayViewPlusCardDelegateBinding bind(@NonNull View rootView) {
        // A null would pass the cast silently and be stored as the root, so it is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new YpayViewPlusCardDelegateBinding((ConstraintLayout) rootView);
    }
}
