/*
 * Defines the binding type for the fragment_order layout. It holds the layout's views as final
 * fields and a bindable OrderViewModel, and it leaves setViewModel to a subclass. Each static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.midaria.stoletov.ui.order.OrderViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView codeDesc;
    @NonNull
    public final MaterialTextView codeLbl;
    @NonNull
    public final MaterialTextView costLab;
    @NonNull
    public final com.midaria.stoletov.components.RecyclerView products;
    @NonNull
    public final MaterialTextView statusLbl;
    @NonNull
    public final MaterialTextView storeAddress;
    @NonNull
    public final MaterialTextView storeName;
    @NonNull
    public final MaterialTextView storeStatus;
    @NonNull
    public final com.midaria.stoletov.components.CardView storeTypeIcon;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a viewmodel is set.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView codeDesc, MaterialTextView codeLbl, MaterialTextView costLab,
            com.midaria.stoletov.components.RecyclerView products, MaterialTextView statusLbl,
            MaterialTextView storeAddress, MaterialTextView storeName, MaterialTextView storeStatus,
            com.midaria.stoletov.components.CardView storeTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeDesc = codeDesc;
        this.codeLbl = codeLbl;
        this.costLab = costLab;
        this.products = products;
        this.statusLbl = statusLbl;
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.storeStatus = storeStatus;
        this.storeTypeIcon = storeTypeIcon;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and
        // when attachToRoot is true the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a root view that is attached nowhere and has no
        // parent layout parameters.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
