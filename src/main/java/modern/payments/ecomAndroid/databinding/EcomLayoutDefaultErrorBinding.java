/*
 * Binds the default error screen: an error icon, two text views, a session-id text and a close
 * button inside a ConstraintLayout root. inflate creates the layout and calls bind. bind resolves
 * the five children by id in the order they are declared and exposes the root twice, as rootView
 * and ecomLeRoot. The first id not found stops binding with a NullPointerException carrying that
 * id's resource name.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomandroid.R;

public final class EcomLayoutDefaultErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as ecomLeRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ecomLeActvLocalSessionId;

  @NonNull
  public final ImageView ecomLeIvErrorIcon;

  @NonNull
  public final MaterialButton ecomLeMbClose;

  /**
   * Not a separate child: bind assigns the root itself, so changes made through this field and
   * through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout ecomLeRoot;

  @NonNull
  public final TextView ecomLeTvErrorDescr;

  @NonNull
  public final TextView ecomLeTvErrorText;

  private EcomLayoutDefaultErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ecomLeActvLocalSessionId, @NonNull ImageView ecomLeIvErrorIcon,
      @NonNull MaterialButton ecomLeMbClose, @NonNull ConstraintLayout ecomLeRoot,
      @NonNull TextView ecomLeTvErrorDescr, @NonNull TextView ecomLeTvErrorText) {
    this.rootView = rootView;
    this.ecomLeActvLocalSessionId = ecomLeActvLocalSessionId;
    this.ecomLeIvErrorIcon = ecomLeIvErrorIcon;
    this.ecomLeMbClose = ecomLeMbClose;
    this.ecomLeRoot = ecomLeRoot;
    this.ecomLeTvErrorDescr = ecomLeTvErrorDescr;
    this.ecomLeTvErrorText = ecomLeTvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind must receive;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.ecom_layout_default_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutDefaultErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.ecom_le_actv_local_session_id;
      AppCompatTextView ecomLeActvLocalSessionId = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeActvLocalSessionId == null) {
        break missingId;
      }

      id = R.id.ecom_le_iv_error_icon;
      ImageView ecomLeIvErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeIvErrorIcon == null) {
        break missingId;
      }

      id = R.id.ecom_le_mb_close;
      MaterialButton ecomLeMbClose = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeMbClose == null) {
        break missingId;
      }

      // Taken by cast between two lookups. It leaves id unchanged, so a later failure still
      // reports its own id, and a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout ecomLeRoot = (ConstraintLayout) rootView;

      id = R.id.ecom_le_tv_error_descr;
      TextView ecomLeTvErrorDescr = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeTvErrorDescr == null) {
        break missingId;
      }

      id = R.id.ecom_le_tv_error_text;
      TextView ecomLeTvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ecomLeTvErrorText == null) {
        break missingId;
      }

      return new EcomLayoutDefaultErrorBinding((ConstraintLayout) rootView, ecomLeActvLocalSessionId,
          ecomLeIvErrorIcon, ecomLeMbClose, ecomLeRoot, ecomLeTvErrorDescr, ecomLeTvErrorText);
    }
    // Worked case: if the close button is absent, the break comes with id still at
    // R.id.ecom_le_mb_close, and that entry's name ends the message; the two text views are then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
