/*
 * Binds the button layout, rooted at a FrameLayout, to its content container, progress view, text
 * container and text view. The root is exposed twice, through getRoot and through the rootLayout
 * field, because bind uses the root itself for that field instead of searching for it. The other
 * four views are looked up by id in order. The first one missing ends bind with a
 * NullPointerException naming it. inflate creates the root unattached and adds it to the parent
 * only on request.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitLayoutMtsButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout additionalContent;

  /**
   * Plain View type, so any view class under the progressBar id is accepted.
   */
  @NonNull
  public final View progressBar;

  /**
   * The same object as rootView; bind takes it from the root rather than from the root's children.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textView;

  private MtsPaySdkUikitLayoutMtsButtonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout additionalContent, @NonNull View progressBar,
      @NonNull FrameLayout rootLayout, @NonNull LinearLayout textContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.additionalContent = additionalContent;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.textContainer = textContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the view is added to it directly.
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitLayoutMtsButtonBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order additionalContent, progressBar, textContainer, textView, and the
    // first null one is reported. rootLayout can never be the missing one because it is not looked
    // up.
    missingId: {
      id = R.id.additionalContent;
      LinearLayout additionalContent = ViewBindings.findChildViewById(rootView, id);
      if (additionalContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself is the rootLayout
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a FrameLayout throws
      // ClassCastException once the first two views are found.
      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already stored as rootLayout.
      return new MtsPaySdkUikitLayoutMtsButtonBinding((FrameLayout) rootView, additionalContent,
          progressBar, rootLayout, textContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
