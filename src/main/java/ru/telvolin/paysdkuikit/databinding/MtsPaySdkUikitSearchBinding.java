/*
 * Binds the search layout to a clear button image, an AppCompatEditText for input and a cancel
 * text. inflate attaches the layout's views to a required parent and binds that parent as the
 * root. bind searches the three IDs in field order and throws a NullPointerException naming the
 * first one missing.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView paySdkUiKitSearchButtonClear;

  @NonNull
  public final AppCompatEditText paySdkUiKitSearchEditText;

  @NonNull
  public final TextView paySdkUiKitSearchTextViewCancel;

  private MtsPaySdkUikitSearchBinding(@NonNull View rootView,
      @NonNull ImageView paySdkUiKitSearchButtonClear,
      @NonNull AppCompatEditText paySdkUiKitSearchEditText,
      @NonNull TextView paySdkUiKitSearchTextViewCancel) {
    this.rootView = rootView;
    this.paySdkUiKitSearchButtonClear = paySdkUiKitSearchButtonClear;
    this.paySdkUiKitSearchEditText = paySdkUiKitSearchEditText;
    this.paySdkUiKitSearchTextViewCancel = paySdkUiKitSearchTextViewCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message "parent"; there is no overload that inflates without
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind below must look them up on parent rather than
    // on a separate root.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_search, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitSearchBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched. If the edit text is absent, the break happens with id set to
    // its ID, and the cancel text is never looked up.
    missingId: {
      id = R.id.paySdkUiKitSearchButtonClear;
      ImageView paySdkUiKitSearchButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSearchButtonClear == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitSearchEditText;
      AppCompatEditText paySdkUiKitSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSearchEditText == null) {
        break missingId;
      }

      id = R.id.paySdkUiKitSearchTextViewCancel;
      TextView paySdkUiKitSearchTextViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUiKitSearchTextViewCancel == null) {
        break missingId;
      }

      return new MtsPaySdkUikitSearchBinding(rootView, paySdkUiKitSearchButtonClear,
          paySdkUiKitSearchEditText, paySdkUiKitSearchTextViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
