/*
 * Holds the views of the fragment_finish_card layout: a button, two text views and a
 * FinishCardViewModel slot that subclasses fill through setViewmodel. The static factories without
 * a component parameter forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn hand the layout id to ViewDataBinding,
 * which creates the concrete binding.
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
import com.midaria.stoletov.ui.card.FinishCardViewModel;

public abstract class FragmentFinishCardBinding extends ViewDataBinding {
    @NonNull
    public final com.midaria.stoletov.components.buttons.ButtonView getBtn;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView3;
    /**
     * Written only by a subclass's setViewmodel. getViewmodel returns it as is, so it is null
     * until a view model is set.
     */
    @Bindable
    protected FinishCardViewModel mViewmodel;

    /**
     * Only stores views that the subclass has already looked up. _localFieldCount is the number of
     * observed fields the subclass will track.
     */
    protected FragmentFinishCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midaria.stoletov.components.buttons.ButtonView getBtn, android.widget.TextView textView
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getBtn = getBtn;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public abstract void setViewmodel(
        @Nullable FinishCardViewModel viewmodel);

    @Nullable
    public FinishCardViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFinishCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinishCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinishCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_finish_card into root when attachToRoot is true, or only uses root for
        // layout parameters when it is false.
        return ViewDataBinding.<FragmentFinishCardBinding>inflateInternal(inflater, R.layout.fragment_finish_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFinishCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentFinishCardBinding>inflateInternal(inflater, R.layout.fragment_finish_card, null, false, component);
    }

    @NonNull
    public static FragmentFinishCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinishCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view. The cast assumes the view
        // was inflated from fragment_finish_card.
        return (FragmentFinishCardBinding)bind(component, view, R.layout.fragment_finish_card);
    }
}
