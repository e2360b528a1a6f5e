/*
 * Declares the view handles and the view-model slot for the single story layout, plus the static
 * entry points that create a binding for it. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those call
 * inflateInternal with R.layout.fragment_story. bind does the same for a view that is already
 * inflated, and casts the result. The concrete subclass supplies setViewmodel, so this class only
 * reads mViewmodel back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.storiesindicator.StoriesProgressBar;
import com.midaria.stoletov.ui.stories.story.StoryViewModel;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  /**
   * Progress indicator whose segment count, progress and current segment the concrete binding
   * drives from the view model.
   */
  @NonNull
  public final StoriesProgressBar storyBar;

  @NonNull
  public final ViewPager2 storyPages;

  @Bindable
  protected StoryViewModel mViewmodel;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoriesProgressBar storyBar, ViewPager2 storyPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyBar = storyBar;
    this.storyPages = storyPages;
  }

  public abstract void setViewmodel(@Nullable StoryViewModel viewmodel);

  @Nullable
  public StoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without being attached to
    // any container.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
