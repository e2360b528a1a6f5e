/*
 * Abstract binding type for the fragment_feedback_send layout, exposing the feedbackText input and
 * the view model field. Its static inflate and bind methods return whatever concrete binding
 * ViewDataBinding resolves for that layout id, and each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFeedbackSendBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText feedbackText;

  @Bindable
  protected FeedbackSendViewModel mViewmodel;

  protected FragmentFeedbackSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText feedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackText = feedbackText;
  }

  /**
   * FragmentFeedbackSendBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable FeedbackSendViewModel viewmodel);

  @Nullable
  public FeedbackSendViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSendBinding>inflateInternal(inflater, R.layout.fragment_feedback_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFeedbackSendBinding>inflateInternal(inflater, R.layout.fragment_feedback_send, null, false, component);
  }

  public static FragmentFeedbackSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feedback_send layout for the cast to hold.
    return (FragmentFeedbackSendBinding)bind(component, view, R.layout.fragment_feedback_send);
  }
}
