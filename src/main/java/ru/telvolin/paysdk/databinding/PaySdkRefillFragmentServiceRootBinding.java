/*
 * Binds the pay_sdk_refill_fragment_service_root layout, a title above a RecyclerView, to two
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind looks up the
 * recycler first and the title second and throws a NullPointerException naming the first absent
 * id, so a returned binding always has both fields set.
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
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentServiceRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paySdkMtsPayAccountsRecycler;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkRefillFragmentServiceRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paySdkMtsPayAccountsRecycler,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayAccountsRecycler = paySdkMtsPayAccountsRecycler;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillFragmentServiceRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentServiceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root. Attaching is done on the
    // next line, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_service_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillFragmentServiceRootBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, `id` names it.
    int id;
    // A failed lookup breaks out, skipping the return. If the recycler is missing, id names it and
    // the title is never looked up.
    missingId: {
      id = R.id.paySdkMtsPayAccountsRecycler;
      RecyclerView paySdkMtsPayAccountsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAccountsRecycler == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new PaySdkRefillFragmentServiceRootBinding((ConstraintLayout) rootView,
          paySdkMtsPayAccountsRecycler, paySdkRefillUiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
