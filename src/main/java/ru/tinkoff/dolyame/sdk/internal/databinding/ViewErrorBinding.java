/*
 * View binding for the error screen layout inflated into a parent. inflate attaches the layout,
 * then checks six child views in order: the banner, the primary and secondary buttons, the logo,
 * the description and the title. The first view not found throws a NullPointerException naming its
 * resource. When all are found, every view except the banner is kept in final fields, with the
 * parent as root.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.tinkoff.dolyame.sdk.internal.R;
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.NotificationBanner;

public final class ViewErrorBinding implements ViewBinding {
    public final View root;
    public final MaterialButton buttonPrimary;
    public final TextView buttonSecondary;
    public final ImageView imageLogo;
    public final TextView textDescription;
    public final TextView textTitle;

    public static ViewErrorBinding inflate(LayoutInflater from, ViewGroup parent) {
        // A null parent fails first, before any inflation, since the layout needs a view group to
        // attach to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        from.inflate(R.layout.dolyame_view_error, parent);
        // The notification banner must be present for the binding to succeed, but it is not
        // stored.
        int id = R.id.banner;
        NotificationBanner notificationBanner = (NotificationBanner) ViewBindings.findChildViewById(parent, id);
        if (notificationBanner != null) {
            id = R.id.button_primary;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(parent, id);
            if (materialButton != null) {
                id = R.id.button_secondary;
                TextView textView = (TextView) ViewBindings.findChildViewById(parent, id);
                if (textView != null) {
                    id = R.id.image_logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(parent, id);
                    if (imageView != null) {
                        id = R.id.text_description;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(parent, id);
                        if (textView2 != null) {
                            // This is the last lookup; if only the title is missing, id still
                            // holds text_title and the message names it.
                            id = R.id.text_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(parent, id);
                            if (textView3 != null) {
                                // The parent becomes the root, so getRoot returns the caller's
                                // view group rather than a new view.
                                return new ViewErrorBinding(parent, materialButton, textView, imageView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    public ViewErrorBinding(View rootView, MaterialButton buttonPrimary, TextView buttonSecondary, ImageView imageLogo, TextView textDescription, TextView textTitle) {
        this.root = rootView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageLogo = imageLogo;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
