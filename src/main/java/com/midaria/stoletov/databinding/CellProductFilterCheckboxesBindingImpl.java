/*
 * Fills a filter-checkboxes cell from a FilterCheckboxesVM: the title text and the chip list and
 * show-all switch of a FilterCheckboxesView. It also sends chip clicks back to the view model.
 * setViewModel sets bit 0x1 and invalidateAll bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the bits under the lock, rereads the three values on either
 * bit, and attaches the chip listener only on 0x2. Nothing inside the view model is observed, so
 * later changes in it reach the views only after another setViewModel or invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.generated.callback.OnChipClickListener;

/**
 * Implementing the chip Listener lets the single OnChipClickListener pass the clicked string to
 * _internalCallbackOnClick1.
 */
public class CellProductFilterCheckboxesBindingImpl extends CellProductFilterCheckboxesBinding implements OnChipClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just the three bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @Nullable
    private final com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesView mboundView2;
    // binding values
    private long mDirtyFlags = -1L;

    // ItemClickListener
    private final com.midaria.stoletov.components.chip.OnChipClickListener mCallback82;

    public CellProductFilterCheckboxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductFilterCheckboxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no LiveData or observable field is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnChipClickListener(this, 1);
        // Starts with a full pass so the views fill and the listener is attached.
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
        // 27 is the id that setViewModel also reports through notifyPropertyChanged; other ids
        // return false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxVM> viewModelChips = null;
        boolean viewModelCanShowAll = false;
        com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both bits; with a null view model the name and chips bind as null and
        // canShowAll as false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chips
                    viewModelChips = viewModel.getChips();
                    // read viewModel.canShowAll
                    viewModelCanShowAll = viewModel.getCanShowAll();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            com.midaria.stoletov.components.chip.GridChipViewBinder.setData(this.mboundView2, viewModelChips);
            this.mboundView2.setCanShowAll(viewModelCanShowAll);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on the full pass; it reads mViewModel at click time,
            // so it follows later view models.
            com.midaria.stoletov.components.chip.GridChipViewBinder.setOnItemClickListener(this.mboundView2, (com.midaria.stoletov.components.chip.OnChipClickListener)mCallback82);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is copied to a local before the check, so a click with none set is
        // ignored and a concurrent reset cannot clear it mid-call.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0);
        }
    }
}
