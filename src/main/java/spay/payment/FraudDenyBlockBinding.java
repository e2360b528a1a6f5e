/*
 * Holds the blocked-payment screen's root and its message, title and return-to-shop button as
 * final fields. There is no inflate method, so whoever builds this must pass in views already
 * found in one inflated layout; getRoot returns the root passed in.
 */
package spay.payment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the blocked-payment screen; FraudDenyBlockFragment looks its views up itself.
 */
public final class FraudDenyBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton returnToShop;

  /**
   * Parameters come message before title, the reverse of the other fraud bindings, so positional
   * callers must keep this order.
   */
  public FraudDenyBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView title,
      @NonNull MaterialButton returnToShop) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
    this.returnToShop = returnToShop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
