/*
 * Holds the views of the successful-payment layout: bonus summary, close card, session ID, order
 * sum and shop name under a ConstraintLayout root. inflate inflates the layout detached, finds
 * each child by ID in a fixed order and passes them to the constructor; getRoot returns the root
 * for the caller to attach. The first lookup that finds nothing stops the search and throws a
 * NullPointerException carrying that ID's resource name.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;
import spay.sdk.view.SpayBonusOverallCompositeView;

/**
 * View binding of the successful payment screen.
 */
public final class SuccessPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The assignment from findChildViewById's generic result casts to this type, so the layout must
   * declare this view class under spay_lsp_bonus_overall, or inflate throws ClassCastException.
   */
  @NonNull
  public final SpayBonusOverallCompositeView bonusOverall;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final AppCompatTextView localSessionId;

  @NonNull
  public final AppCompatTextView orderSum;

  @NonNull
  public final AppCompatTextView shopName;

  /**
   * Stores the views as given; only inflate checks that each of them exists.
   */
  public SuccessPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpayBonusOverallCompositeView bonusOverall,
      @NonNull CardView closeCard,
      @NonNull AppCompatTextView localSessionId,
      @NonNull AppCompatTextView orderSum,
      @NonNull AppCompatTextView shopName) {
    this.rootView = rootView;
    this.bonusOverall = bonusOverall;
    this.closeCard = closeCard;
    this.localSessionId = localSessionId;
    this.orderSum = orderSum;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent, then binds the child views.
  @NonNull
  public static SuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.spay_layout_success_payment, null, false);
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      // The lookups run in this order, so when several views are missing, the exception names the
      // bonus view first.
      id = R.id.spay_lsp_bonus_overall;
      SpayBonusOverallCompositeView bonusOverall = ViewBindings.findChildViewById(root, id);
      if (bonusOverall == null) {
        break missingId;
      }

      id = R.id.spay_lsp_cv_close;
      CardView closeCard = ViewBindings.findChildViewById(root, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.spay_lsp_actv_local_session_id;
      AppCompatTextView localSessionId = ViewBindings.findChildViewById(root, id);
      if (localSessionId == null) {
        break missingId;
      }

      id = R.id.spay_lsp_actv_order_sum;
      AppCompatTextView orderSum = ViewBindings.findChildViewById(root, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.spay_lsp_actv_shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(root, id);
      if (shopName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SuccessPaymentBinding((ConstraintLayout) root, bonusOverall, closeCard, localSessionId, orderSum,
          shopName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
