/*
 * Binds the loading screen: a custom dots loader, a loading text and a session-id text under a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind finds the three children
 * by id, takes ecomSllRoot from the root by cast, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomAndroid.presentation.view.EcomDotsLoaderView;
import modern.payments.ecomandroid.R;

public final class EcomLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ecomSllActvLocalSessionId;

  /**
   * The same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout ecomSllRoot;

  /**
   * The result of findChildViewById is cast to this custom class, so a view with this id that is
   * of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EcomDotsLoaderView ecomSllSdlvProgress;

  @NonNull
  public final AppCompatTextView ecomSllTvLoadingText;

  private EcomLayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ecomSllActvLocalSessionId,
      @NonNull ConstraintLayout ecomSllRoot, @NonNull EcomDotsLoaderView ecomSllSdlvProgress,
      @NonNull AppCompatTextView ecomSllTvLoadingText) {
    this.rootView = rootView;
    this.ecomSllActvLocalSessionId = ecomSllActvLocalSessionId;
    this.ecomSllRoot = ecomSllRoot;
    this.ecomSllSdlvProgress = ecomSllSdlvProgress;
    this.ecomSllTvLoadingText = ecomSllTvLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the value passed to bind; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ecom_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomLayoutLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.ecom_sll_actv_local_session_id;
      AppCompatTextView ecomSllActvLocalSessionId = ViewBindings.findChildViewById(rootView, id);
      if (ecomSllActvLocalSessionId == null) {
        break missingId;
      }

      // A cast, not a lookup, since this is the root; id is untouched, so a later failure still
      // reports its own id.
      ConstraintLayout ecomSllRoot = (ConstraintLayout) rootView;

      id = R.id.ecom_sll_sdlv_progress;
      EcomDotsLoaderView ecomSllSdlvProgress = ViewBindings.findChildViewById(rootView, id);
      if (ecomSllSdlvProgress == null) {
        break missingId;
      }

      id = R.id.ecom_sll_tv_loading_text;
      AppCompatTextView ecomSllTvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ecomSllTvLoadingText == null) {
        break missingId;
      }

      return new EcomLayoutLoadingBinding((ConstraintLayout) rootView, ecomSllActvLocalSessionId,
          ecomSllRoot, ecomSllSdlvProgress, ecomSllTvLoadingText);
    }
    // Worked case: if only the loading text is missing, id holds R.id.ecom_sll_tv_loading_text at
    // the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
