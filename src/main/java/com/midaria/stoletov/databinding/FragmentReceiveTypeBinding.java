/*
 * Declares the typed binding for the fragment_receive_type layout. It exposes the segment selector
 * and the pager container as public fields, holds the ReceiveTypeViewModel that a subclass binds,
 * and offers static inflate and bind factories that all end in ViewDataBinding calls with
 * R.layout.fragment_receive_type.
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
import com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel;

public abstract class FragmentReceiveTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.midaria.stoletov.components.segments.SegmentView receivingTab;
    @NonNull
    public final android.widget.FrameLayout recentAddressesPager;
    /**
     * Written by the subclass's setViewModel and marked bindable so property-change listeners can
     * observe it.
     */
    @Bindable
    protected ReceiveTypeViewModel mViewModel;

    protected FragmentReceiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.midaria.stoletov.components.segments.SegmentView receivingTab,
        android.widget.FrameLayout recentAddressesPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receivingTab = receivingTab;
        this.recentAddressesPager = recentAddressesPager;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReceiveTypeViewModel viewModel);
    @Nullable
    public ReceiveTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentReceiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static FragmentReceiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component; the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static FragmentReceiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReceiveTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReceiveTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_type, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentReceiveTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReceiveTypeBinding) bind(component, view, R.layout.fragment_receive_type);
    }
}
