/*
 * Declares the binding for the chat file chooser layout. It holds three view references fixed at
 * construction and a bindable view model in a protected field. Its static factories either inflate
 * fragment_chat_choose_file or attach to a view that already holds that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing a new view model and scheduling a
 * rebind are left to the subclass through the abstract setViewmodel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel;

/**
 * Subclasses must pass the chooser, close button and spine views already resolved from the layout,
 * and the final fields keep them fixed for the binding's lifetime.
 */
public abstract class FragmentChatChooseFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooser;

  @NonNull
  public final ButtonView closeButton;

  /**
   * Written only through a subclass's setViewmodel and read by getViewmodel; it stays null until a
   * model is set, so every reader must allow for null.
   */
  @Bindable
  protected ChatChooseFileViewModel mViewmodel;

  @NonNull
  public final View spine;

  protected FragmentChatChooseFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooser, ButtonView closeButton, View spine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooser = chooser;
    this.closeButton = closeButton;
    this.spine = spine;
  }

  /**
   * The getter below only returns whatever the last call stored, so any rebinding work has to
   * happen inside the implementation.
   */
  public abstract void setViewmodel(@Nullable ChatChooseFileViewModel viewmodel);

  @Nullable
  public ChatChooseFileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChatChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatChooseFileBinding>inflateInternal(inflater, R.layout.fragment_chat_choose_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatChooseFileBinding>inflateInternal(inflater, R.layout.fragment_chat_choose_file, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so the view passed in must be the root of
   * fragment_chat_choose_file.
   */
  public static FragmentChatChooseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChooseFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatChooseFileBinding)bind(component, view, R.layout.fragment_chat_choose_file);
  }
}
