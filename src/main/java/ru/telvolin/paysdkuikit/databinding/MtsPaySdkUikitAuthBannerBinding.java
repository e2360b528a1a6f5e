/*
 * Binds the auth banner's action button and description text. inflate attaches the layout to a
 * non-null parent and binds that parent, and bind looks up both views by id, throwing if either is
 * missing.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class MtsPaySdkUikitAuthBannerBinding implements ViewBinding {
    private final View rootView;
    public final MtsPaySdkUiKitButton mtsPaySdkUiKitAuthButtonAction;
    public final TextView mtsPaySdkUiKitAuthDesc;

    private MtsPaySdkUikitAuthBannerBinding(View rootView, MtsPaySdkUiKitButton mtsPaySdkUiKitAuthButtonAction, TextView mtsPaySdkUiKitAuthDesc) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitAuthButtonAction = mtsPaySdkUiKitAuthButtonAction;
        this.mtsPaySdkUiKitAuthDesc = mtsPaySdkUiKitAuthDesc;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Because the views are attached to parent, the returned binding's root is parent itself. A
     * null parent throws before inflation.
     */
    public static MtsPaySdkUikitAuthBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.mts_pay_sdk_uikit_auth_banner, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static MtsPaySdkUikitAuthBannerBinding bind(View rootView) {
        // The button is looked up first, so if both views are missing the exception names the
        // button id. id always holds the lookup that failed.
        int id = R.id.mtsPaySdkUiKitAuthButtonAction;
        // The cast assumes the layout declares this view type under the id. A view of another type
        // fails with ClassCastException instead of the missing-view exception.
        MtsPaySdkUiKitButton mtsPaySdkUiKitAuthButtonAction = (MtsPaySdkUiKitButton)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitAuthButtonAction != null) {
            id = R.id.mtsPaySdkUiKitAuthDesc;
            TextView mtsPaySdkUiKitAuthDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkUiKitAuthDesc != null) {
                return new MtsPaySdkUikitAuthBannerBinding(rootView, mtsPaySdkUiKitAuthButtonAction, mtsPaySdkUiKitAuthDesc);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
