/*
 * Wraps the BNPL details layout in one object that holds typed references to its ten required
 * child views. Both inflate methods end in bind, and callers can also call bind on a view tree
 * they already have. bind looks up each child by id in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. After
 * that no further lookups happen, so each field keeps the same view for the object's whole life.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

public final class MtsPaySdkFragmentBnplDetailsBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a layout whose root is not a ConstraintLayout
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MtsPaySdkUiKitButton mtsPaySdkBnplDetailsButtonBack;

  @NonNull
  public final FrameLayout mtsPaySdkBnplDetailsButtonContainer;

  /**
   * bind checks the four info cells in the order First, Fourth, Second, Third, which decides which
   * id is reported when more than one is missing.
   */
  @NonNull
  public final PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFirst;

  @NonNull
  public final PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFourth;

  @NonNull
  public final PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartSecond;

  @NonNull
  public final PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartThird;

  @NonNull
  public final ImageView mtsPaySdkBnplDetailsImageView;

  @NonNull
  public final NestedScrollView mtsPaySdkBnplDetailsScrollView;

  @NonNull
  public final TextView mtsPaySdkBnplDetailsTextViewTitle;

  @NonNull
  public final PaySdkUIKitViewTitle mtsPaySdkBnplDetailsTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private MtsPaySdkFragmentBnplDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MtsPaySdkUiKitButton mtsPaySdkBnplDetailsButtonBack,
      @NonNull FrameLayout mtsPaySdkBnplDetailsButtonContainer,
      @NonNull PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFirst,
      @NonNull PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFourth,
      @NonNull PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartSecond,
      @NonNull PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartThird,
      @NonNull ImageView mtsPaySdkBnplDetailsImageView,
      @NonNull NestedScrollView mtsPaySdkBnplDetailsScrollView,
      @NonNull TextView mtsPaySdkBnplDetailsTextViewTitle,
      @NonNull PaySdkUIKitViewTitle mtsPaySdkBnplDetailsTitle) {
    this.rootView = rootView;
    this.mtsPaySdkBnplDetailsButtonBack = mtsPaySdkBnplDetailsButtonBack;
    this.mtsPaySdkBnplDetailsButtonContainer = mtsPaySdkBnplDetailsButtonContainer;
    this.mtsPaySdkBnplDetailsCellInfoPartFirst = mtsPaySdkBnplDetailsCellInfoPartFirst;
    this.mtsPaySdkBnplDetailsCellInfoPartFourth = mtsPaySdkBnplDetailsCellInfoPartFourth;
    this.mtsPaySdkBnplDetailsCellInfoPartSecond = mtsPaySdkBnplDetailsCellInfoPartSecond;
    this.mtsPaySdkBnplDetailsCellInfoPartThird = mtsPaySdkBnplDetailsCellInfoPartThird;
    this.mtsPaySdkBnplDetailsImageView = mtsPaySdkBnplDetailsImageView;
    this.mtsPaySdkBnplDetailsScrollView = mtsPaySdkBnplDetailsScrollView;
    this.mtsPaySdkBnplDetailsTextViewTitle = mtsPaySdkBnplDetailsTextViewTitle;
    this.mtsPaySdkBnplDetailsTitle = mtsPaySdkBnplDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout width and height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static MtsPaySdkFragmentBnplDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static MtsPaySdkFragmentBnplDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because with true the inflater would return the parent
    // instead of the new view, and bind would search the wrong tree; the parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.mts_pay_sdk_fragment_bnpl_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkFragmentBnplDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block sends every failed lookup to the error code below with one break, so the
    // code after the block runs only on failure.
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the view that
      // was missing: if the back button is found but the container is not, id is
      // mtsPaySdkBnplDetailsButtonContainer.
      id = R.id.mtsPaySdkBnplDetailsButtonBack;
      MtsPaySdkUiKitButton mtsPaySdkBnplDetailsButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsButtonBack == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsButtonContainer;
      FrameLayout mtsPaySdkBnplDetailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsButtonContainer == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsCellInfoPartFirst;
      PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFirst = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsCellInfoPartFirst == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsCellInfoPartFourth;
      PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartFourth = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsCellInfoPartFourth == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsCellInfoPartSecond;
      PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartSecond = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsCellInfoPartSecond == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsCellInfoPartThird;
      PaySdkUiKitCell mtsPaySdkBnplDetailsCellInfoPartThird = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsCellInfoPartThird == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsImageView;
      ImageView mtsPaySdkBnplDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsImageView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsScrollView;
      NestedScrollView mtsPaySdkBnplDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsTextViewTitle;
      TextView mtsPaySdkBnplDetailsTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mtsPaySdkBnplDetailsTitle;
      PaySdkUIKitViewTitle mtsPaySdkBnplDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtsPaySdkBnplDetailsTitle == null) {
        break missingId;
      }

      return new MtsPaySdkFragmentBnplDetailsBinding((ConstraintLayout) rootView,
          mtsPaySdkBnplDetailsButtonBack, mtsPaySdkBnplDetailsButtonContainer,
          mtsPaySdkBnplDetailsCellInfoPartFirst, mtsPaySdkBnplDetailsCellInfoPartFourth,
          mtsPaySdkBnplDetailsCellInfoPartSecond, mtsPaySdkBnplDetailsCellInfoPartThird,
          mtsPaySdkBnplDetailsImageView, mtsPaySdkBnplDetailsScrollView,
          mtsPaySdkBnplDetailsTextViewTitle, mtsPaySdkBnplDetailsTitle);
    }
    // Converts the numeric id into its full resource name (package, type and entry), which reads
    // better in the message than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
