/*
 * Gives view binding access to a layout made of a bare FrameLayout root with no child references,
 * so getRoot is its only accessor. inflate always inflates unattached and then adds the root to
 * the parent itself when asked. bind wraps a root that must be a FrameLayout.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaria.stoletov.R;

public final class ViewPaymentWidgetInfoPaymentNotSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewPaymentWidgetInfoPaymentNotSupportBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentWidgetInfoPaymentNotSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentWidgetInfoPaymentNotSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterward makes inflate return the layout's own
    // root rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_payment_widget_info_payment_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentWidgetInfoPaymentNotSupportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ViewPaymentWidgetInfoPaymentNotSupportBinding((FrameLayout) rootView);
  }
}
