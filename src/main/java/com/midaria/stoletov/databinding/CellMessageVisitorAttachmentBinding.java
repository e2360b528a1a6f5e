/*
 * Declares the typed binding for the cell_message_visitor_attachment layout. It exposes the
 * layout's time TextView and a MessageChatVM variable. Its static factories inflate that layout,
 * or bind a view that is already inflated, by passing the layout id and a binding component to
 * ViewDataBinding. The concrete subclass implements setViewmodel and performs the view updates.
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

public abstract class CellMessageVisitorAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Holds the last model given to setViewmodel; the subclass reads it on each rebind and each tap,
   * and it may be null.
   */
  @Bindable
  protected MessageChatVM mViewmodel;

  protected CellMessageVisitorAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations keep the model, set a dirty bit and queue a rebind rather than writing views
   * immediately.
   */
  public abstract void setViewmodel(@Nullable MessageChatVM viewmodel);

  @Nullable
  public MessageChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageVisitorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component that DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageVisitorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessageVisitorAttachmentBinding>inflateInternal(inflater, R.layout.cell_message_visitor_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageVisitorAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageVisitorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<CellMessageVisitorAttachmentBinding>inflateInternal(inflater, R.layout.cell_message_visitor_attachment, null, false, component);
  }

  public static CellMessageVisitorAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageVisitorAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from cell_message_visitor_attachment, the layout id
    // passed with it.
    return (CellMessageVisitorAttachmentBinding)bind(component, view, R.layout.cell_message_visitor_attachment);
  }
}
