/*
 * Binds a card-step view model to a frame holding one icon and one title. Two dirty bits drive the
 * binding: 0x1 is set when the view model is replaced and 0x2 is set by invalidateAll.
 * executeBindings takes a snapshot of the bits under the lock, clears them, and if either bit is
 * set reads the icon id and title text from the view model. It then writes the icon to the
 * ImageView through ImageViewBinder and the title to the TextView. No LiveData is observed, so the
 * local field count is 0 and onFieldChange never requests a rebind.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGetCardStepBindingImpl extends FragmentGetCardStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGetCardStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array with the views at indexes 0 to 2.
        // sIncludes and sViewsWithIds are null, so only views tagged by the layout are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGetCardStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view carries no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just 0x2.
                // The 0x3 mask in executeBindings still matches 0x2, so the first pass writes both
                // views.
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
        // 28 is the variable id for viewmodel. Any other id returns false so the caller knows this
        // binding did not take it.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.card.getcard.step.GetCardStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.card.getcard.step.GetCardStepViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept until the next executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewmodel that arrives during the bind sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewmodelIconId = 0;
        android.text.Spanned viewmodelTitleText = null;
        com.midaria.stoletov.ui.card.getcard.step.GetCardStepViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the defaults, icon id 0 and a null title, are still
                // written to the views below.
                if (viewmodel != null) {
                    // read viewmodel.iconId
                    viewmodelIconId = viewmodel.getIconId();
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView1, viewmodelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
