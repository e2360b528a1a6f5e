/*
 * Binds a dialog layout holding two CardViews, exposed as sendLoggerFile and showLogger, under a
 * ConstraintLayout root. bind finds both by id and throws a NullPointerException naming the first
 * one it cannot find. inflate creates the layout and passes its root to bind.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

public final class EcomLayoutLoggerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView sendLoggerFile;

  @NonNull
  public final CardView showLogger;

  private EcomLayoutLoggerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView sendLoggerFile, @NonNull CardView showLogger) {
    // No field besides getRoot exposes the root here.
    this.rootView = rootView;
    this.sendLoggerFile = sendLoggerFile;
    this.showLogger = showLogger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutLoggerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutLoggerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as bind's input; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ecom_layout_logger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutLoggerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.send_logger_file;
      CardView sendLoggerFile = ViewBindings.findChildViewById(rootView, id);
      if (sendLoggerFile == null) {
        break missingId;
      }

      id = R.id.show_logger;
      CardView showLogger = ViewBindings.findChildViewById(rootView, id);
      if (showLogger == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of the wrong class throws
      // ClassCastException here.
      return new EcomLayoutLoggerDialogBinding((ConstraintLayout) rootView, sendLoggerFile,
          showLogger);
    }
    // Worked case: with both cards absent, the break comes at the first lookup, so only
    // send_logger_file is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
