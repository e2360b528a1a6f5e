/*
 * Binds the pay_sdk_refill_recycler_sbp_banks_item layout: a LinearLayout root containing one
 * required cell view, exposed as a public final field. The inflate overloads build the view tree
 * and pass it to bind, which refuses to create the binding if the cell id is absent.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;

public final class PaySdkRefillRecyclerSbpBanksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaySdkUiKitCell paySdkRecyclerSbpBanksItemCell;

  /**
   * Reachable only through bind, so the cell argument has already been checked for null.
   */
  private PaySdkRefillRecyclerSbpBanksItemBinding(@NonNull LinearLayout rootView,
      @NonNull PaySdkUiKitCell paySdkRecyclerSbpBanksItemCell) {
    this.rootView = rootView;
    this.paySdkRecyclerSbpBanksItemCell = paySdkRecyclerSbpBanksItemCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillRecyclerSbpBanksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillRecyclerSbpBanksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and bind therefore
    // always gets the layout root, not the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_sdk_refill_recycler_sbp_banks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillRecyclerSbpBanksItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, control leaves the labeled block with id still set to the
      // cell's id.
      id = R.id.paySdkRecyclerSbpBanksItemCell;
      PaySdkUiKitCell paySdkRecyclerSbpBanksItemCell = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRecyclerSbpBanksItemCell == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails the cast.
      return new PaySdkRefillRecyclerSbpBanksItemBinding((LinearLayout) rootView,
          paySdkRecyclerSbpBanksItemCell);
    }
    // Reports the missing cell by its resource name so the failing layout is easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
