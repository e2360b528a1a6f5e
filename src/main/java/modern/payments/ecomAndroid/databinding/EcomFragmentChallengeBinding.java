/*
 * Binds a layout holding only a WebView inside a NestedScrollView root. inflate optionally
 * attaches the root to parent and then binds, and bind fails at once if the WebView is missing.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

public final class EcomFragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView spayEcfWvContent;

  private EcomFragmentChallengeBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView spayEcfWvContent) {
    this.rootView = rootView;
    this.spayEcfWvContent = spayEcfWvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentChallengeBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is used: a failed lookup throws directly,
    // naming this id.
    int id = R.id.spay_ecf_wv_content;
    WebView spayEcfWvContent = ViewBindings.findChildViewById(rootView, id);
    if (spayEcfWvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root of any other type throws ClassCastException.
    return new EcomFragmentChallengeBinding((NestedScrollView) rootView, spayEcfWvContent);
  }
}
