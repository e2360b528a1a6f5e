/*
 * Binds the views of the pay_sdk_refill_fragment_check layout to typed final fields, so callers
 * reach each child without a lookup of their own. Callers can inflate the layout through either
 * inflate overload, both of which end in bind, or pass an existing view tree straight to bind.
 * bind finds all ten children by id in a fixed order and builds the instance only when every
 * lookup succeeded. The first absent id is reported in a NullPointerException that names that
 * resource, so no binding object with a null field is ever returned.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextEmailInputView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextPhoneInputView;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkRefillFragmentCheckBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind fills it with the same view it
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkRefillButtonContainer;

  @NonNull
  public final AppCompatRadioButton paySdkRefillCheckRadioEmail;

  @NonNull
  public final RadioGroup paySdkRefillCheckRadioGroup;

  @NonNull
  public final AppCompatRadioButton paySdkRefillCheckRadioNone;

  @NonNull
  public final AppCompatRadioButton paySdkRefillCheckRadioPhone;

  @NonNull
  public final View paySdkRefillDummyView;

  @NonNull
  public final PaySdkUIKitEditTextEmailInputView paySdkRefillEditTextCheckEmail;

  @NonNull
  public final TextView paySdkRefillInputDescription;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private PaySdkRefillFragmentCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput,
      @NonNull MtsPaySdkUiKitButton paySdkRefillButtonContainer,
      @NonNull AppCompatRadioButton paySdkRefillCheckRadioEmail,
      @NonNull RadioGroup paySdkRefillCheckRadioGroup,
      @NonNull AppCompatRadioButton paySdkRefillCheckRadioNone,
      @NonNull AppCompatRadioButton paySdkRefillCheckRadioPhone, @NonNull View paySdkRefillDummyView,
      @NonNull PaySdkUIKitEditTextEmailInputView paySdkRefillEditTextCheckEmail,
      @NonNull TextView paySdkRefillInputDescription,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayPhoneInput = paySdkMtsPayPhoneInput;
    this.paySdkRefillButtonContainer = paySdkRefillButtonContainer;
    this.paySdkRefillCheckRadioEmail = paySdkRefillCheckRadioEmail;
    this.paySdkRefillCheckRadioGroup = paySdkRefillCheckRadioGroup;
    this.paySdkRefillCheckRadioNone = paySdkRefillCheckRadioNone;
    this.paySdkRefillCheckRadioPhone = paySdkRefillCheckRadioPhone;
    this.paySdkRefillDummyView = paySdkRefillDummyView;
    this.paySdkRefillEditTextCheckEmail = paySdkRefillEditTextCheckEmail;
    this.paySdkRefillInputDescription = paySdkRefillInputDescription;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  /**
   * Returns the exact root instance passed to bind, as the ViewBinding contract expects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static PaySdkRefillFragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static PaySdkRefillFragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which is the view bind
    // needs. With true it would return parent instead, so attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.pay_sdk_refill_fragment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so when a required child is missing, the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, which checks rootView's children
   * and their subtrees but not rootView itself.
   */
  @NonNull
  public static PaySdkRefillFragmentCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, `id` names it.
    int id;
    // Any failed null check breaks out of this block, which skips the return and lands on the
    // error path with id still set to the failed lookup. For example, if the email radio button is
    // absent, id equals R.id.paySdkRefillCheckRadioEmail and the seven later lookups never run.
    missingId: {
      id = R.id.paySdkMtsPayPhoneInput;
      PaySdkUIKitEditTextPhoneInputView paySdkMtsPayPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayPhoneInput == null) {
        break missingId;
      }

      id = R.id.paySdkRefillButtonContainer;
      MtsPaySdkUiKitButton paySdkRefillButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillButtonContainer == null) {
        break missingId;
      }

      id = R.id.paySdkRefillCheckRadioEmail;
      AppCompatRadioButton paySdkRefillCheckRadioEmail = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillCheckRadioEmail == null) {
        break missingId;
      }

      id = R.id.paySdkRefillCheckRadioGroup;
      RadioGroup paySdkRefillCheckRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillCheckRadioGroup == null) {
        break missingId;
      }

      id = R.id.paySdkRefillCheckRadioNone;
      AppCompatRadioButton paySdkRefillCheckRadioNone = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillCheckRadioNone == null) {
        break missingId;
      }

      id = R.id.paySdkRefillCheckRadioPhone;
      AppCompatRadioButton paySdkRefillCheckRadioPhone = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillCheckRadioPhone == null) {
        break missingId;
      }

      id = R.id.paySdkRefillDummyView;
      View paySdkRefillDummyView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillDummyView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillEditTextCheckEmail;
      PaySdkUIKitEditTextEmailInputView paySdkRefillEditTextCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillEditTextCheckEmail == null) {
        break missingId;
      }

      id = R.id.paySdkRefillInputDescription;
      TextView paySdkRefillInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillInputDescription == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast here for the first time, so
      // a root that is not a ConstraintLayout throws ClassCastException at this point rather than
      // the missing-view message.
      return new PaySdkRefillFragmentCheckBinding((ConstraintLayout) rootView,
          paySdkMtsPayPhoneInput, paySdkRefillButtonContainer, paySdkRefillCheckRadioEmail,
          paySdkRefillCheckRadioGroup, paySdkRefillCheckRadioNone, paySdkRefillCheckRadioPhone,
          paySdkRefillDummyView, paySdkRefillEditTextCheckEmail, paySdkRefillInputDescription,
          paySdkRefillUiTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/paySdkRefillUiTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The layout and this lookup list must
    // hold the same ids, or every call to bind ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
