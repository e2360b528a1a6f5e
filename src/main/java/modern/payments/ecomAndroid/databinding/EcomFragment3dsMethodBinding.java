/*
 * Binds a layout made of a WebView, a loading text and an EcomDotsLoaderView progress indicator
 * under a ConstraintLayout root. inflate creates the views, adds them to parent only when
 * attachToParent is true, and passes the new root to bind. bind resolves the three children in a
 * fixed order and throws a NullPointerException naming the first missing id. A built binding
 * therefore exposes only non-null views.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomAndroid.presentation.view.EcomDotsLoaderView;
import modern.payments.ecomandroid.R;

public final class EcomFragment3dsMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ecomInvisibleWvContent;

  @NonNull
  public final AppCompatTextView ecomInvisibleWvLoadingText;

  @NonNull
  public final EcomDotsLoaderView ecomInvisibleWvProgress;

  private EcomFragment3dsMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ecomInvisibleWvContent, @NonNull AppCompatTextView ecomInvisibleWvLoadingText,
      @NonNull EcomDotsLoaderView ecomInvisibleWvProgress) {
    this.rootView = rootView;
    this.ecomInvisibleWvContent = ecomInvisibleWvContent;
    this.ecomInvisibleWvLoadingText = ecomInvisibleWvLoadingText;
    this.ecomInvisibleWvProgress = ecomInvisibleWvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragment3dsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container supplies layout parameters and nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragment3dsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters for the root here. The root is added to parent below,
    // and only when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_fragment_3ds_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragment3dsMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go WebView, loading text, progress view; the first one that comes back null leaves
    // its id in id and jumps to the throw.
    missingId: {
      id = R.id.ecom_invisible_wv_content;
      WebView ecomInvisibleWvContent = ViewBindings.findChildViewById(rootView, id);
      if (ecomInvisibleWvContent == null) {
        break missingId;
      }

      id = R.id.ecom_invisible_wv_loading_text;
      AppCompatTextView ecomInvisibleWvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ecomInvisibleWvLoadingText == null) {
        break missingId;
      }

      id = R.id.ecom_invisible_wv_progress;
      EcomDotsLoaderView ecomInvisibleWvProgress = ViewBindings.findChildViewById(rootView, id);
      if (ecomInvisibleWvProgress == null) {
        break missingId;
      }

      // The root cast is unchecked, so bind on a view other than a ConstraintLayout throws
      // ClassCastException after all three children were found.
      return new EcomFragment3dsMethodBinding((ConstraintLayout) rootView, ecomInvisibleWvContent,
          ecomInvisibleWvLoadingText, ecomInvisibleWvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
