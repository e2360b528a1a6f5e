/*
 * Binds the balance top-up layout, which holds a text title, a UI-kit title view and a progress
 * bar, to typed references. inflate creates the tree and delegates to bind. bind resolves all
 * three children by id and throws on the first one absent, so a returned instance always has every
 * field set.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

/**
 * Автогенерируемый класс разметки + определение полей из разметки pay_sdk_mts_pay_fragment_topup_lewis_balance.xml
 *
 */
public final class PaySdkMtsPayFragmentTopupLewisBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paySdkMtsPayTextViewTitle;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  @NonNull
  public final ProgressBar paySdkTopUpBalanceProgressBar;

  private PaySdkMtsPayFragmentTopupLewisBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paySdkMtsPayTextViewTitle,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle,
      @NonNull ProgressBar paySdkTopUpBalanceProgressBar) {
    this.rootView = rootView;
    this.paySdkMtsPayTextViewTitle = paySdkMtsPayTextViewTitle;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
    this.paySdkTopUpBalanceProgressBar = paySdkTopUpBalanceProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentTopupLewisBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentTopupLewisBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. The parent, when given,
    // still supplies layout params, and addView attaches the root afterwards. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_topup_lewis_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentTopupLewisBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is text title, UI-kit title, then progress bar. If the last two are both
    // missing, the UI-kit title is the one reported.
    missingId: {
      id = R.id.paySdkMtsPayTextViewTitle;
      TextView paySdkMtsPayTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayTextViewTitle == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      id = R.id.paySdkTopUpBalanceProgressBar;
      ProgressBar paySdkTopUpBalanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paySdkTopUpBalanceProgressBar == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PaySdkMtsPayFragmentTopupLewisBalanceBinding((ConstraintLayout) rootView,
          paySdkMtsPayTextViewTitle, paySdkRefillUiTitle, paySdkTopUpBalanceProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
