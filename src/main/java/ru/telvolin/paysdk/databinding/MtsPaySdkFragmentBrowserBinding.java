/*
 * Wraps the browser layout in an object holding its title view and its WebView. Either inflate
 * method inflates the layout and passes the result to bind. bind finds both views by id, checking
 * the title first. It then builds the object or throws with the name of the missing id.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class MtsPaySdkFragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaySdkUIKitViewTitle mtsPaySdkBrowserTitle;

  @NonNull
  public final WebView mtsPaySdkBrowserWebView;

  private MtsPaySdkFragmentBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaySdkUIKitViewTitle mtsPaySdkBrowserTitle,
      @NonNull WebView mtsPaySdkBrowserWebView) {
    this.rootView = rootView;
    this.mtsPaySdkBrowserTitle = mtsPaySdkBrowserTitle;
    this.mtsPaySdkBrowserWebView = mtsPaySdkBrowserWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkFragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkFragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the new view, not the parent, reaches bind; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mts_pay_sdk_fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkFragmentBrowserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, the title is checked first, so the message names
      // mtsPaySdkBrowserTitle.
      id = R.id.mtsPaySdkBrowserTitle;
      PaySdkUIKitViewTitle mtsPaySdkBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBrowserTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBrowserWebView;
      WebView mtsPaySdkBrowserWebView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBrowserWebView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new MtsPaySdkFragmentBrowserBinding((ConstraintLayout) rootView, mtsPaySdkBrowserTitle,
          mtsPaySdkBrowserWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
