/*
 * Binds five views of the pre-auth banner layout, including a LinearLayout icon container and the
 * kit's MtsPaySdkUiKitButton, with the layout inflated straight into a parent view group. inflate
 * adds the views to parent and binds on parent, so getRoot returns parent itself. bind resolves
 * ids in field order and throws NullPointerException naming the first resource it cannot find.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

/**
 * View binding for the mts_pay_sdk_uikit_pre_auth_banner layout (merged into PaySdkUiKitPreAuthBanner).
 */
public final class MtsPaySdkUikitPreAuthBannerBinding implements ViewBinding {
    /**
     * The parent group or the view given to bind, not a root created by the layout.
     */
    private final ViewGroup rootView;
    public final TextView mtsPaySdkUiKitPhonePart2;
    public final LinearLayout mtsPaySdkUiKitIconContainer;
    public final TextView mtsPaySdkUiKitCardsDesc;
    public final TextView mtsPaySdkUiKitBnplTextInfo;
    public final MtsPaySdkUiKitButton mtsPaySdkUiKitButtonStartAuth;

    /**
     * Private: only bind constructs it, after every lookup passed.
     */
    private MtsPaySdkUikitPreAuthBannerBinding(ViewGroup rootView, TextView mtsPaySdkUiKitPhonePart2, LinearLayout mtsPaySdkUiKitIconContainer, TextView mtsPaySdkUiKitCardsDesc, TextView mtsPaySdkUiKitBnplTextInfo, MtsPaySdkUiKitButton mtsPaySdkUiKitButtonStartAuth) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitPhonePart2 = mtsPaySdkUiKitPhonePart2;
        this.mtsPaySdkUiKitIconContainer = mtsPaySdkUiKitIconContainer;
        this.mtsPaySdkUiKitCardsDesc = mtsPaySdkUiKitCardsDesc;
        this.mtsPaySdkUiKitBnplTextInfo = mtsPaySdkUiKitBnplTextInfo;
        this.mtsPaySdkUiKitButtonStartAuth = mtsPaySdkUiKitButtonStartAuth;
    }

    public ViewGroup getRoot() {
        return this.rootView;
    }

    public static MtsPaySdkUikitPreAuthBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent would leave nowhere to inflate into and nothing to search, so it fails
        // here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflation with a non-null root attaches the banner's views to parent at once.
        inflater.inflate(R.layout.mts_pay_sdk_uikit_pre_auth_banner, parent);
        return bind(parent);
    }

    public static MtsPaySdkUikitPreAuthBannerBinding bind(View rootView) {
        int id;
        id = R.id.mtsPaySdkUiKitPhonePart2;
        // Lookups run in field order; the first missing id throws and later ids are not checked.
        TextView mtsPaySdkUiKitPhonePart2 = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPhonePart2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitIconContainer;
        // Only the container is bound; any icons inside it have no fields here and are reached
        // through it.
        LinearLayout mtsPaySdkUiKitIconContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitIconContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitCardsDesc;
        TextView mtsPaySdkUiKitCardsDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitCardsDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitBnplTextInfo;
        TextView mtsPaySdkUiKitBnplTextInfo = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitBnplTextInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitButtonStartAuth;
        // The button is cast to the kit's MtsPaySdkUiKitButton, so the layout must declare that
        // class or a subclass, or a ClassCastException is thrown.
        MtsPaySdkUiKitButton mtsPaySdkUiKitButtonStartAuth = (MtsPaySdkUiKitButton)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitButtonStartAuth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // All five fields are non-null once the constructor runs.
        return new MtsPaySdkUikitPreAuthBannerBinding((ViewGroup)rootView, mtsPaySdkUiKitPhonePart2, mtsPaySdkUiKitIconContainer, mtsPaySdkUiKitCardsDesc, mtsPaySdkUiKitBnplTextInfo, mtsPaySdkUiKitButtonStartAuth);
    }
}
