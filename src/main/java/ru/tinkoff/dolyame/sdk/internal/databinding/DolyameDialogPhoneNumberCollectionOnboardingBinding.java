/*
 * View binding for the phone onboarding dialog layout. inflate creates the views and hands them to
 * bind, which finds the close and confirm buttons and throws if either is missing. The fields hold
 * the root and both buttons for the view's lifetime.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.tinkoff.dolyame.sdk.internal.R;

/**
 * View binding of dolyame_dialog_phone_number_collection_onboarding.
 */
public final class DolyameDialogPhoneNumberCollectionOnboardingBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView buttonClose;
    public final MaterialButton buttonConfirm;

    /**
     * No lookup happens here; the caller supplies views that are already found.
     */
    public DolyameDialogPhoneNumberCollectionOnboardingBinding(LinearLayout rootView, ImageView buttonClose, MaterialButton buttonConfirm) {
        this.root = rootView;
        this.buttonClose = buttonClose;
        this.buttonConfirm = buttonConfirm;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The view is inflated unattached so layout params come from the parent, and is added to the
     * parent only when attachToParent is true, which then needs a non-null parent.
     */
    public static DolyameDialogPhoneNumberCollectionOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dolyame_dialog_phone_number_collection_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DolyameDialogPhoneNumberCollectionOnboardingBinding bind(View rootView) {
        // id always holds the view currently being looked up, so the exception names the first one
        // missing.
        int id = R.id.button_close;
        ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose != null) {
            id = R.id.button_confirm;
            MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm != null) {
                // The cast fails unless the layout's root is a LinearLayout.
                return new DolyameDialogPhoneNumberCollectionOnboardingBinding((LinearLayout) rootView, buttonClose, buttonConfirm);
            }
        }
        // For example, if the close button is found but the confirm button is not, the message
        // names button_confirm.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
