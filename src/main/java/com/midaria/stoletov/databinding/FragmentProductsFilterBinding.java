package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.products.filter.ProductsFilterViewModel;

/**
 * Abstract binding for fragment_products_filter. It exposes the filter list and the show button
 * and holds the bound view model.
 */
public abstract class FragmentProductsFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final ButtonView showAction;

  @Bindable
  protected ProductsFilterViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields that the generated subclass tracks.
   */
  protected FragmentProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filters, ButtonView showAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.showAction = showAction;
  }

  /**
   * Implemented by the generated subclass, which also marks the bindings dirty.
   */
  public abstract void setViewmodel(@Nullable ProductsFilterViewModel viewmodel);

  @Nullable
  public ProductsFilterViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't
   * use Data Binding. They don't have DataBindingComponent on their classpath so they'd
   * get an error. If you want to use an inflate method that receives DataBindingComponent, you
   * should enable Data Binding for your project. You can do that in the app level build.gradle
   * file like this:
   * <pre>
   * android {
   *     ....
   *     buildFeatures {
   *         dataBinding true
   *     }
   * }
   * </pre>
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id ties this binding to fragment_products_filter. Inflating any other layout
    // through this path would yield the wrong binding type.
    return ViewDataBinding.<FragmentProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_products_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't
   * use Data Binding. They don't have DataBindingComponent on their classpath so they'd
   * get an error. If you want to use an inflate method that receives DataBindingComponent, you
   * should enable Data Binding for your project. You can do that in the app level build.gradle
   * file like this:
   * <pre>
   * android {
   *     ....
   *     buildFeatures {
   *         dataBinding true
   *     }
   * }
   * </pre>
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and never attaches the view, so layout params from a
    // container are not applied.
    return ViewDataBinding.<FragmentProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_products_filter, null, false, component);
  }

  public static FragmentProductsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't
   * use Data Binding. They don't have DataBindingComponent on their classpath so they'd
   * get an error. If you want to use a bind method that receives DataBindingComponent, you
   * should enable Data Binding for your project. You can do that in the app level build.gradle
   * file like this:
   * <pre>
   * android {
   *     ....
   *     buildFeatures {
   *         dataBinding true
   *     }
   * }
   * </pre>
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProductsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_products_filter.
    return (FragmentProductsFilterBinding)bind(component, view, R.layout.fragment_products_filter);
  }
}
