/*
 * Holds the views of the fragment_get_card layout: the included action bar as an ActionBarBinding,
 * a button row, a page indicator, a ViewPager2 and a FrameLayout, plus a GetCardViewModel slot. As
 * in the other layouts, the static inflate and bind factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which load
 * R.layout.fragment_get_card through ViewDataBinding.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.pagesindicator.ViewPageIndicator;
import com.midaria.stoletov.ui.card.getcard.GetCardViewModel;

public abstract class FragmentGetCardBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final LinearLayout btns;
    @NonNull
    public final ViewPageIndicator indicator;
    @NonNull
    public final ViewPager2 pager;
    /**
     * This root is a FrameLayout inside the layout. It is separate from _root, the top view of the
     * layout that is passed to super.
     */
    @NonNull
    public final FrameLayout root;
    @Bindable
    protected GetCardViewModel mViewmodel;

    /**
     * The last parameter is named root_ so that it does not clash with the root field it fills.
     */
    protected FragmentGetCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding actionBar, LinearLayout btns, ViewPageIndicator indicator,
        ViewPager2 pager, FrameLayout root_
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btns = btns;
        this.indicator = indicator;
        this.pager = pager;
        this.root = root_;
    }

    public abstract void setViewmodel(
        @Nullable GetCardViewModel viewmodel);

    @Nullable
    public GetCardViewModel getViewmodel() {
        // Returns the view model last set through setViewmodel, or null if none has been set.
        return mViewmodel;
    }

    @NonNull
    public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_get_card into root when attachToRoot is true, or only uses root for
        // layout parameters when it is false.
        return ViewDataBinding.<FragmentGetCardBinding>inflateInternal(inflater, R.layout.fragment_get_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGetCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentGetCardBinding>inflateInternal(inflater, R.layout.fragment_get_card, null, false, component);
    }

    @NonNull
    public static FragmentGetCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGetCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view passed in was inflated from fragment_get_card.
        return (FragmentGetCardBinding)bind(component, view, R.layout.fragment_get_card);
    }
}
