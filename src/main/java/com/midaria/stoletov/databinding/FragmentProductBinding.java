/*
 * Declares the abstract binding for the fragment_product layout. It holds final references to
 * thirty views of the layout, including the image carousel, the scroll container, buttons, text
 * views and list views, plus the bindable ProductViewModel. Its static inflate and bind factories
 * all go through ViewDataBinding with the fragment_product layout id. A subclass supplies
 * setViewmodel, while getViewmodel only returns the field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.NestedExtendedScrollView;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.components.SimbAdView;
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.components.blocks.BlockTagsView;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.ui.product.ProductViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeMore;

  @NonNull
  public final MaterialTextView activeSub;

  @NonNull
  public final MaterialTextView activeSubTitle;

  @NonNull
  public final SimbAdView adPage1;

  @NonNull
  public final ButtonView addBtn;

  @NonNull
  public final LinearLayout analogBlock;

  /**
   * RecyclerView here is com.midaria.stoletov.components.RecyclerView, not the androidx class, and
   * analogs, blocks and instructions all have that type.
   */
  @NonNull
  public final RecyclerView analogs;

  @NonNull
  public final BlockTagsView blockTags;

  @NonNull
  public final RecyclerView blocks;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final ImageView deliveryInfoIcon;

  @NonNull
  public final MaterialTextView deliveryTitle;

  /**
   * images uses the same SnapRecyclerView type as the images view of fragment_preview_images.
   */
  @NonNull
  public final SnapRecyclerView images;

  @NonNull
  public final TextView inCart;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RecyclerView instructions;

  @NonNull
  public final MaterialTextView manuf;

  @NonNull
  public final ImageView manufMore;

  @NonNull
  public final MaterialTextView manufTitle;

  @NonNull
  public final ButtonView minusBtn;

  @NonNull
  public final LinearLayout pricesBlock;

  @NonNull
  public final MaterialTextView productTitle;

  @NonNull
  public final ImageView recipeIcon;

  @NonNull
  public final MaterialTextView recipeTitle;

  @NonNull
  public final NestedExtendedScrollView scrollView;

  @NonNull
  public final ImageView storeStockDisc;

  @NonNull
  public final ImageView storeStockIcon;

  @NonNull
  public final MaterialTextView storeStockTitle;

  /**
   * The name uses a lowercase "viewmodel": the field, getter and setter are mViewmodel,
   * getViewmodel and setViewmodel, unlike setViewModel in the other bindings, so callers must use
   * this spelling.
   */
  @Bindable
  protected ProductViewModel mViewmodel;

  /**
   * The thirty views arrive in the same order as the fields, sorted by name. Many share a type
   * (eight ImageView, eight MaterialTextView, three RecyclerView), so a swapped argument still
   * compiles but binds the wrong view.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeMore, MaterialTextView activeSub, MaterialTextView activeSubTitle,
      SimbAdView adPage1, ButtonView addBtn, LinearLayout analogBlock, RecyclerView analogs,
      BlockTagsView blockTags, RecyclerView blocks, FrameLayout bottomBar, LinearLayout content,
      ImageView deliveryIcon, ImageView deliveryInfoIcon, MaterialTextView deliveryTitle,
      SnapRecyclerView images, TextView inCart, ImageView infoIcon, RecyclerView instructions,
      MaterialTextView manuf, ImageView manufMore, MaterialTextView manufTitle,
      ButtonView minusBtn, LinearLayout pricesBlock, MaterialTextView productTitle,
      ImageView recipeIcon, MaterialTextView recipeTitle, NestedExtendedScrollView scrollView,
      ImageView storeStockDisc, ImageView storeStockIcon, MaterialTextView storeStockTitle) {
    // _localFieldCount is handed to the base class unchanged, and the caller decides how many
    // fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMore = activeMore;
    this.activeSub = activeSub;
    this.activeSubTitle = activeSubTitle;
    this.adPage1 = adPage1;
    this.addBtn = addBtn;
    this.analogBlock = analogBlock;
    this.analogs = analogs;
    this.blockTags = blockTags;
    this.blocks = blocks;
    this.bottomBar = bottomBar;
    this.content = content;
    this.deliveryIcon = deliveryIcon;
    this.deliveryInfoIcon = deliveryInfoIcon;
    this.deliveryTitle = deliveryTitle;
    this.images = images;
    this.inCart = inCart;
    this.infoIcon = infoIcon;
    this.instructions = instructions;
    this.manuf = manuf;
    this.manufMore = manufMore;
    this.manufTitle = manufTitle;
    this.minusBtn = minusBtn;
    this.pricesBlock = pricesBlock;
    this.productTitle = productTitle;
    this.recipeIcon = recipeIcon;
    this.recipeTitle = recipeTitle;
    this.scrollView = scrollView;
    this.storeStockDisc = storeStockDisc;
    this.storeStockIcon = storeStockIcon;
    this.storeStockTitle = storeStockTitle;
  }

  public abstract void setViewmodel(@Nullable ProductViewModel viewmodel);

  @Nullable
  public ProductViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This uses the default component from DataBindingUtil; the deprecated overload below lets a
   * caller pass its own.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so layout params from a container are not applied and the
   * caller attaches the root itself.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to FragmentProductBinding, so the view passed in should be the
   * root inflated from fragment_product.
   */
  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
