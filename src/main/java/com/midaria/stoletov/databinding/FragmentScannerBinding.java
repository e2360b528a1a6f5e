/*
 * Declares the typed binding for the scanner fragment layout. It holds the scanContainer frame and
 * a ScannerViewModel variable, and offers static ways to get an instance. The inflate overloads
 * build the view tree from R.layout.fragment_scanner, either under a parent or detached. bind
 * wraps a view tree that already exists. Both routes end in ViewDataBinding, which picks the
 * concrete subclass to return. The model setter is abstract, so subclasses decide what storing a
 * model triggers, while getViewmodel only reads the shared protected field.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.scanner.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scanContainer;

  /**
   * Written by the subclass setViewmodel and read back by getViewmodel; stays null until a model
   * is set.
   */
  @Bindable
  protected ScannerViewModel mViewmodel;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanContainer = scanContainer;
  }

  public abstract void setViewmodel(@Nullable ScannerViewModel viewmodel);

  @Nullable
  public ScannerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is marked deprecated; the three-argument form supplies
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root belongs to no
    // ViewGroup until the caller adds it.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_scanner tree, because the binding is
    // resolved from that layout id.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
