/*
 * Wraps a marker layout whose root is a single ImageView; both inflate overloads end in bind.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaria.stoletov.R;

public final class MapMarkerStoreBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MapMarkerStoreBinding(@NonNull final ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerStoreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerStoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated unattached and added by hand below; when attachToParent is true,
    // parent must not be null or addView throws.
    final View root = inflater.inflate(R.layout.map_marker_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerStoreBinding bind(@NonNull final View rootView) {
    // A null root is rejected up front with the message rootView; a root that is not an ImageView
    // fails on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MapMarkerStoreBinding((ImageView) rootView);
  }
}
