/*
 * Declares the binding for the view_empty_list layout. It holds six bindable values, such as
 * mNoItemsIcon, mTitleText and mOnClickAction, behind abstract setters and getters that return the
 * fields unchanged, and it offers static factories. The inflate variants inflate
 * R.layout.view_empty_list through ViewDataBinding.inflateInternal, and the bind variants wrap a
 * view already inflated from it; the shorter overloads pass DataBindingUtil's default component.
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

public abstract class ViewEmptyListBinding extends ViewDataBinding {
  /**
   * Boxed types let each value stay null until its setter is called, which is what the getters
   * report before then.
   */
  @Bindable
  protected Integer mNoItemsIcon;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescText;

  @Bindable
  protected String mActionText;

  @Bindable
  protected View.OnClickListener mOnClickAction;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * No view fields are exposed, so only the component, root and observable-field count reach the
   * superclass.
   */
  protected ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoItemsIcon(@Nullable Integer noItemsIcon);

  @Nullable
  public Integer getNoItemsIcon() {
    return mNoItemsIcon;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setDescText(@Nullable String descText);

  @Nullable
  public String getDescText() {
    return mDescText;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setOnClickAction(@Nullable View.OnClickListener onClickAction);

  @Nullable
  public View.OnClickListener getOnClickAction() {
    return mOnClickAction;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, null, false, component);
  }

  public static ViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the layout id and casts it to this type.
    return (ViewEmptyListBinding)bind(component, view, R.layout.view_empty_list);
  }
}
