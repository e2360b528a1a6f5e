/*
 * Binds the pay_sdk_refill_fragment_simple_bill layout, which holds a title, a bill input field, a
 * RecyclerView and an empty-state view, to four typed fields. Both inflate overloads end in bind,
 * which callers may also call on an existing view tree. bind looks the four ids up in a fixed
 * order. It builds the instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextBillInputView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentSimpleBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the empty-state view and the recycler as separate fields, so callers can switch between
   * them without further lookups.
   */
  @NonNull
  public final PaySdkUIKitEmptyView paySdkRefillEmptyView;

  @NonNull
  public final PaySdkUIKitEditTextBillInputView paySdkRefillUiBillEditText;

  @NonNull
  public final RecyclerView paySdkRefillUiSimpleBillRecycler;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkRefillFragmentSimpleBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitEmptyView paySdkRefillEmptyView,
      @NonNull PaySdkUIKitEditTextBillInputView paySdkRefillUiBillEditText,
      @NonNull RecyclerView paySdkRefillUiSimpleBillRecycler,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkRefillEmptyView = paySdkRefillEmptyView;
    this.paySdkRefillUiBillEditText = paySdkRefillUiBillEditText;
    this.paySdkRefillUiSimpleBillRecycler = paySdkRefillUiSimpleBillRecycler;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs.
    // Attaching is done by hand, and it fails at addView when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_simple_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillFragmentSimpleBillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, `id` names it.
    int id;
    // Each failed lookup breaks out of this block to the error path. If the bill input is absent,
    // id is R.id.paySdkRefillUiBillEditText, the empty view was found, and the recycler and title
    // are never looked up.
    missingId: {
      id = R.id.paySdkRefillEmptyView;
      PaySdkUIKitEmptyView paySdkRefillEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillEmptyView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiBillEditText;
      PaySdkUIKitEditTextBillInputView paySdkRefillUiBillEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiBillEditText == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiSimpleBillRecycler;
      RecyclerView paySdkRefillUiSimpleBillRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiSimpleBillRecycler == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to ConstraintLayout is checked only
      // here and throws ClassCastException for any other root type.
      return new PaySdkRefillFragmentSimpleBillBinding((ConstraintLayout) rootView,
          paySdkRefillEmptyView, paySdkRefillUiBillEditText, paySdkRefillUiSimpleBillRecycler,
          paySdkRefillUiTitle);
    }
    // Converts the numeric id into its package:type/entry name so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
