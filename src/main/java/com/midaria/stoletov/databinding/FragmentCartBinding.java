/*
 * Abstract binding for the fragment_cart layout: it keeps public references to the action bar, two
 * lists, the info icon, the empty-list message, five product sections and the order card, plus the
 * bindable CartViewModel. A concrete subclass locates these views and passes them to the
 * constructor. The static inflate and bind methods produce that subclass for the layout, using the
 * default binding component unless one is given.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.main.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields.
   */
  @NonNull public final ActionBarBinding actionBar;

  /**
   * These lists use the app's own RecyclerView class from the components package, not the androidx
   * one.
   */
  @NonNull public final RecyclerView blocks;

  @NonNull public final RecyclerView blocksEmpty;

  @NonNull public final ImageView info;

  @NonNull public final ViewEmptyListBinding noItemsMsg;

  /**
   * The five product sections share one binding type, ViewCartProductsSectionBinding, and are told
   * apart only by field.
   */
  @NonNull public final ViewCartProductsSectionBinding productsInDarkstore;

  @NonNull public final ViewCartProductsSectionBinding productsInStock;

  @NonNull public final ViewCartProductsSectionBinding productsNotForAddress;

  @NonNull public final ViewCartProductsSectionBinding productsNotInRegion;

  @NonNull public final ViewCartProductsSectionBinding productsOnlyPickup;

  @NonNull public final CardView toOrder;

  @Bindable protected CartViewModel mViewModel;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, RecyclerView blocks, RecyclerView blocksEmpty, ImageView info,
      ViewEmptyListBinding noItemsMsg, ViewCartProductsSectionBinding productsInDarkstore,
      ViewCartProductsSectionBinding productsInStock,
      ViewCartProductsSectionBinding productsNotForAddress,
      ViewCartProductsSectionBinding productsNotInRegion,
      ViewCartProductsSectionBinding productsOnlyPickup, CardView toOrder) {
    // _localFieldCount comes from the subclass and sets how many observed fields the parent
    // tracks; the view references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blocks = blocks;
    this.blocksEmpty = blocksEmpty;
    this.info = info;
    this.noItemsMsg = noItemsMsg;
    this.productsInDarkstore = productsInDarkstore;
    this.productsInStock = productsInStock;
    this.productsNotForAddress = productsNotForAddress;
    this.productsNotInRegion = productsNotInRegion;
    this.productsOnlyPickup = productsOnlyPickup;
    this.toOrder = toOrder;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated ones, which pass
    // R.layout.fragment_cart to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
