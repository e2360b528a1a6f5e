/*
 * Holds the views of a card-style row: a mode icon, a hint icon, a delete icon, a title text and a
 * ConstraintLayout container, all under a CardView root. inflate builds the row and hands its root
 * to bind, or bind can take a row inflated elsewhere. bind finds the five children in a fixed
 * order and throws on the first one missing, so an instance always has all of them.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

/**
 * A view binding class that contains references to views that are used in
 * the layout ecom_rv_item_pay_mode_binding_card.xml
 * */
public final class EcomRvItemPayModeBindingCardBinding implements ViewBinding {
  /**
   * The CardView root; unlike the container below, it is never looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ecomEripmbcAcivDeleteIcon;

  @NonNull
  public final ImageView ecomEripmbcAcivModeHint;

  @NonNull
  public final ImageView ecomEripmbcAcivModeIcon;

  @NonNull
  public final TextView ecomEripmbcActvModeTitle;

  /**
   * Found by id rather than taken from the root, as the ConstraintLayout fields of the error
   * layouts are.
   */
  @NonNull
  public final ConstraintLayout ecomEripmbcContainer;

  private EcomRvItemPayModeBindingCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ecomEripmbcAcivDeleteIcon, @NonNull ImageView ecomEripmbcAcivModeHint,
      @NonNull ImageView ecomEripmbcAcivModeIcon, @NonNull TextView ecomEripmbcActvModeTitle,
      @NonNull ConstraintLayout ecomEripmbcContainer) {
    this.rootView = rootView;
    this.ecomEripmbcAcivDeleteIcon = ecomEripmbcAcivDeleteIcon;
    this.ecomEripmbcAcivModeHint = ecomEripmbcAcivModeHint;
    this.ecomEripmbcAcivModeIcon = ecomEripmbcAcivModeIcon;
    this.ecomEripmbcActvModeTitle = ecomEripmbcActvModeTitle;
    this.ecomEripmbcContainer = ecomEripmbcContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomRvItemPayModeBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomRvItemPayModeBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the card; attachToRoot stays false so the
    // returned view is the card itself.
    View root = inflater.inflate(R.layout.ecom_rv_item_pay_mode_binding_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomRvItemPayModeBindingCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run delete icon, hint, mode icon, title, container; the first null breaks out with
    // id naming that view.
    missingId: {
      id = R.id.ecom_eripmbc_aciv_delete_icon;
      ImageView ecomEripmbcAcivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmbcAcivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.ecom_eripmbc_aciv_mode_hint;
      ImageView ecomEripmbcAcivModeHint = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmbcAcivModeHint == null) {
        break missingId;
      }

      id = R.id.ecom_eripmbc_aciv_mode_icon;
      ImageView ecomEripmbcAcivModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmbcAcivModeIcon == null) {
        break missingId;
      }

      id = R.id.ecom_eripmbc_actv_mode_title;
      TextView ecomEripmbcActvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmbcActvModeTitle == null) {
        break missingId;
      }

      id = R.id.ecom_eripmbc_container;
      ConstraintLayout ecomEripmbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecomEripmbcContainer == null) {
        break missingId;
      }

      // The CardView cast is unchecked, so binding a view of another root type fails with
      // ClassCastException after all lookups succeed.
      return new EcomRvItemPayModeBindingCardBinding((CardView) rootView,
          ecomEripmbcAcivDeleteIcon, ecomEripmbcAcivModeHint, ecomEripmbcAcivModeIcon,
          ecomEripmbcActvModeTitle, ecomEripmbcContainer);
    }
    // Example: if only the container is missing, the four earlier lookups pass, id ends as
    // R.id.ecom_eripmbc_container, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
