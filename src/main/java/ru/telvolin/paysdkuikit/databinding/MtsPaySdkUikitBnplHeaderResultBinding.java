/*
 * Binds a header layout's icon and its two text views by id, so callers can set them without
 * repeated lookups. inflate adds the layout's views straight into the given parent and then passes
 * that parent to bind. bind finds the three children in a fixed order and throws on the first one
 * it cannot find.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitBnplHeaderResultBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, not a new view, because the layout's views are
     * added into that parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ShapeableImageView mtsPaySdkUiKitBnplHeaderIcon;
    @NonNull
    public final TextView mtsPaySdkUiKitBnplHeaderTextViewSubtitle;
    @NonNull
    public final TextView mtsPaySdkUiKitBnplHeaderTextViewTitle;

    private MtsPaySdkUikitBnplHeaderResultBinding(@NonNull View rootView, @NonNull ShapeableImageView mtsPaySdkUiKitBnplHeaderIcon, @NonNull TextView mtsPaySdkUiKitBnplHeaderTextViewSubtitle, @NonNull TextView mtsPaySdkUiKitBnplHeaderTextViewTitle) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitBnplHeaderIcon = mtsPaySdkUiKitBnplHeaderIcon;
        this.mtsPaySdkUiKitBnplHeaderTextViewSubtitle = mtsPaySdkUiKitBnplHeaderTextViewSubtitle;
        this.mtsPaySdkUiKitBnplHeaderTextViewTitle = mtsPaySdkUiKitBnplHeaderTextViewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MtsPaySdkUikitBnplHeaderResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull parameter is still checked at run time, because the views must be added to
        // the parent and then found there.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null parent, this two-argument inflate attaches to it, so there is no
            // separate root and bind searches the parent itself.
            inflater.inflate(R.layout.mts_pay_sdk_uikit_bnpl_header_result, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static MtsPaySdkUikitBnplHeaderResultBinding bind(@NonNull View rootView) {
        int missingId;
        // The lookup searches below rootView. The cast throws ClassCastException if this id
        // belongs to a view of another type.
        ShapeableImageView mtsPaySdkUiKitBnplHeaderIcon = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBnplHeaderIcon);
        // The first absent id in the order icon, subtitle, title decides the error. For example,
        // if subtitle and title are both missing, only the subtitle is reported.
        if (mtsPaySdkUiKitBnplHeaderIcon == null) {
            missingId = R.id.mtsPaySdkUiKitBnplHeaderIcon;
        } else {
            TextView mtsPaySdkUiKitBnplHeaderTextViewSubtitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBnplHeaderTextViewSubtitle);
            if (mtsPaySdkUiKitBnplHeaderTextViewSubtitle == null) {
                missingId = R.id.mtsPaySdkUiKitBnplHeaderTextViewSubtitle;
            } else {
                TextView mtsPaySdkUiKitBnplHeaderTextViewTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBnplHeaderTextViewTitle);
                if (mtsPaySdkUiKitBnplHeaderTextViewTitle == null) {
                    missingId = R.id.mtsPaySdkUiKitBnplHeaderTextViewTitle;
                } else {
                    return new MtsPaySdkUikitBnplHeaderResultBinding(rootView, mtsPaySdkUiKitBnplHeaderIcon, mtsPaySdkUiKitBnplHeaderTextViewSubtitle, mtsPaySdkUiKitBnplHeaderTextViewTitle);
                }
            }
        }

        // The numeric id is turned into its resource name so the exception names the view rather
        // than a raw number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
