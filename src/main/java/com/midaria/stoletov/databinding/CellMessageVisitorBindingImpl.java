/*
 * Binds one chat message row to a MessageChatVM. The inherited `time` view gets the viewmodel's
 * time, and the inner text view gets its text. The view model has no observable fields, so a
 * change inside it reaches the screen only through setViewmodel or invalidateAll. Each of those
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the two strings, and pushes them into the views.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellMessageVisitorBindingImpl extends CellMessageVisitorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellMessageVisitorBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array. Index 2 becomes the inherited `time`
        // view. No included layouts or id-only views are mapped, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMessageVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // This forces a full first bind, so the views show the view model's values as soon as a
        // frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. This replaces the all-ones start value with the
                // "everything" bit 0x2.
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
        // 28 is the variable id that this binding maps to setViewmodel. Any other id returns
        // false, so the caller can tell that the variable was not taken.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.list.MessageChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.list.MessageChatVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending 0x2 full-invalidation bit, so a setViewmodel call right after
            // construction still binds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setViewmodel that runs during
            // binding sets its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.chat.list.MessageChatVM viewmodel = mViewmodel;
        java.lang.String viewmodelText = null;
        java.lang.String viewmodelTime = null;

        // Mask 0x3 matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, so the two views are set to null
                // text.
                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText = viewmodel.getText();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
        }
        // The views are written only when the values were read above, so an empty flag set leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewmodelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
