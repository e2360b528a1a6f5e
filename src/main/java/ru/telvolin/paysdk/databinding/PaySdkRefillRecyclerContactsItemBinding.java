/*
 * Exposes the pay_sdk_refill_recycler_contacts_item layout as an object with a LinearLayout root
 * and one required cell view. Inflation always goes through bind, which confirms the cell is
 * present, so the field is non-null whenever an instance exists.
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

public final class PaySdkRefillRecyclerContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaySdkUiKitCell paySdkRefillContactsItemCell;

  /**
   * Only bind calls this, once the cell lookup has succeeded.
   */
  private PaySdkRefillRecyclerContactsItemBinding(@NonNull LinearLayout rootView,
      @NonNull PaySdkUiKitCell paySdkRefillContactsItemCell) {
    this.rootView = rootView;
    this.paySdkRefillContactsItemCell = paySdkRefillContactsItemCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillRecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillRecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params, and attaching is a separate
    // addView call. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_sdk_refill_recycler_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillRecyclerContactsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among rootView's descendants; a miss skips the constructor and leads to the
      // exception below.
      id = R.id.paySdkRefillContactsItemCell;
      PaySdkUiKitCell paySdkRefillContactsItemCell = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsItemCell == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout's top element really be one, or
      // ClassCastException is thrown.
      return new PaySdkRefillRecyclerContactsItemBinding((LinearLayout) rootView,
          paySdkRefillContactsItemCell);
    }
    // getResourceName yields a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
