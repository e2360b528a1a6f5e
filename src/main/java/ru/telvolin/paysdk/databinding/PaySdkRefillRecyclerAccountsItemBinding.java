/*
 * Wraps the pay_sdk_refill_recycler_accounts_item layout, whose LinearLayout root holds a single
 * required cell view exposed as a public field. inflate produces the view tree and bind checks
 * that the cell exists before building the binding.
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

public final class PaySdkRefillRecyclerAccountsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaySdkUiKitCell paySdkMtsPayAccountsCell;

  /**
   * Private, so instances come only from bind, after the cell has been found.
   */
  private PaySdkRefillRecyclerAccountsItemBinding(@NonNull LinearLayout rootView,
      @NonNull PaySdkUiKitCell paySdkMtsPayAccountsCell) {
    this.rootView = rootView;
    this.paySdkMtsPayAccountsCell = paySdkMtsPayAccountsCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillRecyclerAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root's size comes from the layout alone until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillRecyclerAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the parent's layout params to the
    // root; attachToParent then controls the addView call, and if it is true parent must not be
    // null.
    View root = inflater.inflate(R.layout.pay_sdk_refill_recycler_accounts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillRecyclerAccountsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup starts below rootView; if the layout has no view with this id, control jumps past
      // the return to the exception.
      id = R.id.paySdkMtsPayAccountsCell;
      PaySdkUiKitCell paySdkMtsPayAccountsCell = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAccountsCell == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PaySdkRefillRecyclerAccountsItemBinding((LinearLayout) rootView,
          paySdkMtsPayAccountsCell);
    }
    // The message carries the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
