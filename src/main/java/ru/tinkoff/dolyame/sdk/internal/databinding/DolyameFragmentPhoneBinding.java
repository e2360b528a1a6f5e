/*
 * View binding for the phone screen layout. inflate creates the views and bind looks up three
 * required children in order: the continue button, then the overlay, then the phone input. If any
 * is missing, it throws an exception naming that view. The root must be a FrameLayout.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.DolyameLoadingButton;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.DolyameSmartInputLayout;

/**
 * View binding of dolyame_fragment_phone.
 */
public final class DolyameFragmentPhoneBinding implements ViewBinding {
    public final FrameLayout root;
    public final DolyameLoadingButton buttonContinue;
    public final View overlay;
    public final DolyameSmartInputLayout silPhoneNumber;

    /**
     * Stores the views it is given without any lookup.
     */
    public DolyameFragmentPhoneBinding(FrameLayout rootView, DolyameLoadingButton buttonContinue, View overlay, DolyameSmartInputLayout silPhoneNumber) {
        this.root = rootView;
        this.buttonContinue = buttonContinue;
        this.overlay = overlay;
        this.silPhoneNumber = silPhoneNumber;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Layout params come from the parent even when the view is not attached; with attachToParent
     * true, the view is added to the parent, which must then not be null.
     */
    public static DolyameFragmentPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dolyame_fragment_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DolyameFragmentPhoneBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails it still holds that view's
        // resource.
        int id = R.id.button_continue;
        DolyameLoadingButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
        if (buttonContinue != null) {
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                id = R.id.sil_phone_number;
                DolyameSmartInputLayout silPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                if (silPhoneNumber != null) {
                    // This is reached only when all three views are found; the cast fails if the
                    // root is not a FrameLayout.
                    return new DolyameFragmentPhoneBinding((FrameLayout) rootView, buttonContinue, overlay, silPhoneNumber);
                }
            }
        }
        // For example, if both the continue button and the overlay are missing, the message names
        // button_continue, because the checks stop at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
