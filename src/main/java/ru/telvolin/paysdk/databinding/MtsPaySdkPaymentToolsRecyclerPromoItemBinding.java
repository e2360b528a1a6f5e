/*
 * Wraps a list item layout whose root is a FrameLayout holding a single promo banner view. inflate
 * inflates the layout without attaching it, adds it to the parent by hand if asked, and passes it
 * to bind. bind returns the object or throws when the banner id is absent.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner;

public final class MtsPaySdkPaymentToolsRecyclerPromoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitPromoBanner paySdkMtsPayPaymentToolsPromoBanner;

  private MtsPaySdkPaymentToolsRecyclerPromoItemBinding(@NonNull FrameLayout rootView,
      @NonNull MtsPaySdkUiKitPromoBanner paySdkMtsPayPaymentToolsPromoBanner) {
    this.rootView = rootView;
    this.paySdkMtsPayPaymentToolsPromoBanner = paySdkMtsPayPaymentToolsPromoBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerPromoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerPromoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item itself; the parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.mts_pay_sdk_payment_tools_recycler_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerPromoItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, a break always leaves id on the banner, and that is the only name the
    // error can report.
    missingId: {
      id = R.id.paySdkMtsPayPaymentToolsPromoBanner;
      MtsPaySdkUiKitPromoBanner paySdkMtsPayPaymentToolsPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayPaymentToolsPromoBanner == null) {
        break missingId;
      }

      // The cast means the item root must be a FrameLayout, or bind fails with a
      // ClassCastException instead of the missing-view error.
      return new MtsPaySdkPaymentToolsRecyclerPromoItemBinding((FrameLayout) rootView,
          paySdkMtsPayPaymentToolsPromoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
