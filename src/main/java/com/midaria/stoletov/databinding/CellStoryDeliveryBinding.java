/*
 * Gives typed access to the story delivery cell layout and holds the StoryItemVM that the cell
 * shows. The static inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind for R.layout.cell_story_delivery. Those calls pick the concrete binding, and the abstract
 * setViewmodel on that binding is what drives the cell's content.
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

public abstract class CellStoryDeliveryBinding extends ViewDataBinding {

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged. It stays null until a
   * view model is set, and getViewmodel returns it as it is.
   */
  @Bindable
  protected com.midaria.stoletov.ui.main.start.panel.StoryItemVM mViewmodel;

  protected CellStoryDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.panel.StoryItemVM Viewmodel);

  @Nullable
  public com.midaria.stoletov.ui.main.start.panel.StoryItemVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the cell is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellStoryDeliveryBinding>inflateInternal(inflater, R.layout.cell_story_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoryDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated view gets no layout params from a container and
    // stays detached.
    return ViewDataBinding.<CellStoryDeliveryBinding>inflateInternal(inflater, R.layout.cell_story_delivery, null, false, component);
  }

  public static CellStoryDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoryDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_story_delivery.
    return (CellStoryDeliveryBinding)bind(component, view, R.layout.cell_story_delivery);
  }
}
