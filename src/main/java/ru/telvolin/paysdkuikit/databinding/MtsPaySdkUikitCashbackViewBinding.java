/*
 * Binds the nine child views of a cashback panel: labels and a description, a warning text, a
 * button container, an icon, and two cashback buttons of the project's own type. The layout is
 * inflated straight into a parent the caller supplies, and that parent is then bound as the root.
 * bind walks the ids in a fixed nested order and builds the binding only when all nine are found.
 * Otherwise it throws with the resource name of the first absent one, and no later id is checked.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.cashback.MtsPaySdkUiKitCashbackButton;

public final class MtsPaySdkUikitCashbackViewBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, which receives the layout's children directly. It
     * is kept as a plain View, and bind never casts it.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView mtsPaySdkUiKitCashBackLabelBalance;
    @NonNull
    public final TextView mtsPaySdkUiKitCashBackTitle;
    @NonNull
    public final TextView mtsPaySdkUiKitCashbackBadgeBalance;
    @NonNull
    public final TextView mtsPaySdkUiKitCashbackBannerWarning;
    /**
     * Both buttons are the project's custom button type. bind casts to it, so another view type
     * under these ids throws ClassCastException.
     */
    @NonNull
    public final MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonCharging;
    @NonNull
    public final MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonWithdrawal;
    @NonNull
    public final LinearLayout mtsPaySdkUiKitCashbackContainerButtons;
    @NonNull
    public final ImageView mtsPaySdkUiKitCashbackImageViewDescriptionIcon;
    @NonNull
    public final TextView mtsPaySdkUiKitCashbackTextViewDescription;

    /**
     * Private: instances come only from bind, once all nine lookups have succeeded, so no field is
     * null.
     */
    private MtsPaySdkUikitCashbackViewBinding(@NonNull View rootView, @NonNull TextView mtsPaySdkUiKitCashBackLabelBalance, @NonNull TextView mtsPaySdkUiKitCashBackTitle, @NonNull TextView mtsPaySdkUiKitCashbackBadgeBalance, @NonNull TextView mtsPaySdkUiKitCashbackBannerWarning, @NonNull MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonCharging, @NonNull MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonWithdrawal, @NonNull LinearLayout mtsPaySdkUiKitCashbackContainerButtons, @NonNull ImageView mtsPaySdkUiKitCashbackImageViewDescriptionIcon, @NonNull TextView mtsPaySdkUiKitCashbackTextViewDescription) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitCashBackLabelBalance = mtsPaySdkUiKitCashBackLabelBalance;
        this.mtsPaySdkUiKitCashBackTitle = mtsPaySdkUiKitCashBackTitle;
        this.mtsPaySdkUiKitCashbackBadgeBalance = mtsPaySdkUiKitCashbackBadgeBalance;
        this.mtsPaySdkUiKitCashbackBannerWarning = mtsPaySdkUiKitCashbackBannerWarning;
        this.mtsPaySdkUiKitCashbackButtonCharging = mtsPaySdkUiKitCashbackButtonCharging;
        this.mtsPaySdkUiKitCashbackButtonWithdrawal = mtsPaySdkUiKitCashbackButtonWithdrawal;
        this.mtsPaySdkUiKitCashbackContainerButtons = mtsPaySdkUiKitCashbackContainerButtons;
        this.mtsPaySdkUiKitCashbackImageViewDescriptionIcon = mtsPaySdkUiKitCashbackImageViewDescriptionIcon;
        this.mtsPaySdkUiKitCashbackTextViewDescription = mtsPaySdkUiKitCashbackTextViewDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MtsPaySdkUikitCashbackViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is checked at run time because the layout's views are attached to it and then
        // looked up inside it.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // This two-argument form attaches the inflated views to parent. The returned view is
            // ignored because bind searches parent itself.
            inflater.inflate(R.layout.mts_pay_sdk_uikit_cashback_view, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static MtsPaySdkUikitCashbackViewBinding bind(@NonNull View rootView) {
        int missingId;
        // The lookups follow field order. Because of the nesting, at most one branch sets
        // missingId before falling through to the throw.
        TextView mtsPaySdkUiKitCashBackLabelBalance = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashBackLabelBalance);
        if (mtsPaySdkUiKitCashBackLabelBalance == null) {
            missingId = R.id.mtsPaySdkUiKitCashBackLabelBalance;
        } else {
            TextView mtsPaySdkUiKitCashBackTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashBackTitle);
            if (mtsPaySdkUiKitCashBackTitle == null) {
                missingId = R.id.mtsPaySdkUiKitCashBackTitle;
            } else {
                TextView mtsPaySdkUiKitCashbackBadgeBalance = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackBadgeBalance);
                if (mtsPaySdkUiKitCashbackBadgeBalance == null) {
                    missingId = R.id.mtsPaySdkUiKitCashbackBadgeBalance;
                } else {
                    TextView mtsPaySdkUiKitCashbackBannerWarning = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackBannerWarning);
                    if (mtsPaySdkUiKitCashbackBannerWarning == null) {
                        missingId = R.id.mtsPaySdkUiKitCashbackBannerWarning;
                    } else {
                        // Several TextView lookups come before this one, so a missing text view is
                        // reported before any problem with the buttons.
                        MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonCharging = (MtsPaySdkUiKitCashbackButton)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackButtonCharging);
                        if (mtsPaySdkUiKitCashbackButtonCharging == null) {
                            missingId = R.id.mtsPaySdkUiKitCashbackButtonCharging;
                        } else {
                            MtsPaySdkUiKitCashbackButton mtsPaySdkUiKitCashbackButtonWithdrawal = (MtsPaySdkUiKitCashbackButton)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackButtonWithdrawal);
                            if (mtsPaySdkUiKitCashbackButtonWithdrawal == null) {
                                missingId = R.id.mtsPaySdkUiKitCashbackButtonWithdrawal;
                            } else {
                                // The container is cast to LinearLayout, so the view under this id
                                // must be that class or a subclass.
                                LinearLayout mtsPaySdkUiKitCashbackContainerButtons = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackContainerButtons);
                                if (mtsPaySdkUiKitCashbackContainerButtons == null) {
                                    missingId = R.id.mtsPaySdkUiKitCashbackContainerButtons;
                                } else {
                                    ImageView mtsPaySdkUiKitCashbackImageViewDescriptionIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackImageViewDescriptionIcon);
                                    if (mtsPaySdkUiKitCashbackImageViewDescriptionIcon == null) {
                                        missingId = R.id.mtsPaySdkUiKitCashbackImageViewDescriptionIcon;
                                    } else {
                                        // This is the last lookup. It runs only when the eight
                                        // views before it were all found.
                                        TextView mtsPaySdkUiKitCashbackTextViewDescription = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitCashbackTextViewDescription);
                                        if (mtsPaySdkUiKitCashbackTextViewDescription == null) {
                                            missingId = R.id.mtsPaySdkUiKitCashbackTextViewDescription;
                                        } else {
                                            // Unlike the bubble binding, the root is not cast
                                            // here, so any view that holds these nine children can
                                            // be bound.
                                            return new MtsPaySdkUikitCashbackViewBinding(rootView, mtsPaySdkUiKitCashBackLabelBalance, mtsPaySdkUiKitCashBackTitle, mtsPaySdkUiKitCashbackBadgeBalance, mtsPaySdkUiKitCashbackBannerWarning, mtsPaySdkUiKitCashbackButtonCharging, mtsPaySdkUiKitCashbackButtonWithdrawal, mtsPaySdkUiKitCashbackContainerButtons, mtsPaySdkUiKitCashbackImageViewDescriptionIcon, mtsPaySdkUiKitCashbackTextViewDescription);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the title and the warning banner are both missing, the title comes first
        // in the chain, so only its name appears in the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
