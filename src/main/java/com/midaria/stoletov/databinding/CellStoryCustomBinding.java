/*
 * Abstract binding for the cell_story_custom layout. It holds the StoryCustomVM and exposes static
 * factories that inflate the layout or attach to an existing view through ViewDataBinding. The
 * concrete subclass implements setViewmodel and the view updates.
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

public abstract class CellStoryCustomBinding extends ViewDataBinding {

  @Bindable
  protected com.midaria.stoletov.ui.main.start.panel.StoryCustomVM mViewmodel;

  protected CellStoryCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.panel.StoryCustomVM Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.main.start.panel.StoryCustomVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CellStoryCustomBinding>inflateInternal(inflater, R.layout.cell_story_custom, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoryCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent container and is never attached, so the caller decides where the root goes.
    return ViewDataBinding.<CellStoryCustomBinding>inflateInternal(inflater, R.layout.cell_story_custom, null, false, component);
  }

  public static CellStoryCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoryCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view under the cell_story_custom layout id.
    return (CellStoryCustomBinding)bind(component, view, R.layout.cell_story_custom);
  }
}
