/*
 * Declares the binding for the store cart layout: the chevron image, the item list, the title text
 * and a bindable viewmodel slot that a subclass fills through setViewmodel. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_store_cart,
 * and uses the default binding component when none is given.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel;

public abstract class FragmentStoreCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chevron;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView items;
    @NonNull
    public final TextView title;
    @Bindable
    protected StoreCartViewModel mViewmodel;
    protected FragmentStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView chevron, androidx.recyclerview.widget.RecyclerView items, TextView title) {
        // _localFieldCount is the number of observable slots the subclass tracks. The views are
        // assigned once and are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.items = items;
        this.title = title;
    }
    /**
     * The subclass stores the value in mViewmodel and schedules a rebind. getViewmodel returns the
     * last value set, or null before any set.
     */
    public abstract void setViewmodel(@Nullable StoreCartViewModel viewmodel);
    @Nullable
    public StoreCartViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the root is not added to parent, but parent still supplies
        // layout params to the inflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreCartBinding>inflateInternal(inflater, R.layout.fragment_store_cart, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return ViewDataBinding.<FragmentStoreCartBinding>inflateInternal(inflater, R.layout.fragment_store_cart, null, false, component);
    }
    @NonNull
    public static FragmentStoreCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_store_cart.
        return (FragmentStoreCartBinding)bind(component, view, R.layout.fragment_store_cart);
    }
}
