/*
 * Binds one BNPL schedule row. inflate builds the layout against the given parent, adds it only
 * when attachToParent is true, then looks up the date and amount text views among the root's
 * descendants. Both are required, and the first missing one throws a NullPointerException with its
 * resource name, so no binding is returned with a view absent.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

/**
 * View binding of one row of the BNPL payment schedule: its date and its amount.
 */
public final class InflatedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView spaySrbgsActvDate;

  @NonNull
  public final AppCompatTextView spaySrbgsActvAmount;

  public InflatedLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView spaySrbgsActvDate,
      @NonNull AppCompatTextView spaySrbgsActvAmount) {
    this.rootView = rootView;
    this.spaySrbgsActvDate = spaySrbgsActvDate;
    this.spaySrbgsActvAmount = spaySrbgsActvAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout detached and adds it to the parent only when attachToParent is set.
  @NonNull
  public static InflatedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent, even unattached, turns the root's layout_width and layout_height into
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.spay_rv_item_bnpl_graph_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent=true and a null parent, addView throws.
      parent.addView(root);
    }
    int id;
    // Each lookup stores its ID first, so a break reports the view that is missing.
    missingId: {
      id = R.id.spay_srbgs_actv_date;
      // findChildViewById skips the root itself and returns null when no descendant has the ID.
      AppCompatTextView spaySrbgsActvDate = ViewBindings.findChildViewById(root, id);
      if (spaySrbgsActvDate == null) {
        break missingId;
      }

      id = R.id.spay_srbgs_actv_amount;
      AppCompatTextView spaySrbgsActvAmount = ViewBindings.findChildViewById(root, id);
      if (spaySrbgsActvAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new InflatedLayoutBinding((LinearLayoutCompat) root, spaySrbgsActvDate, spaySrbgsActvAmount);
    }
    // With the date absent, id still holds spay_srbgs_actv_date, the amount is never looked up,
    // and the message ends in id/spay_srbgs_actv_date.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
