/*
 * Shows a search history entry's term in the TextView and routes two different taps to the
 * SearchHistoryItemVM. A tap on the root ConstraintLayout calls onClick, and a tap on the delete
 * button calls onDeleteClick. Both taps go through listener wrappers with source ids 1 and 2 that
 * come back into _internalCallbackOnClick, where the id picks the method. mDirtyFlags uses bit 0x1
 * for a replaced view model and bit 0x2 for a full pass that also attaches both listeners.
 * executeBindings takes and clears the bits under the lock before applying them.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellProductSearchHistoryBindingImpl extends CellProductSearchHistoryBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clockIcon is located by id, at slot 3. The delete button sits at slot 2, next to
        // the root (0) and the text view (1), so the array needs four slots.
        sViewsWithIds.put(R.id.clockIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags;

    public CellProductSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellProductSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The delete button needs its tag cleared here because it is also a bound view, the target
        // of the delete listener.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 leads to a full pass: 0x2 & 0x3 sets the term text, and 0x2 & 0x2 attaches
                // both listeners.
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
        // Only variable id 28 is accepted; other ids return false. A value of the wrong type fails
        // at the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.SearchHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.SearchHistoryItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending full pass from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps bits set by a setter on another thread for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.products.search.SearchHistoryItemVM viewmodel = mViewmodel;
        java.lang.String viewmodelTerm = null;

        // When only the view model changed (flags 0x1), the term is read again and set, but the
        // listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the term null, so the TextView is cleared.
                if (viewmodel != null) {
                    // read viewmodel.term
                    viewmodelTerm = viewmodel.getTerm();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own wrapper, so a tap on delete reaches the switch below with id
            // 2 and not 1.
            this.delete.setOnClickListener(mCallback136);
            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTerm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.products.search.SearchHistoryItemVM viewmodel = mViewmodel;

                // The view model is read once per tap. If none is set, the tap is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull_1 = false;
                // viewmodel
                com.midaria.stoletov.ui.products.search.SearchHistoryItemVM viewmodel_1 = mViewmodel;

                // The delete branch reads the view model on its own, so a null view model also
                // makes a delete tap do nothing.
                viewmodelJavaLangObjectNull_1 = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull_1) {

                    viewmodel_1.onDeleteClick();
                }
                break;
            }
        }
    }

}
