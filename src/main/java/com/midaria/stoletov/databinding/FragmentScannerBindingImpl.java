/*
 * Concrete scanner binding that finds the layout's views once through mapBindings, keeps them in
 * fields and wraps the two included layouts in their own bindings. The layout has no bound
 * expressions, so the dirty-flag cycle is minimal: invalidateAll sets one bit and requests a
 * rebind, executeBindings only clears the flags, and setting the view model only stores it.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only scanContainer is located by id, and it lands in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.midaria.stoletov.databinding.ViewPreloaderScreenBinding mboundView11;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 and 3 the roots of included
        // layouts, and 4 scanContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView01.setTag(null);
        // An included layout may be absent, leaving its slot null; then no child binding is made
        // and the field stays null.
        this.mboundView0 = bindings[2] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.midaria.stoletov.databinding.ViewPreloaderScreenBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 28 and returns false for any other id, so the caller can tell
        // the variable was not taken.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.scanner.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.scanner.ScannerViewModel Viewmodel) {
        // Only stores the model; executeBindings reads nothing from it, so no dirty bit or rebind
        // is needed.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever calls for a
        // rebind.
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
