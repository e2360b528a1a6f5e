/*
 * Declares the typed binding for the cell_message_operator_attachment layout. It exposes the
 * layout's time TextView and holds the MessageChatVM variable. Its static factories either inflate
 * that layout or bind a view that is already inflated, and each one passes the layout id and a
 * binding component on to ViewDataBinding. The concrete subclass implements setViewmodel and does
 * the actual view updates.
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

public abstract class CellMessageOperatorAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Holds the model last given to setViewmodel. The subclass reads it on every rebind and on every
   * tap, so it can be null when nothing has been set yet.
   */
  @Bindable
  protected MessageChatVM mViewmodel;

  protected CellMessageOperatorAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind; they do not touch views
   * right away.
   */
  public abstract void setViewmodel(@Nullable MessageChatVM viewmodel);

  @Nullable
  public MessageChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellMessageOperatorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so adapter lookups use whatever DataBindingUtil
    // holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageOperatorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessageOperatorAttachmentBinding>inflateInternal(inflater, R.layout.cell_message_operator_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageOperatorAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageOperatorAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<CellMessageOperatorAttachmentBinding>inflateInternal(inflater, R.layout.cell_message_operator_attachment, null, false, component);
  }

  public static CellMessageOperatorAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageOperatorAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_message_operator_attachment, the
    // layout id passed alongside it.
    return (CellMessageOperatorAttachmentBinding)bind(component, view, R.layout.cell_message_operator_attachment);
  }
}
