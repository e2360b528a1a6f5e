/*
 * Holds the one view of the order-amount row layout, a text view inside a ConstraintLayout root,
 * found by bind either after inflate or on a view inflated elsewhere; bind throws if that text
 * view is absent.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

/**
 * A view binding class that contains references to views that are used in
 * the layout ecom_rv_item_order_amount.xml
 * */
public final class EcomRvItemOrderAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ecomSloTvAmount;

  private EcomRvItemOrderAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ecomSloTvAmount) {
    this.rootView = rootView;
    this.ecomSloTvAmount = ecomSloTvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomRvItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomRvItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_rv_item_order_amount, parent, false);
    // Needs a non-null parent when true; the inflater call above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomRvItemOrderAmountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ecom_slo_tv_amount;
      AppCompatTextView ecomSloTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ecomSloTvAmount == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout, or a
      // ClassCastException follows.
      return new EcomRvItemOrderAmountBinding((ConstraintLayout) rootView, ecomSloTvAmount);
    }
    // Reached only when the amount view is missing, so id here is always R.id.ecom_slo_tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
