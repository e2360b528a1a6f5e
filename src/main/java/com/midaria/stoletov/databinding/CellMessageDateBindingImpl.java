/*
 * Binds the message-date cell: it tracks changes in a dirty-flag mask and writes the view model's
 * date string into a TextView during each binding pass. setViewmodel and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, then reads
 * getDate and applies it. The constructor maps the LinearLayout root and the date view, tags the
 * root and schedules the first full bind.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.stoletov.ui.chat.list.MessageDateVM;

public class CellMessageDateBindingImpl extends CellMessageDateBinding {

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
    @NonNull
    private final TextView dateView;

    public CellMessageDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array, with slot 0 the root LinearLayout and slot 1 the
        // date TextView, in the order the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMessageDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call returns it.
        setRootTag(root);
        // The first pass then writes the date even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the invalidate-all bit, overwrites other bits, since it already
                // forces every expression to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the mask starts as all ones, a new binding reports pending bindings until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, which setViewmodel also notifies, is accepted. Other ids return false, and a
        // non-MessageDateVM value under 28 throws on the cast.
        if (28 == variableId) {
            setViewmodel((MessageDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MessageDateVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 records the view-model change, and the OR keeps any bit already pending.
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
            // Reading and zeroing together under the lock means a bit set during the view update
            // is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelDate = null;
        MessageDateVM viewmodel = mViewmodel;

        // For example, a mask of 0x1 after setViewmodel gives 0x1 & 0x3 = 0x1, and 0x2 after
        // invalidateAll gives 0x2. Both lead to the date being rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the date stays null, and null is handed to the adapter.
                if (viewmodel != null) {
                    // read viewmodel.Date
                    viewmodelDate = viewmodel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewmodelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
