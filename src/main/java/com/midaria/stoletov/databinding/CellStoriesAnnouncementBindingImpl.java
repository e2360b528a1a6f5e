/*
 * Shows a panel of story announcements. With two or more StoryItemVM entries, the panelItems list
 * is shown and filled; otherwise the single announcementLayout is shown with the first entry's
 * title and desc, or with the empty string when there are none. Clicking that layout calls onClick
 * on the first entry. setAnnouncements, setEmptyString and invalidateAll mark bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * derives further bits from whether the list has items, and writes only the views those bits
 * cover.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.start.panel.StoryItemVM;

import java.util.List;

public class CellStoriesAnnouncementBindingImpl extends CellStoriesAnnouncementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout outerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout announcementLayout;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CellStoriesAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the outer layout, 1 the list, 2 the
        // single-announcement layout, 3 the title, 4 desc and 5 extraDesc. Both constructors rely
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellStoriesAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // desc, extraDesc and panelItems go to the base class, which exposes them publicly; the
        // other three views stay private here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.desc.setTag(null);
        this.extraDesc.setTag(null);
        this.outerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.announcementLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.announcementLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Every mapped view drops its tag, since the tags were needed only to find the views.
        this.panelItems.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the full-rebind bit alone. Bit 0x4
                // passes both the 0x7 and the 0x5 masks, so the first pass sets the texts, the
                // visibility, the list data and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 7 are the ids that setAnnouncements and setEmptyString report to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails its
        // cast.
        if (2 == variableId) {
            setAnnouncements((List<com.midaria.stoletov.ui.main.start.panel.StoryItemVM>) variable);
        }
        else if (7 == variableId) {
            setEmptyString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncements(@Nullable List<com.midaria.stoletov.ui.main.start.panel.StoryItemVM> Announcements) {
        this.mAnnouncements = Announcements;
        synchronized(this) {
            // Bit 0x1 reaches every block that depends on the list: the texts, the visibility and
            // the list data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEmptyString(@Nullable String EmptyString) {
        this.mEmptyString = EmptyString;
        synchronized(this) {
            // Bit 0x2 covers only the text fields, so the visibility and list data, which are
            // guarded by 0x5, are left untouched when only the empty string changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a list changed in place is not seen until
        // setAnnouncements or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so a setter running meanwhile keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<StoryItemVM> announcements = mAnnouncements;
        java.lang.String emptyString1 = mEmptyString;
        int announcementLayoutVisibility = 0;
        int panelItemsVisibility = 0;
        boolean hasAnnouncements = false;
        StoryItemVM firstAnnouncement = null;
        java.lang.String itemsTitle = null;
        java.lang.String itemsDesc = null;
        java.lang.String titleText = null;
        java.lang.String extraDescText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read announcements != null ? announcements.size() : 0
                int announcementsSize = (announcements != null) ? announcements.size() : 0;
            // Visibility depends only on the list, so it is computed under 0x5 and not under 0x2.
            // Example: size 3 passes true for the list and false for the single layout, while size
            // 1 or 0 does the opposite; a null list counts as size 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    // several announcements go to the list, a single one to the layout
                    panelItemsVisibility = ViewConverters.boolToVisible(announcementsSize > 1);
                    announcementLayoutVisibility = ViewConverters.boolToVisible(announcementsSize < 2);
            }
                hasAnnouncements = announcementsSize > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasAnnouncements) {
                        // With items, 0x50 enables reading the first entry's title (0x10) and desc
                        // (0x40) below; otherwise 0x28 is set instead and those reads are skipped.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null first entry leaves both the title and the desc null, so the views get
                // null text.
                if (announcements != null) {
                    // read announcements.get(0)
                    firstAnnouncement = getFromList(announcements, 0);
                }
                if ((dirtyFlags & 0x40L) != 0 && firstAnnouncement != null) {
                    // read announcements.get(0).desc
                    itemsDesc = firstAnnouncement.getDesc();
                }
                if ((dirtyFlags & 0x10L) != 0 && firstAnnouncement != null) {
                    // read announcements.get(0).title
                    itemsTitle = firstAnnouncement.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: an empty list with empty string E puts E in all three text views. One
                // entry with title T and desc D puts T in desc and in titleView, and D in
                // extraDesc.
                titleText = hasAnnouncements ? itemsTitle : emptyString1;
                extraDescText = hasAnnouncements ? itemsDesc : emptyString1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.desc, titleText);
            TextViewBindingAdapter.setText(this.extraDesc, extraDescText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is set only on a full rebind.
            this.announcementLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.announcementLayout.setVisibility(announcementLayoutVisibility);
            this.panelItems.setVisibility(panelItemsVisibility);
            // The list view receives the whole announcements list, even when it holds a single
            // entry and the list view is hidden.
            RecyclerViewBinder.setDataToRecyclerView(this.panelItems, announcements);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // announcements.get(0)
        com.midaria.stoletov.ui.main.start.panel.StoryItemVM announcementsItems1 = null;
        // announcements
        java.util.List<com.midaria.stoletov.ui.main.start.panel.StoryItemVM> announcements = mAnnouncements;
        // announcements != null
        boolean announcementsJavaUtilListNull = false;



        // mAnnouncements is read once into a local so it cannot change between the null check and
        // the call. getFromList gives null for an empty list, so with no entries, or a null first
        // entry, the click does nothing.
        announcementsJavaUtilListNull = (announcements) != (null);
        if (announcementsJavaUtilListNull) {


            // announcements.get(0)
            announcementsItems1 = getFromList(announcements, 0);
            if (announcementsItems1 != null) {
                // announcements.get(0).onClick
                announcementsItems1.onClick();
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
