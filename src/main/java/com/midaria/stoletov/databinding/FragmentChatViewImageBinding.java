/*
 * Declares the binding for the chat image viewer layout, which exposes no view fields and holds
 * only a bindable ChatViewImageViewModel. The static inflate and bind factories all resolve to
 * fragment_chat_view_image. They either inflate it through ViewDataBinding.inflateInternal or
 * attach to an existing view, using the default binding component when none is passed. How a newly
 * set view model reaches the views is left to the subclass through the abstract setViewmodel.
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
import com.midaria.stoletov.ui.chat.viewimage.ChatViewImageViewModel;

public abstract class FragmentChatViewImageBinding extends ViewDataBinding {
  @Bindable
  protected ChatViewImageViewModel mViewmodel;

  /**
   * The base constructor receives the number of observable fields the subclass will watch.
   */
  protected FragmentChatViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ChatViewImageViewModel viewmodel);

  @Nullable
  public ChatViewImageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChatViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatViewImageBinding>inflateInternal(inflater, R.layout.fragment_chat_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentChatViewImageBinding>inflateInternal(inflater, R.layout.fragment_chat_view_image, null, false, component);
  }

  public static FragmentChatViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatViewImageBinding)bind(component, view, R.layout.fragment_chat_view_image);
  }
}
