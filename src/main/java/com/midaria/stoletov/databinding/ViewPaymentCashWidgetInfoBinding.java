/*
 * Wraps the view_payment_cash_widget_info layout, whose root is a FrameLayout, in a ViewBinding
 * that holds no child references. Both inflate overloads create the view unattached and then go
 * through bind, which only checks for null and casts.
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

public final class ViewPaymentCashWidgetInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewPaymentCashWidgetInfoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCashWidgetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCashWidgetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the new view itself, then adds it by hand; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_payment_cash_widget_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCashWidgetInfoBinding bind(@NonNull View rootView) {
    // Checked explicitly, since the cast below would let null through and yield a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ViewPaymentCashWidgetInfoBinding((FrameLayout) rootView);
  }
}
