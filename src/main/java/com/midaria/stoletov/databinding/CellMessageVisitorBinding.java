/*
 * Declares the typed binding for the cell_message_visitor layout, holding its time TextView and a
 * MessageChatVM variable. Its static factories inflate that layout or bind a view that already
 * exists, passing the layout id and a binding component to ViewDataBinding. The concrete subclass
 * implements setViewmodel and writes the views.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.chat.list.MessageChatVM;

public abstract class CellMessageVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Holds the model last passed to setViewmodel. It stays null until one is set, and the subclass
   * then shows empty values.
   */
  @Bindable
  protected MessageChatVM mViewmodel;

  protected CellMessageVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations save the model, set a dirty bit and queue a rebind instead of updating views
   * on the spot.
   */
  public abstract void setViewmodel(@Nullable MessageChatVM viewmodel);

  @Nullable
  public MessageChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessageVisitorBinding>inflateInternal(inflater, R.layout.cell_message_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return ViewDataBinding.<CellMessageVisitorBinding>inflateInternal(inflater, R.layout.cell_message_visitor, null, false, component);
  }

  public static CellMessageVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from cell_message_visitor, the layout id
    // passed with it.
    return (CellMessageVisitorBinding)bind(component, view, R.layout.cell_message_visitor);
  }
}
