/*
 * Concrete binding for fragment_delivery that wires the content FrameLayout, the root LinearLayout
 * and an optional included action bar. It keeps a dirty-flag word guarded by synchronized(this).
 * No view here reads the model: setViewmodel only stores it, no LiveData is observed, and
 * executeBindings just clears the flag that invalidateAll set.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with R.id.content into slot 2 of the three-slot array, and the
        // constructor reads the root and the action bar view from slots 0 and 1.
        sViewsWithIds.put(R.id.content, 2);
    }

    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding actionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        // The action bar is bound only when mapBindings found a view for slot 1, so this field can
        // stay null.
        this.actionBar = bindings[1] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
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
        // 28 is the id this class routes to setViewmodel; any other id returns false, telling the
        // caller the variable was not taken.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.delivery.delivery.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.delivery.delivery.DeliveryViewModel Viewmodel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, because there are no bound values to push
            // into views.
            mDirtyFlags = 0;
        }
    }
}
