/*
 * Declares the public face of the preferred-products search binding: the views with ids as final
 * fields, the bindable viewmodel, and static factories that inflate or bind the
 * fragment_preferred_products_search layout. FragmentPreferredProductsSearchBindingImpl supplies
 * setViewmodel and the binding work itself. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions.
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

public abstract class FragmentPreferredProductsSearchBinding extends ViewDataBinding {


    /**
     * The included search action bar, held as its own nested binding rather than a plain view.
     */
    public final com.midaria.stoletov.databinding.ActionBarSearchActiveBinding actionBar;
    public final android.widget.ImageButton clockIcon;
    public final android.widget.LinearLayout hints;
    public final androidx.recyclerview.widget.RecyclerView searchHints;
    /**
     * Assigned by the subclass's setViewmodel; getViewmodel returns it as stored, null until set.
     */
    @Bindable
    protected com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel mViewmodel;

    /**
     * _localFieldCount sizes the base class's observable slots;
     * FragmentPreferredProductsSearchBindingImpl passes 5.
     */
    protected FragmentPreferredProductsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.midaria.stoletov.databinding.ActionBarSearchActiveBinding actionBar, android.widget.ImageButton clockIcon, android.widget.LinearLayout hints, androidx.recyclerview.widget.RecyclerView searchHints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clockIcon = clockIcon;
        this.hints = hints;
        this.searchHints = searchHints;
    }
    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPreferredProductsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // container supplies layout parameters to the root, and attachToParent true also adds the
        // root to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferredProductsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (FragmentPreferredProductsSearchBinding)androidx.databinding.ViewDataBinding.<FragmentPreferredProductsSearchBinding>inflateInternal(inflater, com.midaria.stoletov.R.layout.fragment_preferred_products_search, container, attachToParent, component);
    }
    @NonNull
    public static FragmentPreferredProductsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferredProductsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return (FragmentPreferredProductsSearchBinding)androidx.databinding.ViewDataBinding.<FragmentPreferredProductsSearchBinding>inflateInternal(inflater, com.midaria.stoletov.R.layout.fragment_preferred_products_search, null, false, component);
    }
    @NonNull
    public static FragmentPreferredProductsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferredProductsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to be the root of
        // fragment_preferred_products_search.
        return (FragmentPreferredProductsSearchBinding)bind(component, view, com.midaria.stoletov.R.layout.fragment_preferred_products_search);
    }
}
