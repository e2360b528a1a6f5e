/*
 * Binds one helper banner row. inflate builds the layout against the given parent, optionally
 * attaches it, then looks up the icon, text and header views. All three are required, and the
 * first missing one throws a NullPointerException naming its resource. The root is passed twice,
 * as rootView and spaySrihClRoot, because findChildViewById never matches the root itself.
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

/**
 * View binding of a helper banner item; the root ConstraintLayout also serves as spaySrihClRoot.
 */
public final class HelperItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView spaySrihAcivHelperIcon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout spaySrihClRoot;

  public HelperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView spaySrihAcivHelperIcon,
      @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView header,
      @NonNull ConstraintLayout spaySrihClRoot) {
    this.rootView = rootView;
    this.spaySrihAcivHelperIcon = spaySrihAcivHelperIcon;
    this.text = text;
    this.header = header;
    this.spaySrihClRoot = spaySrihClRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout detached and adds it to the parent only when attachToParent is set.
  @NonNull
  public static HelperItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent turns the root's layout_* attributes into LayoutParams of the
    // parent's type, while false keeps the view detached so a RecyclerView can attach it itself.
    View root = inflater.inflate(R.layout.spay_rv_item_helper, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_srih_aciv_helper_icon;
      AppCompatImageView spaySrihAcivHelperIcon = ViewBindings.findChildViewById(root, id);
      if (spaySrihAcivHelperIcon == null) {
        break missingId;
      }

      id = R.id.spay_srih_actv_helper_content;
      AppCompatTextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.spay_srih_actv_helper_header;
      AppCompatTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HelperItemBinding((ConstraintLayout) root, spaySrihAcivHelperIcon, text, header,
          (ConstraintLayout) root);
    }
    // id names the failed lookup. With the header absent, the message ends in
    // id/spay_srih_actv_helper_header; the text field is found under
    // spay_srih_actv_helper_content.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
