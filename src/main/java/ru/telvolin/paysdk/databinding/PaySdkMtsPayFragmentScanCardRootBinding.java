/*
 * Holds typed references to the ViewPager2, the TabLayout and the title view of the
 * pay_sdk_mts_pay_fragment_scan_card_root layout. inflate creates the tree and optionally adds it
 * to a parent, then defers to bind. bind finds the three views in order and either builds the
 * instance or throws and names the first missing ID.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentScanCardRootBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns and bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 paySdkMtsPayUiSimpleViewPager2;

  @NonNull
  public final TabLayout paySdkMtsPayUiTabSimpleInit;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  /**
   * Only bind constructs instances, always with three non-null views.
   */
  private PaySdkMtsPayFragmentScanCardRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 paySdkMtsPayUiSimpleViewPager2,
      @NonNull TabLayout paySdkMtsPayUiTabSimpleInit,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayUiSimpleViewPager2 = paySdkMtsPayUiSimpleViewPager2;
    this.paySdkMtsPayUiTabSimpleInit = paySdkMtsPayUiTabSimpleInit;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCardRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCardRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_scan_card_root, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkMtsPayFragmentScanCardRootBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here and falls through to the throw, with id naming the view that
    // was absent.
    missingId: {
      id = R.id.paySdkMtsPayUiSimpleViewPager2;
      // Searches the descendants of rootView for the ID and returns null if none matches.
      ViewPager2 paySdkMtsPayUiSimpleViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayUiSimpleViewPager2 == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayUiTabSimpleInit;
      TabLayout paySdkMtsPayUiTabSimpleInit = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayUiTabSimpleInit == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded; a root that is not a ConstraintLayout raises
      // ClassCastException at the cast.
      return new PaySdkMtsPayFragmentScanCardRootBinding((ConstraintLayout) rootView,
          paySdkMtsPayUiSimpleViewPager2, paySdkMtsPayUiTabSimpleInit, paySdkRefillUiTitle);
    }
    // For example, a layout lacking the tab view yields package:id/paySdkMtsPayUiTabSimpleInit in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
