/*
 * View binding for a text input layout inflated into a given parent. inflate attaches the layout,
 * then finds the edit text, the left and right bauble containers, the text input layout and the
 * touch interceptor, in that order. Each lookup must succeed before the next runs, and the first
 * miss throws a NullPointerException naming that view's resource. When all five are found, they
 * are stored with the parent as root.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.DolyameXTextInputLayout;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.StateEditText;

public final class SfInputLayoutBinding implements ViewBinding {
    public final View root;
    public final StateEditText editText;
    public final LinearLayout leftBaublesContainer;
    public final LinearLayout rightBaublesContainer;
    public final DolyameXTextInputLayout textInputLayout;
    public final FrameLayout touchInterceptor;

    public static SfInputLayoutBinding inflate(LayoutInflater from, ViewGroup parent) {
        // A parent is required because the layout is attached to it and every lookup searches
        // inside it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        from.inflate(R.layout.dolyame_sf_input_layout, parent);
        // id tracks the view being looked up so the error after the chain reports the right name.
        // For instance, if right_baubles_container is absent, the message names it and the text
        // input layout is never searched.
        int id = R.id.edit_text;
        StateEditText stateEditText = (StateEditText) ViewBindings.findChildViewById(parent, id);
        if (stateEditText != null) {
            id = R.id.left_baubles_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(parent, id);
            if (linearLayout != null) {
                id = R.id.right_baubles_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
                if (linearLayout2 != null) {
                    id = R.id.text_input_layout;
                    DolyameXTextInputLayout dolyameXTextInputLayout = (DolyameXTextInputLayout) ViewBindings.findChildViewById(parent, id);
                    if (dolyameXTextInputLayout != null) {
                        id = R.id.touch_interceptor;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(parent, id);
                        if (frameLayout != null) {
                            // The parent view group is kept as root, so getRoot returns the view
                            // the caller passed in.
                            return new SfInputLayoutBinding(parent, stateEditText, linearLayout, linearLayout2, dolyameXTextInputLayout, frameLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    /**
     * The fields are final and set once here; each holds a view found in the inflated layout.
     */
    public SfInputLayoutBinding(View rootView, StateEditText editText, LinearLayout leftBaublesContainer, LinearLayout rightBaublesContainer, DolyameXTextInputLayout textInputLayout, FrameLayout touchInterceptor) {
        this.root = rootView;
        this.editText = editText;
        this.leftBaublesContainer = leftBaublesContainer;
        this.rightBaublesContainer = rightBaublesContainer;
        this.textInputLayout = textInputLayout;
        this.touchInterceptor = touchInterceptor;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
