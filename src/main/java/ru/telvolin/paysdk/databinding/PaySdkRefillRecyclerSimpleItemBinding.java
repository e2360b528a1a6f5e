/*
 * Provides typed access to the pay_sdk_refill_recycler_simple_item layout: a LinearLayout root
 * with a single required cell view. Instances are made only by bind, after it checks that the cell
 * exists, so the field is never null.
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

public final class PaySdkRefillRecyclerSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaySdkUiKitCell paySdkRefillUiSimpleItemCell;

  /**
   * Kept private so that bind's presence check cannot be skipped.
   */
  private PaySdkRefillRecyclerSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull PaySdkUiKitCell paySdkRefillUiSimpleItemCell) {
    this.rootView = rootView;
    this.paySdkRefillUiSimpleItemCell = paySdkRefillUiSimpleItemCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillRecyclerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved, so no layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillRecyclerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent to give the root proper layout
    // params. Adding to parent is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.pay_sdk_refill_recycler_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillRecyclerSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing cell breaks out of the block before the constructor runs.
      id = R.id.paySdkRefillUiSimpleItemCell;
      PaySdkUiKitCell paySdkRefillUiSimpleItemCell = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiSimpleItemCell == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new PaySdkRefillRecyclerSimpleItemBinding((LinearLayout) rootView,
          paySdkRefillUiSimpleItemCell);
    }
    // Turns the absent id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
