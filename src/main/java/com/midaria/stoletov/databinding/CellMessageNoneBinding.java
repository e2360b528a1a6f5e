/*
 * Declares the typed binding for the cell_message_none layout. It keeps a MessageChatVM in a
 * bindable field and provides static factories that inflate that layout or bind a view already
 * inflated from it. All overloads end in a ViewDataBinding helper given
 * R.layout.cell_message_none, and those without a component take the default.
 * CellMessageNoneBindingImpl implements setViewmodel.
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
import com.midaria.stoletov.ui.chat.list.MessageChatVM;

public abstract class CellMessageNoneBinding extends ViewDataBinding {
  @Bindable
  protected MessageChatVM mViewmodel;

  protected CellMessageNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable MessageChatVM viewmodel);

  @Nullable
  public MessageChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CellMessageNoneBinding>inflateInternal(inflater, R.layout.cell_message_none, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the returned root view.
    return ViewDataBinding.<CellMessageNoneBinding>inflateInternal(inflater, R.layout.cell_message_none, null, false, component);
  }

  public static CellMessageNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // cell_message_none.
    return (CellMessageNoneBinding)bind(component, view, R.layout.cell_message_none);
  }
}
