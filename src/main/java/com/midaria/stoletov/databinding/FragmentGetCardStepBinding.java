/*
 * Holds a binding for the fragment_get_card_step layout that exposes no views, only a
 * GetCardStepViewModel slot filled through the abstract setViewmodel. Its static inflate and bind
 * factories follow the same pattern as the other layouts, loading R.layout.fragment_get_card_step.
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
import com.midaria.stoletov.ui.card.getcard.step.GetCardStepViewModel;

public abstract class FragmentGetCardStepBinding extends ViewDataBinding {
    /**
     * Written by a subclass's setViewmodel and returned as is by getViewmodel, so it is null until
     * a view model is set.
     */
    @Bindable
    protected GetCardStepViewModel mViewmodel;

    /**
     * Takes no view parameters because the layout has no views that need a field.
     */
    protected FragmentGetCardStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(
        @Nullable GetCardStepViewModel viewmodel);

    @Nullable
    public GetCardStepViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentGetCardStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetCardStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetCardStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_get_card_step into root when attachToRoot is true, or only uses root
        // for layout parameters when it is false.
        return ViewDataBinding.<FragmentGetCardStepBinding>inflateInternal(inflater, R.layout.fragment_get_card_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGetCardStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentGetCardStepBinding>inflateInternal(inflater, R.layout.fragment_get_card_step, null, false, component);
    }

    @NonNull
    public static FragmentGetCardStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGetCardStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view passed in was inflated from fragment_get_card_step.
        return (FragmentGetCardStepBinding)bind(component, view, R.layout.fragment_get_card_step);
    }
}
