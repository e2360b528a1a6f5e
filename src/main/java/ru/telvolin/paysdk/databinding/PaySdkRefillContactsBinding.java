/*
 * Wraps the pay_sdk_refill_contacts layout, rooted in a ConstraintLayout, and exposes six views: a
 * banner, a contacts input field, two RecyclerViews, a text view and a title. inflate builds the
 * tree, optionally adds it to a parent, then calls bind. bind resolves each child by ID in
 * declaration order and throws a NullPointerException naming the first one it cannot find. Every
 * field is final and set once in the private constructor, so a binding either has all six views or
 * is never created.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUiKitBanner;
import ru.telvolin.paysdkuikit.contacts.PaySdkUiKitEditTextContactsInput;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUiKitBanner paySdkRefillContactsBannerPermissionDenied;

  @NonNull
  public final PaySdkUiKitEditTextContactsInput paySdkRefillContactsEditText;

  /**
   * The two RecyclerView fields share a type, so only their IDs tell them apart. The constructor
   * call must keep the contacts list before the services list, or the fields would silently swap.
   */
  @NonNull
  public final RecyclerView paySdkRefillContactsRecyclerViewContacts;

  @NonNull
  public final RecyclerView paySdkRefillContactsRecyclerViewServices;

  @NonNull
  public final TextView paySdkRefillContactsTextViewEmpty;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillContactsTitle;

  private PaySdkRefillContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUiKitBanner paySdkRefillContactsBannerPermissionDenied,
      @NonNull PaySdkUiKitEditTextContactsInput paySdkRefillContactsEditText,
      @NonNull RecyclerView paySdkRefillContactsRecyclerViewContacts,
      @NonNull RecyclerView paySdkRefillContactsRecyclerViewServices,
      @NonNull TextView paySdkRefillContactsTextViewEmpty,
      @NonNull PaySdkUIKitViewTitle paySdkRefillContactsTitle) {
    this.rootView = rootView;
    this.paySdkRefillContactsBannerPermissionDenied = paySdkRefillContactsBannerPermissionDenied;
    this.paySdkRefillContactsEditText = paySdkRefillContactsEditText;
    this.paySdkRefillContactsRecyclerViewContacts = paySdkRefillContactsRecyclerViewContacts;
    this.paySdkRefillContactsRecyclerViewServices = paySdkRefillContactsRecyclerViewServices;
    this.paySdkRefillContactsTextViewEmpty = paySdkRefillContactsTextViewEmpty;
    this.paySdkRefillContactsTitle = paySdkRefillContactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the view is added
    // exactly once, by the addView call that follows.
    View root = inflater.inflate(R.layout.pay_sdk_refill_contacts, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paySdkRefillContactsBannerPermissionDenied;
      PaySdkUiKitBanner paySdkRefillContactsBannerPermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsBannerPermissionDenied == null) {
        break missingId;
      }

      id = R.id.paySdkRefillContactsEditText;
      PaySdkUiKitEditTextContactsInput paySdkRefillContactsEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsEditText == null) {
        break missingId;
      }

      id = R.id.paySdkRefillContactsRecyclerViewContacts;
      RecyclerView paySdkRefillContactsRecyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsRecyclerViewContacts == null) {
        break missingId;
      }

      id = R.id.paySdkRefillContactsRecyclerViewServices;
      RecyclerView paySdkRefillContactsRecyclerViewServices = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsRecyclerViewServices == null) {
        break missingId;
      }

      id = R.id.paySdkRefillContactsTextViewEmpty;
      TextView paySdkRefillContactsTextViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsTextViewEmpty == null) {
        break missingId;
      }

      id = R.id.paySdkRefillContactsTitle;
      PaySdkUIKitViewTitle paySdkRefillContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillContactsTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws a ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new PaySdkRefillContactsBinding((ConstraintLayout) rootView,
          paySdkRefillContactsBannerPermissionDenied, paySdkRefillContactsEditText,
          paySdkRefillContactsRecyclerViewContacts, paySdkRefillContactsRecyclerViewServices,
          paySdkRefillContactsTextViewEmpty, paySdkRefillContactsTitle);
    }
    // Turns the failing ID into its package:id/entry resource name, so the exception shows which
    // of the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
