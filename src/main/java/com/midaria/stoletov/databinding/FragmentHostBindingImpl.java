/*
 * Binds a layout whose root is a single FrameLayout and which takes no variables, using the
 * androidx data binding lifecycle. The constructor maps that one view, sets the root tag and calls
 * invalidateAll, which sets the only dirty bit and asks the base class for a rebind.
 * executeBindings later takes and clears the bit, and hasPendingBindings reports true until then.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentHostBindingImpl extends FragmentHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings collect one view, the FrameLayout root, into bindings[0];
        // with no includes and no extra ids both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);

        setRootTag(root);
        // Runs after the root view and root tag are set, so the rebind it schedules finds them in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
