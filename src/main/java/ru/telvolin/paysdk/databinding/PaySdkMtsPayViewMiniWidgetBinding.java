/*
 * Gives typed access to the seventeen child views of the pay_sdk_mts_pay_view_mini_widget layout
 * once they sit inside a caller's container. inflate adds the layout's views straight into the
 * given parent and then hands that same parent to bind, so the parent itself becomes the binding's
 * root. bind looks up every child by ID in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException. The binding holds only final
 * references, so callers read views from its public fields and never look them up again.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class PaySdkMtsPayViewMiniWidgetBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent container, not a
   * view created from the layout, so it can also contain views unrelated to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMiniWidgetButton;

  /**
   * The fields ending in Shimmer here and below are typed as plain View, so only View methods such
   * as visibility changes are available on them without a cast.
   */
  @NonNull
  public final View paySdkMiniWidgetButtonShimmer;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkMiniWidgetErrorButton;

  @NonNull
  public final ConstraintLayout paySdkMiniWidgetErrorContainer;

  @NonNull
  public final TextView paySdkMiniWidgetErrorSubTitleTextView;

  @NonNull
  public final TextView paySdkMiniWidgetErrorTitleTextView;

  @NonNull
  public final ConstraintLayout paySdkMiniWidgetInnerShimmerContainer;

  @NonNull
  public final ShapeableImageView paySdkMiniWidgetLeftIcon;

  @NonNull
  public final ShapeableImageView paySdkMiniWidgetLeftIconBadgeBottomRight;

  @NonNull
  public final View paySdkMiniWidgetLeftIconShimmer;

  /**
   * This placeholder is typed as the shimmer library's ShimmerLayout, unlike its sibling
   * placeholder fields, so that library's own methods can be called on it directly.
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

  @NonNull
  public final View paySdkMiniWidgetTitleTextViewShimmer;

  /**
   * The constructor is private so that instances come only from bind, which ensures each argument
   * was found and is non-null before it is stored.
   */
  private PaySdkMtsPayViewMiniWidgetBinding(@NonNull View rootView,
      @NonNull MtsPaySdkUiKitButton paySdkMiniWidgetButton,
      @NonNull View paySdkMiniWidgetButtonShimmer,
      @NonNull MtsPaySdkUiKitButton paySdkMiniWidgetErrorButton,
      @NonNull ConstraintLayout paySdkMiniWidgetErrorContainer,
      @NonNull TextView paySdkMiniWidgetErrorSubTitleTextView,
      @NonNull TextView paySdkMiniWidgetErrorTitleTextView,
      @NonNull ConstraintLayout paySdkMiniWidgetInnerShimmerContainer,
      @NonNull ShapeableImageView paySdkMiniWidgetLeftIcon,
      @NonNull ShapeableImageView paySdkMiniWidgetLeftIconBadgeBottomRight,
      @NonNull View paySdkMiniWidgetLeftIconShimmer,
      @NonNull ShimmerLayout paySdkMiniWidgetShimmerContainer,
      @NonNull TextView paySdkMiniWidgetSubTitleTextView,
      @NonNull View paySdkMiniWidgetSubTitleTextViewShimmer,
      @NonNull TextView paySdkMiniWidgetTextViewChange,
      @NonNull View paySdkMiniWidgetTextViewChangeShimmer,
      @NonNull TextView paySdkMiniWidgetTitleTextView,
      @NonNull View paySdkMiniWidgetTitleTextViewShimmer) {
    this.rootView = rootView;
    this.paySdkMiniWidgetButton = paySdkMiniWidgetButton;
    this.paySdkMiniWidgetButtonShimmer = paySdkMiniWidgetButtonShimmer;
    this.paySdkMiniWidgetErrorButton = paySdkMiniWidgetErrorButton;
    this.paySdkMiniWidgetErrorContainer = paySdkMiniWidgetErrorContainer;
    this.paySdkMiniWidgetErrorSubTitleTextView = paySdkMiniWidgetErrorSubTitleTextView;
    this.paySdkMiniWidgetErrorTitleTextView = paySdkMiniWidgetErrorTitleTextView;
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
    this.paySdkMiniWidgetTitleTextViewShimmer = paySdkMiniWidgetTitleTextViewShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySdkMtsPayViewMiniWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a missing parent into an immediate NullPointerException with the
    // message "parent", before any inflation work happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // needed, since bind is given parent directly.
    inflater.inflate(R.layout.pay_sdk_mts_pay_view_mini_widget, parent);
    // Binding against parent means every ID lookup in bind walks the caller's container and
    // whatever it already holds.
    return bind(parent);
  }

  @NonNull
  public static PaySdkMtsPayViewMiniWidgetBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so when a lookup fails the code after the
    // labeled block knows which view was missing.
    int id;
    // The labeled block serves as a forward jump. Each failed lookup breaks out of it, skipping
    // the constructor call and landing on the error report; only the path where all seventeen
    // lookups succeed returns from inside.
    missingId: {
      id = R.id.paySdkMiniWidgetButton;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // result is assigned to the declared type, so a view with the right ID but an incompatible
      // class fails with a ClassCastException rather than the missing-view message.
      MtsPaySdkUiKitButton paySdkMiniWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetButton == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetButtonShimmer;
      View paySdkMiniWidgetButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetButtonShimmer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetErrorButton;
      MtsPaySdkUiKitButton paySdkMiniWidgetErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetErrorButton == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetErrorContainer;
      ConstraintLayout paySdkMiniWidgetErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetErrorContainer == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetErrorSubTitleTextView;
      TextView paySdkMiniWidgetErrorSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetErrorSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.paySdkMiniWidgetErrorTitleTextView;
      TextView paySdkMiniWidgetErrorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetErrorTitleTextView == null) {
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

      // The lookups run in the same order as the constructor parameters. Reordering them changes
      // only which ID is reported when several views are absent at once.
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

      id = R.id.paySdkMiniWidgetTitleTextViewShimmer;
      View paySdkMiniWidgetTitleTextViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paySdkMiniWidgetTitleTextViewShimmer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The arguments must follow the
      // constructor's parameter order; several share the types View and TextView, so a swapped
      // pair would still compile.
      return new PaySdkMtsPayViewMiniWidgetBinding(rootView, paySdkMiniWidgetButton,
          paySdkMiniWidgetButtonShimmer, paySdkMiniWidgetErrorButton, paySdkMiniWidgetErrorContainer,
          paySdkMiniWidgetErrorSubTitleTextView, paySdkMiniWidgetErrorTitleTextView,
          paySdkMiniWidgetInnerShimmerContainer, paySdkMiniWidgetLeftIcon,
          paySdkMiniWidgetLeftIconBadgeBottomRight, paySdkMiniWidgetLeftIconShimmer,
          paySdkMiniWidgetShimmerContainer, paySdkMiniWidgetSubTitleTextView,
          paySdkMiniWidgetSubTitleTextViewShimmer, paySdkMiniWidgetTextViewChange,
          paySdkMiniWidgetTextViewChangeShimmer, paySdkMiniWidgetTitleTextView,
          paySdkMiniWidgetTitleTextViewShimmer);
    }
    // Converts the numeric ID left in id into its full resource name, of the form
    // package:id/entry. For example, if the left icon was absent, the message ends with
    // id/paySdkMiniWidgetLeftIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
