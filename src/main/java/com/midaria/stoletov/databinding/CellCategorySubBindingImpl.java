/*
 * Binds a subcategory row to a SubCategoryVM: the title TextView shows the view model's title, and
 * a click on the root calls its onClick. setViewmodel raises bit 0x1 and invalidateAll raises 0x2.
 * executeBindings snapshots and clears the bits under the lock, updates the title for either bit,
 * and sets the click listener only for 0x2. The title is read once per pass, so changes inside the
 * view model appear only after setViewmodel or invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellCategorySubBindingImpl extends CellCategorySubBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // chevronCat has an id but no expression, so it is found by id at slot 2. The root and
        // title are found by tag at slots 0 and 1.
        sViewsWithIds.put(R.id.chevronCat, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public CellCategorySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategorySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the title and
        // attaches the listener.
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
        // Variable id 28 is the only accepted one; other ids return false with no change.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.categories.sub.SubCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.sub.SubCategoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 asks the next pass to reread the title, even when the new view model is
            // null.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a bit raised during the pass triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.categories.sub.SubCategoryVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    com.midaria.stoletov.ui.categories.sub.SubCategoryVM viewmodel_1 = viewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                    // With no view model the title stays null and is passed to setText as null.
                    if (viewmodelJavaLangObjectNull) {




                        // read viewmodel.title
                        java.lang.String viewmodelTitle_1 = viewmodel_1.getTitle();

                        viewmodelTitle = viewmodelTitle_1;
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is fixed for the binding's lifetime, so it is attached only on full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a setViewmodel alone gives dirty 0x1, which rewrites the title but skips
            // the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.categories.sub.SubCategoryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The local copy keeps a concurrent setViewmodel from nulling the reference between this
        // check and onClick. With no view model the click does nothing.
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
