/*
 * Inflates the notification banner layout into a parent and checks that its icon and message views
 * exist, without building a binding object.
 */
package ru.tinkoff.dolyame.sdk.internal.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.dolyame.sdk.internal.R;

public abstract class NotificationBannerViewBinding implements ViewBinding {

    /**
     * Returns normally only when both views are found. A null parent throws a
     * NullPointerException, and so does a missing icon or message, which the message names as a
     * resource.
     */
    public static void bindInto(LayoutInflater from, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        from.inflate(R.layout.dolyame_notification_banner_view, parent);
        int id = R.id.notificationBannerIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(parent, id);
        if (imageView != null) {
            id = R.id.notificationBannerMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(parent, id);
            if (textView != null) {
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
