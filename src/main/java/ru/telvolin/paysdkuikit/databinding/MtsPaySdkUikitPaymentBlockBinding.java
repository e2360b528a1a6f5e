/*
 * Binds the six text views of the payment block layout, whose views are inflated straight into a
 * parent view group rather than under a root of their own. inflate adds the layout's views to
 * parent and then binds on parent itself, so getRoot returns that parent and bind searches it for
 * the ids. bind checks the ids in field order and throws NullPointerException, naming the
 * resource, at the first view it cannot find.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

/**
 * View binding for the mts_pay_sdk_uikit_payment_block layout (merged into MtsPaySdkUiKitPaymentBlock).
 */
public final class MtsPaySdkUikitPaymentBlockBinding implements ViewBinding {
    /**
     * The view group the views were inflated into; getRoot returns it, and bind casts any root it
     * is given to ViewGroup.
     */
    private final ViewGroup rootView;
    public final TextView mtsPaySdkUiKitPaymentBlockTextViewTitle;
    public final TextView mtsPaySdkUiKitPaymentBlockTextViewServiceName;
    public final TextView mtsPaySdkUiKitPaymentBlockTextViewAmount;
    public final TextView mtsPaySdkUiKitPaymentBlockTextViewDescription;
    public final TextView mtsPaySdkUiKitPaymentBlockTextViewCondition;
    public final TextView mtsPaySdkUiKitPaymentBlockBannerNotice;

    /**
     * Private: instances come only from bind, which has checked every view first.
     */
    private MtsPaySdkUikitPaymentBlockBinding(ViewGroup rootView, TextView mtsPaySdkUiKitPaymentBlockTextViewTitle, TextView mtsPaySdkUiKitPaymentBlockTextViewServiceName, TextView mtsPaySdkUiKitPaymentBlockTextViewAmount, TextView mtsPaySdkUiKitPaymentBlockTextViewDescription, TextView mtsPaySdkUiKitPaymentBlockTextViewCondition, TextView mtsPaySdkUiKitPaymentBlockBannerNotice) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitPaymentBlockTextViewTitle = mtsPaySdkUiKitPaymentBlockTextViewTitle;
        this.mtsPaySdkUiKitPaymentBlockTextViewServiceName = mtsPaySdkUiKitPaymentBlockTextViewServiceName;
        this.mtsPaySdkUiKitPaymentBlockTextViewAmount = mtsPaySdkUiKitPaymentBlockTextViewAmount;
        this.mtsPaySdkUiKitPaymentBlockTextViewDescription = mtsPaySdkUiKitPaymentBlockTextViewDescription;
        this.mtsPaySdkUiKitPaymentBlockTextViewCondition = mtsPaySdkUiKitPaymentBlockTextViewCondition;
        this.mtsPaySdkUiKitPaymentBlockBannerNotice = mtsPaySdkUiKitPaymentBlockBannerNotice;
    }

    /**
     * Returns the parent passed to inflate or the view passed to bind, never a separate root of
     * the layout.
     */
    public ViewGroup getRoot() {
        return this.rootView;
    }

    public static MtsPaySdkUikitPaymentBlockBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the views are added to it and looked up in it; with null
        // there would be nothing to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent attaches the inflated views to it directly.
        inflater.inflate(R.layout.mts_pay_sdk_uikit_payment_block, parent);
        // bind runs on parent, so the ids are looked up among all of parent's children, including
        // any it held before.
        return bind(parent);
    }

    /**
     * bind also works on a group that already holds these views, e.g. one inflated from XML,
     * without inflating again.
     */
    public static MtsPaySdkUikitPaymentBlockBinding bind(View rootView) {
        int id;
        id = R.id.mtsPaySdkUiKitPaymentBlockTextViewTitle;
        TextView mtsPaySdkUiKitPaymentBlockTextViewTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        // A missing view throws at once, so a layout change that drops or renames one of these ids
        // fails on first bind rather than later on a null field.
        if (mtsPaySdkUiKitPaymentBlockTextViewTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentBlockTextViewServiceName;
        TextView mtsPaySdkUiKitPaymentBlockTextViewServiceName = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentBlockTextViewServiceName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentBlockTextViewAmount;
        TextView mtsPaySdkUiKitPaymentBlockTextViewAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentBlockTextViewAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentBlockTextViewDescription;
        TextView mtsPaySdkUiKitPaymentBlockTextViewDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentBlockTextViewDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentBlockTextViewCondition;
        TextView mtsPaySdkUiKitPaymentBlockTextViewCondition = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentBlockTextViewCondition == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentBlockBannerNotice;
        TextView mtsPaySdkUiKitPaymentBlockBannerNotice = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentBlockBannerNotice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // All six fields are non-null once this constructor runs.
        return new MtsPaySdkUikitPaymentBlockBinding((ViewGroup)rootView, mtsPaySdkUiKitPaymentBlockTextViewTitle, mtsPaySdkUiKitPaymentBlockTextViewServiceName, mtsPaySdkUiKitPaymentBlockTextViewAmount, mtsPaySdkUiKitPaymentBlockTextViewDescription, mtsPaySdkUiKitPaymentBlockTextViewCondition, mtsPaySdkUiKitPaymentBlockBannerNotice);
    }
}
