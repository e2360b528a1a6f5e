/*
 * Abstract binding for the cell_story_chat layout. It declares no variables and no public view
 * fields, so it offers only the static inflate and bind factories, which return the concrete
 * subclass.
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

public abstract class CellStoryChatBinding extends ViewDataBinding {


  protected CellStoryChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellStoryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. Callers holding their own DataBindingComponent use the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_story_chat under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CellStoryChatBinding>inflateInternal(inflater, R.layout.cell_story_chat, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoryChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CellStoryChatBinding>inflateInternal(inflater, R.layout.cell_story_chat, null, false, component);
  }

  public static CellStoryChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoryChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by the cell_story_chat layout id and casts
    // it.
    return (CellStoryChatBinding)bind(component, view, R.layout.cell_story_chat);
  }
}
