/*
 * Binds a product-category cell to a CategoryVM: the TextView at slot 1 shows the title, and a
 * click anywhere on the root calls the view model's onClick. setViewmodel raises bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears those bits, writes the title
 * for either bit, and attaches the listener only for 0x2. Nothing inside the view model is
 * observed, so the title refreshes only when a view model is set or the binding is invalidated.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellCategoryProductBindingImpl extends CellCategoryProductBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView5 has no expression, so it is found by its id and placed at slot 2. The root
        // and the text view take slots 0 and 1 from their tags.
        sViewsWithIds.put(R.id.imageView5, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public CellCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the title is read as a plain value, so later changes inside the view
        // model are not seen.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the title and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 28 is the only one handled; other ids return false with no change.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.categories.main.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.main.CategoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the title for rereading on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock, so a bit raised by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel = mViewmodel;

        // Mask 0x3 covers both a new view model and a full invalidation. A null view model leaves
        // the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel_1 = viewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        // read viewmodel.title
                        java.lang.String viewmodelTitle_1 = viewmodel_1.getTitle();

                        viewmodelTitle = viewmodelTitle_1;
                    }
        }
        // The listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewmodel followed by a pass gives dirty 0x1, which updates the text but
            // not the listener. The first pass after construction has 0x2 and does both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The local copy guards against mViewmodel becoming null between check and call. A click
        // with no view model does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
