/*
 * Declares the abstract binding type for the fragment_profile_edit layout. It exposes the action
 * bar binding and the button container, and it holds a ProfileEditViewModel that a concrete
 * subclass applies through setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when no component is given.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final FrameLayout btns;
    /**
     * Marked Bindable so that property-change notifications can refer to it when the concrete
     * setViewModel replaces it; it stays null until set.
     */
    @Bindable
    protected ProfileEditViewModel mViewModel;

    protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBarBinding actionBar, FrameLayout btns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btns = btns;
    }

    public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

    @Nullable
    public ProfileEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the three-argument form passes the default one here.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
    }
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view using this layout's id and casts the result to this type.
        return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
    }
}
