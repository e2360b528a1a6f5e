/*
 * Declares the binding for the fragment_preferred_profile layout: the included action bar binding
 * as appbar, the products list, a bindable PreferredProfileViewModel, and static factories that
 * inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * which do the work. setViewModel is abstract, and getViewModel returns whatever mViewModel holds,
 * null until assigned.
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

public abstract class FragmentPreferredProfileBinding extends ViewDataBinding {


	/**
	 * The included action bar, kept as a nested ActionBarBinding instead of a plain view.
	 */
	public final com.midaria.stoletov.databinding.ActionBarBinding appbar;
    public final com.midaria.stoletov.components.RecyclerView products;
	@Bindable
	protected com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel mViewModel;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected FragmentPreferredProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.midaria.stoletov.databinding.ActionBarBinding appbar, com.midaria.stoletov.components.RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.products = products;
  }
	public abstract void setViewModel(@Nullable com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel viewModel);
	@Nullable
	public com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
		public static FragmentPreferredProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}
		@NonNull
		@Deprecated
		public static FragmentPreferredProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // container provides layout parameters for the root, and attachToParent decides whether
        // the root is also added to it.
        return (FragmentPreferredProfileBinding)androidx.databinding.ViewDataBinding.<FragmentPreferredProfileBinding>inflateInternal(inflater, com.midaria.stoletov.R.layout.fragment_preferred_profile, container, attachToParent, component);
    }
		@NonNull
		public static FragmentPreferredProfileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
		@NonNull
		@Deprecated
		public static FragmentPreferredProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return (FragmentPreferredProfileBinding)androidx.databinding.ViewDataBinding.<FragmentPreferredProfileBinding>inflateInternal(inflater, com.midaria.stoletov.R.layout.fragment_preferred_profile, null, false, component);
    }
		@NonNull
	public static FragmentPreferredProfileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
		@NonNull
		@Deprecated
		public static FragmentPreferredProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, expected to be the root of fragment_preferred_profile.
        return (FragmentPreferredProfileBinding)bind(component, view, com.midaria.stoletov.R.layout.fragment_preferred_profile);
    }
 }
