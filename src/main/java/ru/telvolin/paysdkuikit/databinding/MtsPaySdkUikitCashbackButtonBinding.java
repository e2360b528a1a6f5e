/*
 * Binds the amount and text labels of a cashback button whose layout is inflated directly into an
 * existing parent. inflate attaches the layout's views to that parent and binds against it, so the
 * parent becomes the root. bind looks up both labels in order and throws naming the first one it
 * does not find.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitCashbackButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView mtsPaySdkUiKitCashbackButtonTextViewAmount;
    @NonNull
    public final TextView mtsPaySdkUiKitCashbackButtonTextViewText;

    private MtsPaySdkUikitCashbackButtonBinding(@NonNull View rootView, @NonNull TextView mtsPaySdkUiKitCashbackButtonTextViewAmount, @NonNull TextView mtsPaySdkUiKitCashbackButtonTextViewText) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitCashbackButtonTextViewAmount = mtsPaySdkUiKitCashbackButtonTextViewAmount;
        this.mtsPaySdkUiKitCashbackButtonTextViewText = mtsPaySdkUiKitCashbackButtonTextViewText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MtsPaySdkUikitCashbackButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected at once, because the views must be added into it and then
        // searched for there.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null parent this call attaches to it. Its return value is not needed
            // because bind is given the parent.
            inflater.inflate(R.layout.mts_pay_sdk_uikit_cashback_button, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static MtsPaySdkUikitCashbackButtonBinding bind(@NonNull View rootView) {
        int missingId;
        TextView mtsPaySdkUiKitCashbackButtonTextViewAmount = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackButtonTextViewAmount);
        // If the amount label is missing, the text label is never looked up, so the error names
        // only the amount id.
        if (mtsPaySdkUiKitCashbackButtonTextViewAmount == null) {
            missingId = R.id.mtsPaySdkUiKitCashbackButtonTextViewAmount;
        } else {
            TextView mtsPaySdkUiKitCashbackButtonTextViewText = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackButtonTextViewText);
            if (mtsPaySdkUiKitCashbackButtonTextViewText == null) {
                missingId = R.id.mtsPaySdkUiKitCashbackButtonTextViewText;
            } else {
                return new MtsPaySdkUikitCashbackButtonBinding(rootView, mtsPaySdkUiKitCashbackButtonTextViewAmount, mtsPaySdkUiKitCashbackButtonTextViewText);
            }
        }

        // getResourceName gives the missing id's readable name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
