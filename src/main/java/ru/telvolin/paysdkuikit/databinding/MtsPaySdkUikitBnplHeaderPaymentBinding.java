/*
 * Binds the bnpl payment header: an icon, a switch, and title and description texts. inflate
 * requires a parent, inflates into it and binds that parent. bind looks the four views up by id in
 * order and builds the binding only when all of them are present.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.MtsPaySdkUiKitSwitch;

public final class MtsPaySdkUikitBnplHeaderPaymentBinding implements ViewBinding {
    private final View rootView;
    public final ImageView mtsPaySdkUiKitBnplHeaderIcon;
    public final MtsPaySdkUiKitSwitch mtsPaySdkUiKitBnplHeaderSwitch;
    public final TextView mtsPaySdkUiKitBnplHeaderTextViewDescription;
    public final TextView mtsPaySdkUiKitBnplHeaderTextViewTitle;

    private MtsPaySdkUikitBnplHeaderPaymentBinding(View rootView, ImageView mtsPaySdkUiKitBnplHeaderIcon, MtsPaySdkUiKitSwitch mtsPaySdkUiKitBnplHeaderSwitch, TextView mtsPaySdkUiKitBnplHeaderTextViewDescription, TextView mtsPaySdkUiKitBnplHeaderTextViewTitle) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitBnplHeaderIcon = mtsPaySdkUiKitBnplHeaderIcon;
        this.mtsPaySdkUiKitBnplHeaderSwitch = mtsPaySdkUiKitBnplHeaderSwitch;
        this.mtsPaySdkUiKitBnplHeaderTextViewDescription = mtsPaySdkUiKitBnplHeaderTextViewDescription;
        this.mtsPaySdkUiKitBnplHeaderTextViewTitle = mtsPaySdkUiKitBnplHeaderTextViewTitle;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the views to parent, so parent is both the attachment
     * point and the root handed to bind. A null parent throws NullPointerException at once.
     */
    public static MtsPaySdkUikitBnplHeaderPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.mts_pay_sdk_uikit_bnpl_header_payment, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static MtsPaySdkUikitBnplHeaderPaymentBinding bind(View rootView) {
        // Lookup order is icon, switch, description, title, with id updated before each. If only
        // the title is missing, the message names the title. If the icon is missing, nothing after
        // it is looked up.
        int id = R.id.mtsPaySdkUiKitBnplHeaderIcon;
        ImageView mtsPaySdkUiKitBnplHeaderIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitBnplHeaderIcon != null) {
            id = R.id.mtsPaySdkUiKitBnplHeaderSwitch;
            MtsPaySdkUiKitSwitch mtsPaySdkUiKitBnplHeaderSwitch = (MtsPaySdkUiKitSwitch)ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkUiKitBnplHeaderSwitch != null) {
                id = R.id.mtsPaySdkUiKitBnplHeaderTextViewDescription;
                TextView mtsPaySdkUiKitBnplHeaderTextViewDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (mtsPaySdkUiKitBnplHeaderTextViewDescription != null) {
                    id = R.id.mtsPaySdkUiKitBnplHeaderTextViewTitle;
                    TextView mtsPaySdkUiKitBnplHeaderTextViewTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (mtsPaySdkUiKitBnplHeaderTextViewTitle != null) {
                        return new MtsPaySdkUikitBnplHeaderPaymentBinding(rootView, mtsPaySdkUiKitBnplHeaderIcon, mtsPaySdkUiKitBnplHeaderSwitch, mtsPaySdkUiKitBnplHeaderTextViewDescription, mtsPaySdkUiKitBnplHeaderTextViewTitle);
                    }
                }
            }
        }

        // Only reached after a null lookup. id still holds that lookup's id, so the message
        // reports exactly one missing view even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
