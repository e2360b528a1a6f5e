/*
 * Binds a plain text message cell to a MessageChatVM, putting the message text in an inner
 * TextView and the timestamp in the time TextView. Nothing inside the model is observed, so the
 * views change only when setViewmodel or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings runs. Bit 0x1 means the model was replaced and 0x2 means a full refresh. Either
 * bit leads to the same work: reading getText() and getTime() and writing both views.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellMessageOperatorBindingImpl extends CellMessageOperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellMessageOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed as follows: 0 is the root LinearLayout, 1 the
        // message TextView and 2 the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMessageOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no LiveData or observable field is tracked here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both TextViews get filled, or are set to null text if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; because every bit triggers the same
                // update, nothing is lost.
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
        // Only variable id 28 is accepted; any other id returns false and has no side effects.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.list.MessageChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.list.MessageChatVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: a new model sets the flags to 0x1. Since 0x1 & 0x3 is nonzero, the next
            // pass rewrites both the text and the time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the same model object appear only after
        // another setViewmodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set during this pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.chat.list.MessageChatVM viewmodel = mViewmodel;
        java.lang.String viewmodelText = null;
        java.lang.String viewmodelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and both views receive null text.
                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText = viewmodel.getText();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewmodelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
