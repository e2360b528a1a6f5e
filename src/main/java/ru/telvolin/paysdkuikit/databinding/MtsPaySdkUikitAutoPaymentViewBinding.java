/*
 * Binds the auto-payment layout: a container of text views, a switch, and description, settings
 * and title texts. inflate requires a parent, attaches the layout's views to it and binds that
 * parent as root. bind then looks up the five views in a fixed order and stores them in final
 * fields, so a binding exists only when every view was found.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.MtsPaySdkUiKitSwitch;

public final class MtsPaySdkUikitAutoPaymentViewBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view was passed to bind. getRoot returns it
     * unchanged.
     */
    private final View rootView;
    public final LinearLayout paySDkUiKitAutoPaymentContainerTextViews;
    public final MtsPaySdkUiKitSwitch paySdkUiKitAutoPaymentSwitch;
    public final TextView paySdkUiKitAutoPaymentTextViewDescription;
    public final TextView paySdkUiKitAutoPaymentTextViewSettings;
    public final TextView paySdkUiKitAutoPaymentTextViewTitle;

    private MtsPaySdkUikitAutoPaymentViewBinding(View rootView, LinearLayout paySDkUiKitAutoPaymentContainerTextViews, MtsPaySdkUiKitSwitch paySdkUiKitAutoPaymentSwitch, TextView paySdkUiKitAutoPaymentTextViewDescription, TextView paySdkUiKitAutoPaymentTextViewSettings, TextView paySdkUiKitAutoPaymentTextViewTitle) {
        this.rootView = rootView;
        this.paySDkUiKitAutoPaymentContainerTextViews = paySDkUiKitAutoPaymentContainerTextViews;
        this.paySdkUiKitAutoPaymentSwitch = paySdkUiKitAutoPaymentSwitch;
        this.paySdkUiKitAutoPaymentTextViewDescription = paySdkUiKitAutoPaymentTextViewDescription;
        this.paySdkUiKitAutoPaymentTextViewSettings = paySdkUiKitAutoPaymentTextViewSettings;
        this.paySdkUiKitAutoPaymentTextViewTitle = paySdkUiKitAutoPaymentTextViewTitle;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the inflated views to parent immediately, which is why
     * parent must be non-null. A null parent fails with NullPointerException naming "parent"
     * before any inflation.
     */
    public static MtsPaySdkUikitAutoPaymentViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.mts_pay_sdk_uikit_auto_payment_view, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static MtsPaySdkUikitAutoPaymentViewBinding bind(View rootView) {
        // The lookups run container, switch, description, settings, title, and id is updated
        // before each, so the exception reports the first view absent in that order. If the
        // container and switch exist but the description does not, the message names the
        // description id even when settings and title are missing too.
        int id = R.id.paySDkUiKitAutoPaymentContainerTextViews;
        LinearLayout paySDkUiKitAutoPaymentContainerTextViews = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (paySDkUiKitAutoPaymentContainerTextViews != null) {
            id = R.id.paySdkUiKitAutoPaymentSwitch;
            // The result is cast to the custom switch type. A different view class under this id
            // would throw ClassCastException rather than the missing-view exception.
            MtsPaySdkUiKitSwitch paySdkUiKitAutoPaymentSwitch = (MtsPaySdkUiKitSwitch)ViewBindings.findChildViewById(rootView, id);
            if (paySdkUiKitAutoPaymentSwitch != null) {
                id = R.id.paySdkUiKitAutoPaymentTextViewDescription;
                TextView paySdkUiKitAutoPaymentTextViewDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (paySdkUiKitAutoPaymentTextViewDescription != null) {
                    id = R.id.paySdkUiKitAutoPaymentTextViewSettings;
                    TextView paySdkUiKitAutoPaymentTextViewSettings = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (paySdkUiKitAutoPaymentTextViewSettings != null) {
                        id = R.id.paySdkUiKitAutoPaymentTextViewTitle;
                        TextView paySdkUiKitAutoPaymentTextViewTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (paySdkUiKitAutoPaymentTextViewTitle != null) {
                            return new MtsPaySdkUikitAutoPaymentViewBinding(rootView, paySDkUiKitAutoPaymentContainerTextViews, paySdkUiKitAutoPaymentSwitch, paySdkUiKitAutoPaymentTextViewDescription, paySdkUiKitAutoPaymentTextViewSettings, paySdkUiKitAutoPaymentTextViewTitle);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
