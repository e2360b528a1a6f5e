/*
 * Holds the views of the server-unavailable layout: a close button, a title, a subtitle and an
 * error icon inside a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind, which can also be called directly on a view that is already inflated. bind checks the four
 * children in a fixed order and throws on the first one it cannot find; the root itself needs no
 * lookup.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import modern.payments.ecomandroid.R;

/**
 * A view binding class that contains references to views that are used in
 * the layout ecom_layout_server_unavailabe.xml
 * */
public final class EcomLayoutServerUnavailabeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ecomElniMbClose;

  @NonNull
  public final AppCompatTextView ecomElsuActvSubtitle;

  @NonNull
  public final AppCompatTextView ecomElsuActvTitle;

  @NonNull
  public final ImageView ecomElsuIvErrorIcon;

  /**
   * Set from the root view by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ecomElsuRoot;

  private EcomLayoutServerUnavailabeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ecomElniMbClose, @NonNull AppCompatTextView ecomElsuActvSubtitle,
      @NonNull AppCompatTextView ecomElsuActvTitle, @NonNull ImageView ecomElsuIvErrorIcon,
      @NonNull ConstraintLayout ecomElsuRoot) {
    this.rootView = rootView;
    this.ecomElniMbClose = ecomElniMbClose;
    this.ecomElsuActvSubtitle = ecomElsuActvSubtitle;
    this.ecomElsuActvTitle = ecomElsuActvTitle;
    this.ecomElsuIvErrorIcon = ecomElsuIvErrorIcon;
    this.ecomElsuRoot = ecomElsuRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutServerUnavailabeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutServerUnavailabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and adding to it
    // happens in the next step when asked.
    View root = inflater.inflate(R.layout.ecom_layout_server_unavailabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutServerUnavailabeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // When several views are missing, the message names whichever comes first in this order,
    // starting with the close button.
    missingId: {
      id = R.id.ecom_elni_mb_close;
      MaterialButton ecomElniMbClose = ViewBindings.findChildViewById(rootView, id);
      if (ecomElniMbClose == null) {
        break missingId;
      }

      id = R.id.ecom_elsu_actv_subtitle;
      AppCompatTextView ecomElsuActvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomElsuActvSubtitle == null) {
        break missingId;
      }

      id = R.id.ecom_elsu_actv_title;
      AppCompatTextView ecomElsuActvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomElsuActvTitle == null) {
        break missingId;
      }

      id = R.id.ecom_elsu_iv_error_icon;
      ImageView ecomElsuIvErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomElsuIvErrorIcon == null) {
        break missingId;
      }

      // Cast with no lookup and no change to id; a root of another type throws ClassCastException
      // only after all four children were found.
      ConstraintLayout ecomElsuRoot = (ConstraintLayout) rootView;

      return new EcomLayoutServerUnavailabeBinding((ConstraintLayout) rootView, ecomElniMbClose,
          ecomElsuActvSubtitle, ecomElsuActvTitle, ecomElsuIvErrorIcon, ecomElsuRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
