/*
 * View binding for the info screen layout, where the root itself is the InfoView. bind does no
 * child lookup: it casts the root and stores it in both fields.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.InfoView;

/**
 * View binding of dolyame_fragment_info_screen, whose root is the info view.
 */
public final class DolyameFragmentInfoScreenBinding implements ViewBinding {
    public final InfoView root;
    public final InfoView infoView;

    public DolyameFragmentInfoScreenBinding(InfoView rootView, InfoView infoView) {
        this.root = rootView;
        this.infoView = infoView;
    }

    @Override
    public final InfoView getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching, then adds to the parent only when asked; in that case parent
     * must not be null.
     */
    public static DolyameFragmentInfoScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dolyame_fragment_info_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DolyameFragmentInfoScreenBinding bind(View rootView) {
        // Fails early, naming the argument, rather than failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not an InfoView.
        InfoView infoView = (InfoView) rootView;
        // root and infoView are the same object.
        return new DolyameFragmentInfoScreenBinding(infoView, infoView);
    }
}
