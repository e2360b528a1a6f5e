/*
 * View binding over a LinearLayout root holding two row layouts and a title text view. It has no
 * bind or inflate method, so a caller must find the four views and pass them to the constructor.
 * getRoot returns the first constructor argument.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout firstRow;
    public final AppCompatTextView titleView;
    public final LinearLayout lastRow;

    public ListBinding(LinearLayout rootView, LinearLayout firstRow, AppCompatTextView titleView, LinearLayout lastRow) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.titleView = titleView;
        this.lastRow = lastRow;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
