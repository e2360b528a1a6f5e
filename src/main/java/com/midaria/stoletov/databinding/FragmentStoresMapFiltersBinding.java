/*
 * Holds a typed reference to the filter-items RecyclerView of the fragment_stores_map_filters
 * layout and keeps the bound StoresMapFiltersViewModel. Every inflate and bind overload resolves
 * to that layout through either the default or a supplied binding component. Subclasses implement
 * setViewmodel.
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
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel;

public abstract class FragmentStoresMapFiltersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;
    @Bindable
    protected StoresMapFiltersViewModel mViewmodel;

    /**
     * items is the layout's RecyclerView, supplied by the subclass once the view tree is mapped.
     */
    protected FragmentStoresMapFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    public abstract void setViewmodel(@Nullable StoresMapFiltersViewModel viewmodel);

    @Nullable
    public StoresMapFiltersViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoresMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoresMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoresMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_stores_map_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoresMapFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoresMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentStoresMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_stores_map_filters, null, false, component);
    }

    public static FragmentStoresMapFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoresMapFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_stores_map_filters.
        return (FragmentStoresMapFiltersBinding)bind(component, view, R.layout.fragment_stores_map_filters);
    }
}
