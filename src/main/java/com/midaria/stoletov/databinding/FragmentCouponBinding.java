/*
 * Declares the coupon layout's binding type. Static factories inflate or bind
 * R.layout.fragment_coupon and return the result typed, and a bindable CouponViewModel field is
 * exposed through a getter, with the setter left to subclasses.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.coupons.single.CouponViewModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }
    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for the view before the
        // result is cast.
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
    @Nullable
    public CouponViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * FragmentCouponBindingImpl stores the value in mViewmodel and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable CouponViewModel viewmodel);
    @Bindable
    @Nullable
    protected CouponViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentCouponBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
