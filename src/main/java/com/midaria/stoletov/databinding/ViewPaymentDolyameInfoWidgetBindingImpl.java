/*
 * Binds a layout whose LinearLayout root holds nine MaterialTextView children: a title, a
 * description, four sum fields and three date fields. The public constructor has mapBindings fill
 * a ten-slot array and passes it to the private constructor, which hands the children to the
 * parent and marks everything dirty. The layout declares no variables, so executeBindings only
 * clears the dirty flag and never writes to the views.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.google.android.material.textview.MaterialTextView;

public class ViewPaymentDolyameInfoWidgetBindingImpl extends ViewPaymentDolyameInfoWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings asks for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.paySum0, 3);
        sViewsWithIds.put(R.id.payDate1, 4);
        sViewsWithIds.put(R.id.paySum1, 5);
        sViewsWithIds.put(R.id.payDate2, 6);
        sViewsWithIds.put(R.id.paySum2, 7);
        sViewsWithIds.put(R.id.payDate3, 8);
        sViewsWithIds.put(R.id.paySum3, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPaymentDolyameInfoWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPaymentDolyameInfoWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children go to the parent in its parameter order, not in slot order: bindings[2]
        // (desc) comes first and bindings[1] (title) comes last.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings reports true until
                // executeBindings resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
