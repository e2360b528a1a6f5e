/*
 * Pushes a ShareVM's title into the single DynamicChip that forms the cell's root view.
 * setViewmodel stores the model and marks a dirty bit. executeBindings later takes and clears the
 * bits under a lock, reads getTitle and passes it to TextViewBindingAdapter.setText. No observable
 * field is tracked, so a changed title appears only after setViewmodel or invalidateAll runs
 * again.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellFilterSpecialBindingImpl extends CellFilterSpecialBinding {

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
    private final com.midaria.stoletov.components.chip.DynamicChip mboundView0;

    public CellFilterSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans a single view, the root, with no included layouts and no id lookups,
        // so the array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellFilterSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.midaria.stoletov.components.chip.DynamicChip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the full-rebind bit; when called
                // from the constructor this replaces the all-ones start value.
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
        // 28 is the only id this class accepts, and it maps to the view model; any other id
        // returns false, so the caller knows the variable was not taken.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.filter.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.filter.ShareVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property listeners learn that the view
        // model changed.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a change that lands during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.midaria.stoletov.ui.products.filter.ShareVM viewmodel = mViewmodel;

        // 0x3 covers the view-model bit and the full-rebind bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null, and setText still receives that
                // null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
