/*
 * Binds the bottom-sheet layout: a ConstraintLayout root holding a FragmentContainerView and an
 * included swipe indicator. inflate builds the layout and passes its root to bind. bind takes the
 * container from the root by cast, finds the fragment container and the include's root by id, then
 * wraps the include in its own binding class. The first view not found ends in a
 * NullPointerException naming its id.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

public final class EcomLayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout elbsCsContainer;

  @NonNull
  public final FragmentContainerView elbsFcvContainer;

  /**
   * A nested binding rather than a View, so the indicator's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final EcomIncludeSwipeIndicatorBinding elbsIncludeIndicator;

  private EcomLayoutBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout elbsCsContainer,
      @NonNull FragmentContainerView elbsFcvContainer,
      @NonNull EcomIncludeSwipeIndicatorBinding elbsIncludeIndicator) {
    this.rootView = rootView;
    this.elbsCsContainer = elbsCsContainer;
    this.elbsFcvContainer = elbsFcvContainer;
    this.elbsIncludeIndicator = elbsIncludeIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent. It is
    // attached afterwards with addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_layout_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself; a root of another class
      // throws ClassCastException here.
      ConstraintLayout elbsCsContainer = (ConstraintLayout) rootView;

      id = R.id.elbs_fcv_container;
      FragmentContainerView elbsFcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (elbsFcvContainer == null) {
        break missingId;
      }

      id = R.id.elbs_include_indicator;
      // Found as a plain View because an include's id is carried by the included layout's root;
      // the nested bind below then resolves the children inside it.
      View elbsIncludeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (elbsIncludeIndicator == null) {
        break missingId;
      }
      EcomIncludeSwipeIndicatorBinding binding_elbsIncludeIndicator = EcomIncludeSwipeIndicatorBinding.bind(elbsIncludeIndicator);

      return new EcomLayoutBottomsheetBinding((ConstraintLayout) rootView, elbsCsContainer,
          elbsFcvContainer, binding_elbsIncludeIndicator);
    }
    // Reached only through a break, with id equal to R.id.elbs_fcv_container or
    // R.id.elbs_include_indicator, depending on which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
