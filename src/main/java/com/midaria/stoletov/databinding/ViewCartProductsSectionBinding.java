/*
 * Declares the binding for the view_cart_products_section layout. It exposes the count text view
 * and the list RecyclerView, holds six bindable values behind abstract setters and plain getters,
 * and offers static factories. The inflate variants inflate R.layout.view_cart_products_section
 * through ViewDataBinding.inflateInternal, and the bind variants attach to a view already inflated
 * from it; the shorter overloads use DataBindingUtil's default component.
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

import java.util.List;

public abstract class ViewCartProductsSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView count;

  @NonNull
  public final com.midaria.stoletov.components.RecyclerView list;

  /**
   * Bindable fields hold the last value given to the matching setter; the getters return it
   * unchanged, and boxed types leave it null until set.
   */
  @Bindable
  protected Integer mSectionBackground;

  @Bindable
  protected Integer mStockCount;

  @Bindable
  protected Integer mTotalCount;

  /**
   * Raw List, so element types are not checked at compile time.
   */
  @Bindable
  protected List mItems;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; count and list are
   * views the subclass has already mapped from the layout.
   */
  protected ViewCartProductsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView count,
      com.midaria.stoletov.components.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.list = list;
  }

  public abstract void setSectionBackground(@Nullable Integer sectionBackground);

  @Nullable
  public Integer getSectionBackground() {
    return mSectionBackground;
  }

  public abstract void setStockCount(@Nullable Integer stockCount);

  @Nullable
  public Integer getStockCount() {
    return mStockCount;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    return mItems;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickInfo(@Nullable View.OnClickListener onClickInfo);

  @Nullable
  public View.OnClickListener getOnClickInfo() {
    return mOnClickInfo;
  }

  @NonNull
  public static ViewCartProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ViewCartProductsSectionBinding>inflateInternal(inflater, R.layout.view_cart_products_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartProductsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewCartProductsSectionBinding>inflateInternal(inflater, R.layout.view_cart_products_section, null, false, component);
  }

  public static ViewCartProductsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartProductsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the layout id and casts it to this type.
    return (ViewCartProductsSectionBinding)bind(component, view, R.layout.view_cart_products_section);
  }
}
