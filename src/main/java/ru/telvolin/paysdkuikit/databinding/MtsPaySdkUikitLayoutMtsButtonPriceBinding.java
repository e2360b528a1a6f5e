/*
 * Binds a layout whose root is itself the price TextView, so there are no child lookups. bind only
 * checks for null, casts the root and stores it as both the root and the mtsButtonPrice field.
 * inflate creates the view unattached and adds it to the parent only when asked.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitLayoutMtsButtonPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mtsButtonPrice;

  private MtsPaySdkUikitLayoutMtsButtonPriceBinding(@NonNull TextView rootView,
      @NonNull TextView mtsButtonPrice) {
    this.rootView = rootView;
    this.mtsButtonPrice = mtsButtonPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_button_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonPriceBinding bind(@NonNull View rootView) {
    // There is no id to name here, so a null root is reported with the message rootView instead of
    // a missing-id error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a TextView; both fields then refer to
    // this one object.
    TextView mtsButtonPrice = (TextView) rootView;

    return new MtsPaySdkUikitLayoutMtsButtonPriceBinding((TextView) rootView, mtsButtonPrice);
  }
}
