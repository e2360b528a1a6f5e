/*
 * Fills the search hint cell from its SearchHintVM: the hint string goes into the TextView, and
 * taps on the root ConstraintLayout call viewmodel.onClick(). Pending work is tracked in
 * mDirtyFlags. Bit 0x1 means the view model was replaced, and bit 0x2 asks for a full pass that
 * also attaches the click listener. executeBindings takes and clears these bits under the lock,
 * then applies only the steps they select. The one listener is a wrapper with source id 1 that
 * calls back into _internalCallbackOnClick.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellProductSearchHintBindingImpl extends CellProductSearchHintBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clockIcon is located by its id and stored in slot 2 of the three-slot bindings array.
        // Slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.clockIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    // dirty flag
    private long mDirtyFlags;

    public CellProductSearchHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, which must cover the highest slot index used below,
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductSearchHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass: 0x2 & 0x3 is non-zero, so the hint is read
                // and the text is set, and 0x2 & 0x2 attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model setter or from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.SearchHintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.SearchHintVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass that has not run yet is not lost when the
            // view model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setter that runs during
            // this pass marks fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.products.search.SearchHintVM viewmodel = mViewmodel;
        java.lang.String viewmodelHint = null;

        // After setViewmodel alone the flags are 0x1. The text is refreshed, but the listener is
        // not attached again, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the hint stays null, and the TextView is given null text.
                if (viewmodel != null) {
                    // read viewmodel.hint
                    viewmodelHint = viewmodel.getHint();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.products.search.SearchHintVM viewmodel = mViewmodel;

        // The field is read once into a local. A tap while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }

}
