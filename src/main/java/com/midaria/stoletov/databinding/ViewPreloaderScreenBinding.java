/*
 * Wraps the preloader layout with view binding: a FrameLayout root that is also exposed as
 * preloaderScreen, plus a required ProgressBar child. inflate creates the layout unattached,
 * optionally adds it to the parent, then calls bind. bind looks the progress bar up by id and
 * throws at once if it is absent.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midaria.stoletov.R;

public final class ViewPreloaderScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout preloaderScreen;

  @NonNull
  public final ProgressBar progressBar;

  private ViewPreloaderScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout preloaderScreen, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.preloaderScreen = preloaderScreen;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreloaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreloaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_preloader_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreloaderScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to a single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // preloaderScreen is the root itself, so both fields refer to the same FrameLayout.
      FrameLayout preloaderScreen = (FrameLayout) rootView;

      return new ViewPreloaderScreenBinding((FrameLayout) rootView, preloaderScreen, progressBar);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
