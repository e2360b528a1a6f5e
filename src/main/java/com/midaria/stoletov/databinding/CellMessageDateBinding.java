/*
 * Declares the typed binding for the cell_message_date layout. It holds a MessageDateVM in a
 * bindable field, and its static factories either inflate that layout or bind to a view already
 * inflated from it. Each overload ends in a ViewDataBinding helper given
 * R.layout.cell_message_date, and the overloads without a component pass the default one.
 * CellMessageDateBindingImpl implements setViewmodel, which is how a new view model reaches the
 * date text.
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
import com.midaria.stoletov.ui.chat.list.MessageDateVM;

public abstract class CellMessageDateBinding extends ViewDataBinding {
  @Bindable
  protected MessageDateVM mViewmodel;

  protected CellMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable MessageDateVM viewmodel);

  @Nullable
  public MessageDateVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<CellMessageDateBinding>inflateInternal(inflater, R.layout.cell_message_date, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the returned root view still has to be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<CellMessageDateBinding>inflateInternal(inflater, R.layout.cell_message_date, null, false, component);
  }

  public static CellMessageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating. The cast assumes the view came from
    // cell_message_date.
    return (CellMessageDateBinding)bind(component, view, R.layout.cell_message_date);
  }
}
