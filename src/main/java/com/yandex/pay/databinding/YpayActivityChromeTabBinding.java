/*
 * Binds the views of the ypay_activity_chrome_tab layout to typed fields: inflate builds the view
 * tree, then bind looks up six required children by id and fails fast if any is missing. Callers
 * can use inflate, or call bind directly on a tree that is already inflated. Either way the result
 * is a binding whose fields are final and never change.
 */
package com.yandex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.R;
import com.yandex.pay.core.widgets.buttons.MainButton;
import com.yandex.pay.core.widgets.view.BoxLoaderView;

public final class YpayActivityChromeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton openBrowserButton;

  @NonNull
  public final ImageView ypayClose;

  @NonNull
  public final BoxLoaderView ypayLoadingProgress;

  @NonNull
  public final TextView ypayLoadingSubtitle;

  @NonNull
  public final TextView ypayLoadingTitle;

  @NonNull
  public final ImageView ypayLogo;

  private YpayActivityChromeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton openBrowserButton, @NonNull ImageView ypayClose,
      @NonNull BoxLoaderView ypayLoadingProgress, @NonNull TextView ypayLoadingSubtitle,
      @NonNull TextView ypayLoadingTitle, @NonNull ImageView ypayLogo) {
    this.rootView = rootView;
    this.openBrowserButton = openBrowserButton;
    this.ypayClose = ypayClose;
    this.ypayLoadingProgress = ypayLoadingProgress;
    this.ypayLoadingSubtitle = ypayLoadingSubtitle;
    this.ypayLoadingTitle = ypayLoadingTitle;
    this.ypayLogo = ypayLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayActivityChromeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayActivityChromeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, while a
    // non-null parent still supplies layout params. attachToParent true needs a non-null parent,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.ypay_activity_chrome_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayActivityChromeTabBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a failed lookup it still names that view, and
    // the error reports the first missing one in the order below.
    int id;
    missingId: {
      id = R.id.openBrowserButton;
      // Looks up the view by id beneath rootView; null means the view is absent from the inflated
      // tree.
      MainButton openBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (openBrowserButton == null) {
        break missingId;
      }

      id = R.id.ypayClose;
      ImageView ypayClose = ViewBindings.findChildViewById(rootView, id);
      if (ypayClose == null) {
        break missingId;
      }

      id = R.id.ypayLoadingProgress;
      BoxLoaderView ypayLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (ypayLoadingProgress == null) {
        break missingId;
      }

      id = R.id.ypayLoadingSubtitle;
      TextView ypayLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayLoadingSubtitle == null) {
        break missingId;
      }

      id = R.id.ypayLoadingTitle;
      TextView ypayLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayLoadingTitle == null) {
        break missingId;
      }

      id = R.id.ypayLogo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a tree with any other
      // root throws ClassCastException.
      return new YpayActivityChromeTabBinding((ConstraintLayout) rootView, openBrowserButton,
          ypayClose, ypayLoadingProgress, ypayLoadingSubtitle, ypayLoadingTitle, ypayLogo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
