/*
 * Binds the views of a bonus card layout. inflate adds the layout to a parent, looks up the title
 * text and the icon by id, and returns a binding or throws naming the first missing id. The root
 * ConstraintLayout is stored twice, as rootView and as container.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

public final class BonusCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Same object as rootView when built by inflate.
   */
  @NonNull
  public final ConstraintLayout container;

  public BonusCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout, always attaches it to the parent, then binds the child views.
  @NonNull
  public static BonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating against parent without attaching supplies parent's layout params; addView attaches
    // the result afterwards.
    View root = inflater.inflate(R.layout.spay_composite_layout_bonus_view, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.spay_rics_actv_spasibo_bonus;
      AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.spay_rics_iv_spasibo_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      // The root itself serves as container; a layout whose root is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) root;

      return new BonusCardBinding(container, titleView, iconView, container);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
