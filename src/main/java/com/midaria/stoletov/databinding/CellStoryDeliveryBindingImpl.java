/*
 * Writes a StoryItemVM's title and description into two text views and sends taps on the root
 * layout to the view model's onClick. setViewmodel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, writes both
 * texts on every pass, and attaches the click listener only on a full pass.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The delivery cell of the stories panel: title and description; tapping it calls onClick.
 */
public class CellStoryDeliveryBindingImpl extends CellStoryDeliveryBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellStoryDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellStoryDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Comes last so that the full pass it schedules finds every view and mCallback1 already
        // assigned. Source id 1 given to that listener is the case handled in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 means the view model changed. This
                // assignment replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only id 28 is routed to setViewmodel. Any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.start.panel.StoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.panel.StoryItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a flag set while bindings run
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.start.panel.StoryItemVM viewmodel = mViewmodel;
        // Only invalidateAll sets 0x2. So the listener is attached on the first pass and on full
        // invalidations, but not when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Written on every pass regardless of flags. With no view model, both text views receive
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null ? viewmodel.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel != null ? viewmodel.getDesc() : null);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.main.start.panel.StoryItemVM viewmodel = mViewmodel;
        // The model is read at tap time, so a tap with none set is ignored. A tap reaches the
        // newest model even if the texts still show the previous one.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewmodel.onClick();
                break;
            }
        }
    }
}
