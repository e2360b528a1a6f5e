/*
 * Declares the typed binding for the cell_message_operator layout, holding its time TextView and a
 * MessageChatVM variable. Its static factories inflate that layout or attach to a view that is
 * already inflated. All of them pass the layout id and a binding component to ViewDataBinding. The
 * concrete subclass implements setViewmodel and writes the views.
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

public abstract class CellMessageOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Holds the last model given to setViewmodel. It is null until one is set, and the subclass then
   * shows null text.
   */
  @Bindable
  protected MessageChatVM mViewmodel;

  protected CellMessageOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations record the model, set a dirty bit and queue a rebind instead of updating views
   * at once.
   */
  public abstract void setViewmodel(@Nullable MessageChatVM viewmodel);

  @Nullable
  public MessageChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessageOperatorBinding>inflateInternal(inflater, R.layout.cell_message_operator, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<CellMessageOperatorBinding>inflateInternal(inflater, R.layout.cell_message_operator, null, false, component);
  }

  public static CellMessageOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from cell_message_operator, the layout id passed with
    // it.
    return (CellMessageOperatorBinding)bind(component, view, R.layout.cell_message_operator);
  }
}
