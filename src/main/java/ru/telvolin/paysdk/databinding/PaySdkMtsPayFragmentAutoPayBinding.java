/*
 * Wraps the auto-pay fragment layout so callers reach its fifteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up each child by id in the same
 * order the constructor takes them. It then either builds the binding or throws an exception
 * naming the first id it could not find. The root must be a ConstraintLayout, because bind casts
 * it without a check.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextDateInputView;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class PaySdkMtsPayFragmentAutoPayBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoAmountLimit;

  @NonNull
  public final PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceAmount;

  /**
   * A ConstraintLayout Group is a helper, not a container: changing its visibility applies to the
   * views it references by id in the layout, not to children of its own.
   */
  @NonNull
  public final Group paySdkMtsPayAutoBalanceGroup;

  @NonNull
  public final PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceThreshold;

  @NonNull
  public final TextView paySdkMtsPayAutoPayBalanceDescription;

  @NonNull
  public final TextView paySdkMtsPayAutoPayScheduleDescription;

  @NonNull
  public final TextView paySdkMtsPayAutoPayTitle;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMtsPayAutoSave;

  @NonNull
  public final PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoScheduleAmount;

  @NonNull
  public final PaySdkUIKitEditTextDateInputView paySdkMtsPayAutoScheduleDate;

  /**
   * A second Group helper whose visibility reaches only the views it references in the layout;
   * this binding stores it but sets nothing on it.
   */
  @NonNull
  public final Group paySdkMtsPayAutoScheduleGroup;

  @NonNull
  public final TabLayout paySdkMtsPayAutoTabs;

  @NonNull
  public final ConstraintLayout paySdkMtsPayEditsContainer;

  @NonNull
  public final NestedScrollView paySdkRefillUiScrollView;

  @NonNull
  public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores references and checks nothing itself.
   */
  private PaySdkMtsPayFragmentAutoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoAmountLimit,
      @NonNull PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceAmount,
      @NonNull Group paySdkMtsPayAutoBalanceGroup,
      @NonNull PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceThreshold,
      @NonNull TextView paySdkMtsPayAutoPayBalanceDescription,
      @NonNull TextView paySdkMtsPayAutoPayScheduleDescription,
      @NonNull TextView paySdkMtsPayAutoPayTitle, @NonNull MtsPaySdkUiKitButton paySdkMtsPayAutoSave,
      @NonNull PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoScheduleAmount,
      @NonNull PaySdkUIKitEditTextDateInputView paySdkMtsPayAutoScheduleDate,
      @NonNull Group paySdkMtsPayAutoScheduleGroup, @NonNull TabLayout paySdkMtsPayAutoTabs,
      @NonNull ConstraintLayout paySdkMtsPayEditsContainer,
      @NonNull NestedScrollView paySdkRefillUiScrollView,
      @NonNull PaySdkUIKitViewTitle paySdkRefillUiTitle) {
    this.rootView = rootView;
    this.paySdkMtsPayAutoAmountLimit = paySdkMtsPayAutoAmountLimit;
    this.paySdkMtsPayAutoBalanceAmount = paySdkMtsPayAutoBalanceAmount;
    this.paySdkMtsPayAutoBalanceGroup = paySdkMtsPayAutoBalanceGroup;
    this.paySdkMtsPayAutoBalanceThreshold = paySdkMtsPayAutoBalanceThreshold;
    this.paySdkMtsPayAutoPayBalanceDescription = paySdkMtsPayAutoPayBalanceDescription;
    this.paySdkMtsPayAutoPayScheduleDescription = paySdkMtsPayAutoPayScheduleDescription;
    this.paySdkMtsPayAutoPayTitle = paySdkMtsPayAutoPayTitle;
    this.paySdkMtsPayAutoSave = paySdkMtsPayAutoSave;
    this.paySdkMtsPayAutoScheduleAmount = paySdkMtsPayAutoScheduleAmount;
    this.paySdkMtsPayAutoScheduleDate = paySdkMtsPayAutoScheduleDate;
    this.paySdkMtsPayAutoScheduleGroup = paySdkMtsPayAutoScheduleGroup;
    this.paySdkMtsPayAutoTabs = paySdkMtsPayAutoTabs;
    this.paySdkMtsPayEditsContainer = paySdkMtsPayEditsContainer;
    this.paySdkRefillUiScrollView = paySdkRefillUiScrollView;
    this.paySdkRefillUiTitle = paySdkRefillUiTitle;
  }

  /**
   * Returns the very view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
   * attributes on the XML root are dropped; use the three-argument overload when the root's size
   * should follow the XML.
   */
  @NonNull
  public static PaySdkMtsPayFragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflate returns the new root rather than the
   * parent, and then attaches it by hand. Parent is still passed so the root gets LayoutParams
   * built from it. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static PaySdkMtsPayFragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already attached to parent, and the root stays there.
    return bind(root);
  }

  /**
   * findChildViewById walks the direct children of rootView and calls findViewById on each, so it
   * searches only below the root, never the root itself, and returns the first match in child
   * order.
   */
  @NonNull
  public static PaySdkMtsPayFragmentAutoPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that, whichever check breaks out, it still holds the
    // failing view's id. The checks run in alphabetical order of the id names: with both
    // paySdkMtsPayAutoTabs and paySdkRefillUiTitle absent, the message names paySdkMtsPayAutoTabs.
    missingId: {
      id = R.id.paySdkMtsPayAutoAmountLimit;
      // A missing id gives null and goes to the error path; a view with this id but of another
      // type fails instead with ClassCastException on this assignment.
      PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoAmountLimit == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoBalanceAmount;
      PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoBalanceAmount == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoBalanceGroup;
      Group paySdkMtsPayAutoBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoBalanceGroup == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoBalanceThreshold;
      PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoBalanceThreshold = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoBalanceThreshold == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoPayBalanceDescription;
      TextView paySdkMtsPayAutoPayBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoPayBalanceDescription == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoPayScheduleDescription;
      TextView paySdkMtsPayAutoPayScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoPayScheduleDescription == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoPayTitle;
      TextView paySdkMtsPayAutoPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoPayTitle == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoSave;
      MtsPaySdkUiKitButton paySdkMtsPayAutoSave = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoSave == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoScheduleAmount;
      PaySdkUIKitEditTextAmountInputView paySdkMtsPayAutoScheduleAmount = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoScheduleAmount == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoScheduleDate;
      PaySdkUIKitEditTextDateInputView paySdkMtsPayAutoScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoScheduleDate == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoScheduleGroup;
      Group paySdkMtsPayAutoScheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoScheduleGroup == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayAutoTabs;
      TabLayout paySdkMtsPayAutoTabs = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayAutoTabs == null) {
        break missingId;
      }

      id = R.id.paySdkMtsPayEditsContainer;
      ConstraintLayout paySdkMtsPayEditsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMtsPayEditsContainer == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiScrollView;
      NestedScrollView paySdkRefillUiScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiScrollView == null) {
        break missingId;
      }

      id = R.id.paySdkRefillUiTitle;
      PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkRefillUiTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PaySdkMtsPayFragmentAutoPayBinding((ConstraintLayout) rootView,
          paySdkMtsPayAutoAmountLimit, paySdkMtsPayAutoBalanceAmount, paySdkMtsPayAutoBalanceGroup,
          paySdkMtsPayAutoBalanceThreshold, paySdkMtsPayAutoPayBalanceDescription,
          paySdkMtsPayAutoPayScheduleDescription, paySdkMtsPayAutoPayTitle, paySdkMtsPayAutoSave,
          paySdkMtsPayAutoScheduleAmount, paySdkMtsPayAutoScheduleDate,
          paySdkMtsPayAutoScheduleGroup, paySdkMtsPayAutoTabs, paySdkMtsPayEditsContainer,
          paySdkRefillUiScrollView, paySdkRefillUiTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with a null view, which keeps the @NonNull
    // fields honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
