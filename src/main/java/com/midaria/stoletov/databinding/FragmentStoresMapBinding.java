/*
 * Holds typed references to the views of the fragment_stores_map layout: the map container, the
 * filters frame, two zoom buttons and a location button. It also keeps the bound
 * StoresMapViewModel. Every inflate and bind overload resolves to R.layout.fragment_stores_map,
 * using either the default binding component or the one supplied. Subclasses decide how
 * setViewmodel behaves.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.main.stores.map.StoresMapViewModel;

public abstract class FragmentStoresMapBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout filters;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final ImageButton userLocation;
    @NonNull
    public final ButtonView zoomIn;
    @NonNull
    public final ButtonView zoomOut;
    @Bindable
    protected StoresMapViewModel mViewmodel;

    /**
     * Stores the five views a subclass extracted from the mapped layout. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentStoresMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout filters, FrameLayout mapContainer, ImageButton userLocation,
            ButtonView zoomIn, ButtonView zoomOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filters = filters;
        this.mapContainer = mapContainer;
        this.userLocation = userLocation;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
    }

    /**
     * Implementations choose whether assigning a view model schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable StoresMapViewModel viewmodel);

    @Nullable
    public StoresMapViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoresMapBinding>inflateInternal(inflater, R.layout.fragment_stores_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<FragmentStoresMapBinding>inflateInternal(inflater, R.layout.fragment_stores_map, null, false, component);
    }

    public static FragmentStoresMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoresMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_stores_map, looked up by that layout
        // id.
        return (FragmentStoresMapBinding)bind(component, view, R.layout.fragment_stores_map);
    }
}
