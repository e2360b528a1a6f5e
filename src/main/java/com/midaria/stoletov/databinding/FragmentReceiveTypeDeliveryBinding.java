/*
 * Declares the typed binding for the fragment_receive_type_delivery layout. It exposes the
 * addresses RecyclerView, holds a ReceiveTypeDeliveryViewModel for a subclass to bind, and
 * provides static inflate and bind factories that resolve to ViewDataBinding calls with
 * R.layout.fragment_receive_type_delivery.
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
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel;

public abstract class FragmentReceiveTypeDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addresses;
    @Bindable
    protected ReceiveTypeDeliveryViewModel mViewModel;

    /**
     * The subclass passes the located RecyclerView and its count of observed fields; the
     * RecyclerView is kept as the public addresses field.
     */
    protected FragmentReceiveTypeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView addresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addresses = addresses;
    }

    /**
     * The subclass stores the view model and schedules a rebind; getViewModel returns whatever was
     * last set, possibly null.
     */
    public abstract void setViewModel(@Nullable ReceiveTypeDeliveryViewModel viewModel);
    @Nullable
    public ReceiveTypeDeliveryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the inflate(inflater) overload passes the
     * default component here.
     */
    @NonNull
    @Deprecated
    public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReceiveTypeDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_type_delivery, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReceiveTypeDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_type_delivery, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentReceiveTypeDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveTypeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReceiveTypeDeliveryBinding) bind(component, view, R.layout.fragment_receive_type_delivery);
    }
}
