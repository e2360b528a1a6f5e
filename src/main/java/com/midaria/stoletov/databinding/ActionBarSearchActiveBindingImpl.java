/*
 * Concrete binding for action_bar_search_active with no bound variables. A static id-to-slot table
 * lets mapBindings fill a four-slot array, and the private constructor turns those slots into the
 * parent's fields. Dirty flags only record that a pass is pending, because executeBindings has
 * nothing to evaluate and just resets them.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.google.android.material.appbar.AppBarLayout;

public class ActionBarSearchActiveBindingImpl extends ActionBarSearchActiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // These slots pair with the casts below: toolbar is 1, searchEdit is 2 and searchScanner
        // is 3, and slot 0 becomes the app bar. Changing one side without the other breaks the
        // casts.
        sViewsWithIds.put(R.id.searchEdit, 2);
        sViewsWithIds.put(R.id.searchScanner, 3);
    }

    public ActionBarSearchActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionBarSearchActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (EditText) bindings[2]
            , (ButtonView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The app bar's tag is cleared, the root is tagged, and then a first rebind is requested.
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since there are no variables to track
                // separately.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id although nothing is stored.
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
    /**
     * All bits start set, so a binding pass counts as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
