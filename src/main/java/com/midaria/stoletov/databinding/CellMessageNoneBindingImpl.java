/*
 * Binds the cell_message_none layout, mapping only its root LinearLayout and copying nothing from
 * the view model into views. setViewmodel only keeps the reference, and executeBindings only
 * clears the dirty mask, so a binding pass leaves every view unchanged. invalidateAll and
 * hasPendingBindings use the same mask as the other cell bindings.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.ui.chat.list.MessageChatVM;

public class CellMessageNoneBindingImpl extends CellMessageNoneBinding {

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
    private final LinearLayout container;

    public CellMessageNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root LinearLayout is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellMessageNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Lets bind or getBinding on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, so hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The mask starts as all ones, so this is true until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 goes to setViewmodel; any other id returns false.
        if (28 == variableId) {
            setViewmodel((MessageChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MessageChatVM Viewmodel) {
        // Only stores the reference. No dirty bit is set, no change is announced and no rebind is
        // requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
