/*
 * Maps the pay_sdk_refill_fragment_simple_phone layout onto four required public view fields under
 * a ConstraintLayout root, among them a RecyclerView and a phone input view. Both inflate
 * overloads delegate to bind. bind resolves every id before the constructor runs, so callers can
 * use any field without null checks once they hold an instance.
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
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextPhoneInputView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentSimplePhoneBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's top-level element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput;

  @NonNull
  public final PaySdkUIKitEmptyView paySdkRefillEmptyView;

  @NonNull
  public final RecyclerView paySdkRefillUiSimplePhoneRecycler;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  private PaySdkRefillFragmentSimplePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput,
      @NonNull PaySdkUIKitEmptyView paySdkRefillEmptyView,
      @NonNull RecyclerView paySdkRefillUiSimplePhoneRecycler,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayPhoneInput = paySdkMtsPayPhoneInput;
    this.paySdkRefillEmptyView = paySdkRefillEmptyView;
    this.paySdkRefillUiSimplePhoneRecycler = paySdkRefillUiSimplePhoneRecycler;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkRefillFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySdkRefillFragmentSimplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // Adding it to parent afterwards has the same visible effect, but a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_simple_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySdkRefillFragmentSimplePhoneBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block knows which view
    // was absent.
    int id;
    missingId: {
      id = R.id.paySdkMtsPayPhoneInput;
      // Each null check breaks out of the block at once, so later ids are not searched once one is
      // missing.
      PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayPhoneInput == null) {
        break missingId;
      }

      id = R.id.paySdkRefillEmptyView;
      PaySdkUIKitEmptyView paySdkRefillEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillEmptyView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiSimplePhoneRecycler;
      RecyclerView paySdkRefillUiSimplePhoneRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiSimplePhoneRecycler == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Only reachable after all four views were found.
      return new PaySdkRefillFragmentSimplePhoneBinding((ConstraintLayout) rootView,
          paySdkMtsPayPhoneInput, paySdkRefillEmptyView, paySdkRefillUiSimplePhoneRecycler,
          paySdkRefillUiTitle);
    }
    // Converts the numeric id into its resource name so the exception text points at the exact
    // view id that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
