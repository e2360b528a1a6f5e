/*
 * Declares the binding type for the cell_stores_map_filter layout, which holds a
 * StoresFilterItemVM as its bindable viewmodel. Static factories either inflate the layout or
 * attach to an existing view. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins hand the layout id
 * to the data binding library, which returns the binding made for that layout.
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

public abstract class CellStoresMapFilterBinding extends ViewDataBinding {

    @Bindable
    protected com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM mViewmodel;

    protected CellStoresMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM Viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CellStoresMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoresMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<CellStoresMapFilterBinding>inflateInternal(inflater, R.layout.cell_stores_map_filter, root, attachToRoot, component);
    }
    @NonNull
    public static CellStoresMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoresMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<CellStoresMapFilterBinding>inflateInternal(inflater, R.layout.cell_stores_map_filter, null, false, component);
    }
    @NonNull
    public static CellStoresMapFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoresMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_stores_map_filter layout, since the binding is
        // looked up by that layout id before the cast.
        return (CellStoresMapFilterBinding)bind(component, view, R.layout.cell_stores_map_filter);
    }
}
