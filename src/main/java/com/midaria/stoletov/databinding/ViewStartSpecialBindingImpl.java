/*
 * Attaches three caller-supplied click listeners to three CardViews inside a horizontal scroller.
 * Each setter stores its listener, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock and calls setOnClickListener only on the
 * cards whose bit, or the invalidate-all bit 0x8, is set. There is no view model, so the binding
 * holds no state beyond the three listeners and the flags.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;

public class ViewStartSpecialBindingImpl extends ViewStartSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ImageViews get slots 4 to 6 by id; slots 0 to 3 are the tagged scroller and
        // cards.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    // views
    @NonNull
    private final HorizontalScrollView mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final CardView mboundView3;

    public ViewStartSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three cards and three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStartSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept after construction, so the first pass sets all three cards,
                // with null listeners if none were given.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 20 and 22 select lenses, banners and ortoped; other ids return false. A null
        // value passes the cast and clears that listener.
        if (21 == variableId) {
            setShowLenses((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setShowBanners((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setShowOrtoped((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLenses(@Nullable View.OnClickListener ShowLenses) {
        this.mShowLenses = ShowLenses;
        synchronized(this) {
            // Each setter owns one bit: lenses 0x1, banners 0x2 and ortoped 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowBanners(@Nullable View.OnClickListener ShowBanners) {
        this.mShowBanners = ShowBanners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowOrtoped(@Nullable View.OnClickListener ShowOrtoped) {
        this.mShowOrtoped = ShowOrtoped;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listeners are plain values with no observable fields, so change events from them are
        // never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener showLenses = mShowLenses;
        View.OnClickListener showBanners = mShowBanners;
        View.OnClickListener showOrtoped = mShowOrtoped;

        // Each mask pairs one listener bit with 0x8: 0xa is banners, 0xc ortoped and 0x9 lenses.
        // Example: if only setShowBanners was called, the flags are 0x2; 0x2 & 0xa is nonzero
        // while 0x2 & 0xc and 0x2 & 0x9 are 0, so only the first card is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            // Card 1 opens banners, card 2 ortoped and card 3 lenses. The cards, not the
            // ImageViews, receive the clicks.
            this.mboundView1.setOnClickListener(showBanners);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(showOrtoped);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(showLenses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLenses
        flag 1 (0x2L): showBanners
        flag 2 (0x4L): showOrtoped
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
