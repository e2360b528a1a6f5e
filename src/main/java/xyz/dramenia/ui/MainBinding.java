/*
 * View binding for the screenshot preview layout: a ConstraintLayout root with a close image, a
 * header, a counter text view, a content layout and a ViewPager2. inflate creates the layout
 * without a parent and resolves all five children. It throws before construction if any child is
 * missing, so the fields are never null afterwards.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.ixrenia.sdk.R;

public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout headerLayout;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;

    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout rootView, AppCompatImageView imageView, ConstraintLayout headerLayout, TextView titleView, ConstraintLayout contentLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }


    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the detached layout root
        // itself, so callers must add getRoot to a container.
        View rootView = inflater.inflate(R.layout.feedback_form_preview_screenshot_layout, null, false);
        int id = R.id.feedbackFormPreviewScreenshotPager;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormPreviewScreenshotCloseIcon);
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.feedbackFormPreviewScreenshotHeader);
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormPreviewScreenshotCounterTextView);
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.feedbackFormPreviewScreenshotContent);
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
        // All five lookups must succeed, and a single null rejects the whole layout with
        // NullPointerException before any binding is built.
        if (imageView == null || headerLayout == null || titleView == null || contentLayout == null || pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout file's root element is a ConstraintLayout; otherwise it
        // throws ClassCastException.
        return new MainBinding((ConstraintLayout) rootView, imageView, headerLayout, titleView, contentLayout, pager);
    }
}
