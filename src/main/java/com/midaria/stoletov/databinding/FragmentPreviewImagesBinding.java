/*
 * Declares the abstract binding for the fragment_preview_images layout. It exposes the included
 * app bar as a nested ActionBarBinding and the images SnapRecyclerView, and it keeps the bindable
 * PreviewImagesViewModel. Its static inflate and bind factories all reach ViewDataBinding with the
 * fragment_preview_images layout id, and setting the view model is left to a subclass.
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
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel;

public abstract class FragmentPreviewImagesBinding extends ViewDataBinding {
  /**
   * appBar is the binding of an included layout rather than a plain view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final ActionBarBinding appBar;

  @NonNull
  public final SnapRecyclerView images;

  @Bindable
  protected PreviewImagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to the base class.
   */
  protected FragmentPreviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding appBar, SnapRecyclerView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.images = images;
  }

  public abstract void setViewModel(@Nullable PreviewImagesViewModel viewModel);

  @Nullable
  public PreviewImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImagesBinding>inflateInternal(inflater, R.layout.fragment_preview_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and attachToRoot false, so the caller adds the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImagesBinding>inflateInternal(inflater, R.layout.fragment_preview_images, null, false, component);
  }

  public static FragmentPreviewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view passed in should be the root inflated from
   * fragment_preview_images.
   */
  @Deprecated
  public static FragmentPreviewImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreviewImagesBinding)bind(component, view, R.layout.fragment_preview_images);
  }
}
