/*
 * Wraps a list item layout whose root is a FrameLayout holding a single cell view. inflate
 * inflates the item without attaching it, adds it to the parent when attachToParent is true, and
 * then calls bind. bind returns the object when the cell id is found and throws naming that id
 * when it is not.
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
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;

public final class MtsPaySdkPaymentToolsRecyclerToolItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaySdkUiKitCell paySdkMtsPayPaymentToolsCell;

  private MtsPaySdkPaymentToolsRecyclerToolItemBinding(@NonNull FrameLayout rootView,
      @NonNull PaySdkUiKitCell paySdkMtsPayPaymentToolsCell) {
    this.rootView = rootView;
    this.paySdkMtsPayPaymentToolsCell = paySdkMtsPayPaymentToolsCell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerToolItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerToolItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so bind gets the item view, not the parent; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mts_pay_sdk_payment_tools_recycler_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkPaymentToolsRecyclerToolItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Only one view is required, so the label's break always reports paySdkMtsPayPaymentToolsCell.
    missingId: {
      id = R.id.paySdkMtsPayPaymentToolsCell;
      PaySdkUiKitCell paySdkMtsPayPaymentToolsCell = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayPaymentToolsCell == null) {
        break missingId;
      }

      // Requires the item root to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new MtsPaySdkPaymentToolsRecyclerToolItemBinding((FrameLayout) rootView,
          paySdkMtsPayPaymentToolsCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
