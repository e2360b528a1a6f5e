/*
 * Declares the binding type for the cell_stories_announcement layout. It exposes the desc and
 * extraDesc text views and the panelItems list as public fields, and holds two bindable values: a
 * list of StoryItemVM and an empty-state string. Static inflate and bind factories produce the
 * binding. Those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which give the layout id to the data binding library.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.start.panel.StoryItemVM;

import java.util.List;

public abstract class CellStoriesAnnouncementBinding extends ViewDataBinding {
    /**
     * These views are passed up by the subclass from its mapped array and are public so callers
     * can reach them without lookups.
     */
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView extraDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView panelItems;

    /**
     * Stored in the base class so the getters serve any subclass; the abstract setters must also
     * flag a rebind.
     */
    @Bindable
    protected List<StoryItemVM> mAnnouncements;
    /**
     * Text shown in place of the first item's fields when the announcement list is empty or null.
     */
    @Bindable
    protected String mEmptyString;

    protected CellStoriesAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView extraDesc, androidx.recyclerview.widget.RecyclerView panelItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.extraDesc = extraDesc;
        this.panelItems = panelItems;
    }

    public abstract void setAnnouncements(@Nullable List<StoryItemVM> Announcements);
    @Nullable
    public List<StoryItemVM> getAnnouncements() {
        return mAnnouncements;
    }

    public abstract void setEmptyString(@Nullable String EmptyString);
    @Nullable
    public String getEmptyString() {
        return mEmptyString;
    }

    @NonNull
    public static CellStoriesAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoriesAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root gives only layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<CellStoriesAnnouncementBinding>inflateInternal(inflater, R.layout.cell_stories_announcement, root, attachToRoot, component);
    }
    @NonNull
    public static CellStoriesAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoriesAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CellStoriesAnnouncementBinding>inflateInternal(inflater, R.layout.cell_stories_announcement, null, false, component);
    }
    @NonNull
    public static CellStoriesAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoriesAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_stories_announcement layout for this cast to hold.
        return (CellStoriesAnnouncementBinding)bind(component, view, R.layout.cell_stories_announcement);
    }
}
