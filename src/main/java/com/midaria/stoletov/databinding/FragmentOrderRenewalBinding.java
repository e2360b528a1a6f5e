/*
 * Defines the binding type for the fragment_order_renewal layout. It exposes the newOrderDates
 * RecyclerView and a bindable OrderRenewalViewModel whose setter a subclass supplies. Its inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.fragment_order_renewal,
 * using DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel;

public abstract class FragmentOrderRenewalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newOrderDates;
    /**
     * Null until the subclass's setViewModel stores a viewmodel; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected OrderRenewalViewModel mViewModel;

    protected FragmentOrderRenewalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView newOrderDates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newOrderDates = newOrderDates;
    }

    public abstract void setViewModel(@Nullable OrderRenewalViewModel viewModel);

    @Nullable
    public OrderRenewalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one, so both
        // overloads inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderRenewalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_renewal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return (FragmentOrderRenewalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_renewal, null, false, component);
    }

    public static FragmentOrderRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (FragmentOrderRenewalBinding)bind(component, view, R.layout.fragment_order_renewal);
    }
}
