/*
 * Wraps the mini widget layout, giving callers typed final fields for its fourteen child views.
 * These are text, image and button views, plus a ShimmerLayout, a nested ConstraintLayout and
 * plain View fields whose names end in Shimmer. Callers create it through either inflate overload,
 * which ends in bind, or call bind on a root they already have. bind checks each id in
 * alphabetical order of the id names and throws on the first one missing. The root is cast to
 * ConstraintLayout without a check.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class PaySdkMtsPayFragmentMiniWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMiniWidgetButton;

  /**
   * Typed only as View, so whatever class the layout declares for this id, bind accepts it, and
   * callers get only the View API.
   */
  @NonNull
  public final View paySdkMiniWidgetButtonShimmer;

  @NonNull
  public final TextView paySdkMiniWidgetError;

  @NonNull
  public final TextView paySdkMiniWidgetHeaderTitleTextView;

  /**
   * Both this and the root are ConstraintLayouts, so only the field, not the type, tells them
   * apart.
   */
  @NonNull
  public final ConstraintLayout paySdkMiniWidgetInnerShimmerContainer;

  @NonNull
  public final ShapeableImageView paySdkMiniWidgetLeftIcon;

  @NonNull
  public final ShapeableImageView paySdkMiniWidgetLeftIconBadgeBottomRight;

  @NonNull
  public final View paySdkMiniWidgetLeftIconShimmer;

  /**
   * From an outside library; bind only requires that the view carrying this id is a ShimmerLayout,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShimmerLayout paySdkMiniWidgetShimmerContainer;

  @NonNull
  public final TextView paySdkMiniWidgetSubTitleTextView;

  @NonNull
  public final View paySdkMiniWidgetSubTitleTextViewShimmer;

  @NonNull
  public final TextView paySdkMiniWidgetTextViewChange;

  @NonNull
  public final View paySdkMiniWidgetTextViewChangeShimmer;

  @NonNull
  public final TextView paySdkMiniWidgetTitleTextView;

  /**
   * Private, so instances come only from bind after every view has passed its null check; the
   * constructor stores the references as given.
   */
  private PaySdkMtsPayFragmentMiniWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton paySdkMiniWidgetButton,
      @NonNull View paySdkMiniWidgetButtonShimmer, @NonNull TextView paySdkMiniWidgetError,
      @NonNull TextView paySdkMiniWidgetHeaderTitleTextView,
      @NonNull ConstraintLayout paySdkMiniWidgetInnerShimmerContainer,
      @NonNull ShapeableImageView paySdkMiniWidgetLeftIcon,
      @NonNull ShapeableImageView paySdkMiniWidgetLeftIconBadgeBottomRight,
      @NonNull View paySdkMiniWidgetLeftIconShimmer,
      @NonNull ShimmerLayout paySdkMiniWidgetShimmerContainer,
      @NonNull TextView paySdkMiniWidgetSubTitleTextView,
      @NonNull View paySdkMiniWidgetSubTitleTextViewShimmer,
      @NonNull TextView paySdkMiniWidgetTextViewChange,
      @NonNull View paySdkMiniWidgetTextViewChangeShimmer,
      @NonNull TextView paySdkMiniWidgetTitleTextView) {
    this.rootView = rootView;
    this.paySdkMiniWidgetButton = paySdkMiniWidgetButton;
    this.paySdkMiniWidgetButtonShimmer = paySdkMiniWidgetButtonShimmer;
    this.paySdkMiniWidgetError = paySdkMiniWidgetError;
    this.paySdkMiniWidgetHeaderTitleTextView = paySdkMiniWidgetHeaderTitleTextView;
    this.paySdkMiniWidgetInnerShimmerContainer = paySdkMiniWidgetInnerShimmerContainer;
    this.paySdkMiniWidgetLeftIcon = paySdkMiniWidgetLeftIcon;
    this.paySdkMiniWidgetLeftIconBadgeBottomRight = paySdkMiniWidgetLeftIconBadgeBottomRight;
    this.paySdkMiniWidgetLeftIconShimmer = paySdkMiniWidgetLeftIconShimmer;
    this.paySdkMiniWidgetShimmerContainer = paySdkMiniWidgetShimmerContainer;
    this.paySdkMiniWidgetSubTitleTextView = paySdkMiniWidgetSubTitleTextView;
    this.paySdkMiniWidgetSubTitleTextViewShimmer = paySdkMiniWidgetSubTitleTextViewShimmer;
    this.paySdkMiniWidgetTextViewChange = paySdkMiniWidgetTextViewChange;
    this.paySdkMiniWidgetTextViewChangeShimmer = paySdkMiniWidgetTextViewChangeShimmer;
    this.paySdkMiniWidgetTitleTextView = paySdkMiniWidgetTitleTextView;
  }

  /**
   * Returns the root given to bind; callers attach this view, not any of the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes from the XML are dropped; prefer the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static PaySdkMtsPayFragmentMiniWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the new root rather than the parent
   * while still taking LayoutParams from parent. Parent may be null only when attachToParent is
   * false, since addView is called on it otherwise.
   */
  @NonNull
  public static PaySdkMtsPayFragmentMiniWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_mini_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws with the root already left inside parent.
    return bind(root);
  }

  /**
   * Lookups go through the direct children of rootView only, so an id on the root itself is never
   * matched.
   */
  @NonNull
  public static PaySdkMtsPayFragmentMiniWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Assigning id before each lookup lets the error path name the exact view that failed. With
    // both paySdkMiniWidgetError and paySdkMiniWidgetTitleTextView missing, the message names
    // paySdkMiniWidgetError, which is checked first.
    missingId: {
      id = R.id.paySdkMiniWidgetButton;
      // Null means no descendant has this id; a descendant of a different type fails with
      // ClassCastException here instead of the missing-view message.
      MtsPaySdkUiKitButton paySdkMiniWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetButton == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetButtonShimmer;
      View paySdkMiniWidgetButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetButtonShimmer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetError;
      TextView paySdkMiniWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetError == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetHeaderTitleTextView;
      TextView paySdkMiniWidgetHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetInnerShimmerContainer;
      ConstraintLayout paySdkMiniWidgetInnerShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetInnerShimmerContainer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetLeftIcon;
      ShapeableImageView paySdkMiniWidgetLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetLeftIcon == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetLeftIconBadgeBottomRight;
      ShapeableImageView paySdkMiniWidgetLeftIconBadgeBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetLeftIconBadgeBottomRight == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetLeftIconShimmer;
      View paySdkMiniWidgetLeftIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetLeftIconShimmer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetShimmerContainer;
      ShimmerLayout paySdkMiniWidgetShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetShimmerContainer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetSubTitleTextView;
      TextView paySdkMiniWidgetSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetSubTitleTextViewShimmer;
      View paySdkMiniWidgetSubTitleTextViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetSubTitleTextViewShimmer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetTextViewChange;
      TextView paySdkMiniWidgetTextViewChange = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetTextViewChange == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetTextViewChangeShimmer;
      View paySdkMiniWidgetTextViewChangeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetTextViewChangeShimmer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetTitleTextView;
      TextView paySdkMiniWidgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetTitleTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast throws ClassCastException
      // for a non-ConstraintLayout root.
      return new PaySdkMtsPayFragmentMiniWidgetBinding((ConstraintLayout) rootView,
          paySdkMiniWidgetButton, paySdkMiniWidgetButtonShimmer, paySdkMiniWidgetError,
          paySdkMiniWidgetHeaderTitleTextView, paySdkMiniWidgetInnerShimmerContainer,
          paySdkMiniWidgetLeftIcon, paySdkMiniWidgetLeftIconBadgeBottomRight,
          paySdkMiniWidgetLeftIconShimmer, paySdkMiniWidgetShimmerContainer,
          paySdkMiniWidgetSubTitleTextView, paySdkMiniWidgetSubTitleTextViewShimmer,
          paySdkMiniWidgetTextViewChange, paySdkMiniWidgetTextViewChangeShimmer,
          paySdkMiniWidgetTitleTextView);
    }
    // Only a break reaches this; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
