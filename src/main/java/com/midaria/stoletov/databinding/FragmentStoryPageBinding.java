/*
 * Declares the view handles and the view-model slot for a single story page layout, plus static
 * factories for it. The inflate overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal with
 * R.layout.fragment_story_page, and the bind overloads wrap a view already inflated from that
 * layout. setViewmodel is left to the concrete subclass, while getViewmodel returns the stored
 * model.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.stories.storypage.StoryPageViewModel;

public abstract class FragmentStoryPageBinding extends ViewDataBinding {
  /**
   * Button whose text, visibility and click handling the concrete binding derives from the page
   * data.
   */
  @NonNull
  public final ButtonView actionButton;

  /**
   * Exposed by id only; the concrete binding writes no model value to it.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected StoryPageViewModel mViewmodel;

  protected FragmentStoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView actionButton, RelativeLayout contentContainer, TextView descriptionText,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.descriptionText = descriptionText;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewmodel(@Nullable StoryPageViewModel viewmodel);

  @Nullable
  public StoryPageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryPageBinding>inflateInternal(inflater, R.layout.fragment_story_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryPageBinding>inflateInternal(inflater, R.layout.fragment_story_page, null, false, component);
  }

  @NonNull
  public static FragmentStoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the base bind with this layout id, so the returned binding is the one mapped
    // for fragment_story_page.
    return (FragmentStoryPageBinding)bind(component, view, R.layout.fragment_story_page);
  }
}
