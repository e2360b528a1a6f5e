/*
 * Binds the log viewer screen: a CardView, a NestedScrollView and a TextView inside a
 * ConstraintLayout root. bind looks up the three children by id, takes loggerRoot from the root by
 * cast, and fails on the first id it cannot find with a NullPointerException naming it. inflate
 * only creates the layout and passes its root to bind.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

public final class EcomLayoutLoggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so changing this element's class in the layout breaks the cast made when it
   * is looked up in bind.
   */
  @NonNull
  public final CardView loggerBackBtn;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout loggerRoot;

  @NonNull
  public final NestedScrollView loggerScrollContainer;

  @NonNull
  public final TextView loggerTextView;

  private EcomLayoutLoggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView loggerBackBtn, @NonNull ConstraintLayout loggerRoot,
      @NonNull NestedScrollView loggerScrollContainer, @NonNull TextView loggerTextView) {
    this.rootView = rootView;
    this.loggerBackBtn = loggerBackBtn;
    this.loggerRoot = loggerRoot;
    this.loggerScrollContainer = loggerScrollContainer;
    this.loggerTextView = loggerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as bind's input; addView, used only when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_layout_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutLoggerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.logger_back_btn;
      CardView loggerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (loggerBackBtn == null) {
        break missingId;
      }

      // The root itself, taken by cast; id is left as logger_back_btn, which is harmless because
      // it is reassigned before the next lookup.
      ConstraintLayout loggerRoot = (ConstraintLayout) rootView;

      // The ids here are used in their camelCase form, unlike logger_back_btn, so renaming them in
      // the layout requires renaming these R.id references too.
      id = R.id.loggerScrollContainer;
      NestedScrollView loggerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (loggerScrollContainer == null) {
        break missingId;
      }

      id = R.id.loggerTextView;
      TextView loggerTextView = ViewBindings.findChildViewById(rootView, id);
      if (loggerTextView == null) {
        break missingId;
      }

      return new EcomLayoutLoggerBinding((ConstraintLayout) rootView, loggerBackBtn, loggerRoot,
          loggerScrollContainer, loggerTextView);
    }
    // Worked case: with the scroll container absent, the break leaves id at
    // R.id.loggerScrollContainer, and the text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
