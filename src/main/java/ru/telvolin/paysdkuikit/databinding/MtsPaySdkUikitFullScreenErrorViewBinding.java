/*
 * Gives typed access to the five views of the full-screen error layout: an error image, a title, a
 * description, and a top and a bottom button of the UI kit button class. inflate puts the layout
 * into the caller's parent and calls bind on that parent, so the parent also serves as the root.
 * bind finds the views in a fixed order and, instead of returning a partial holder, throws a
 * NullPointerException that names the first absent id.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class MtsPaySdkUikitFullScreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The two buttons share one type, so only their ids tell them apart; swapping the ids in the
   * layout would swap these two fields without any error.
   */
  @NonNull
  public final MtsPaySdkUiKitButton paySdkUIKitButtonBottom;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkUIKitButtonTop;

  @NonNull
  public final ImageView paySdkUIKitErrorImageView;

  @NonNull
  public final TextView paySdkUIKitTextViewMessageDescription;

  @NonNull
  public final TextView paySdkUIKitTextViewMessageTitle;

  private MtsPaySdkUikitFullScreenErrorViewBinding(@NonNull View rootView,
      @NonNull MtsPaySdkUiKitButton paySdkUIKitButtonBottom,
      @NonNull MtsPaySdkUiKitButton paySdkUIKitButtonTop,
      @NonNull ImageView paySdkUIKitErrorImageView,
      @NonNull TextView paySdkUIKitTextViewMessageDescription,
      @NonNull TextView paySdkUIKitTextViewMessageTitle) {
    this.rootView = rootView;
    this.paySdkUIKitButtonBottom = paySdkUIKitButtonBottom;
    this.paySdkUIKitButtonTop = paySdkUIKitButtonTop;
    this.paySdkUIKitErrorImageView = paySdkUIKitErrorImageView;
    this.paySdkUIKitTextViewMessageDescription = paySdkUIKitTextViewMessageDescription;
    this.paySdkUIKitTextViewMessageTitle = paySdkUIKitTextViewMessageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitFullScreenErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull gives no run-time guarantee, so a null parent is rejected here with the parameter
    // name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the inflated views are attached to parent, bind(parent) can find them as its
    // children and treats parent as the root.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_full_screen_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitFullScreenErrorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a failed lookup leaves it naming the first
    // missing view. If the top button and the title are both missing, only the top button is
    // reported, because the block exits before the image, description and title lookups.
    missingId: {
      id = R.id.paySdkUIKitButtonBottom;
      MtsPaySdkUiKitButton paySdkUIKitButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitButtonBottom == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitButtonTop;
      MtsPaySdkUiKitButton paySdkUIKitButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitButtonTop == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitErrorImageView;
      ImageView paySdkUIKitErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitErrorImageView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewMessageDescription;
      TextView paySdkUIKitTextViewMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewMessageDescription == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewMessageTitle;
      TextView paySdkUIKitTextViewMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewMessageTitle == null) {
        break missingId;
      }

      return new MtsPaySdkUikitFullScreenErrorViewBinding(rootView, paySdkUIKitButtonBottom,
          paySdkUIKitButtonTop, paySdkUIKitErrorImageView, paySdkUIKitTextViewMessageDescription,
          paySdkUIKitTextViewMessageTitle);
    }
    // getResourceName converts the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
