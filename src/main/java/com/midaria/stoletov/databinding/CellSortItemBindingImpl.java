/*
 * Connects a sort-option row to its SortItemVM: the row's text shows the item's name, the check
 * mark follows isSelected, and a click on the root layout calls the view model's onClick. Setting
 * a view model sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears
 * both under this object's lock, refreshes the text and check mark on either bit, and attaches the
 * click listener only on bit 0x2. Clicks go through a single listener built once in the
 * constructor, so rebinding never creates a new listener object.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSortItemBindingImpl extends CellSortItemBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    // listeners
    private final android.view.View.OnClickListener mCallback179;

    // state
    private long mDirtyFlags = -1L;

    public CellSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the check mark and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.midaria.stoletov.components.CheckMarkView) bindings[1]
            );
        this.checkedMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click listener are assigned, because the
        // rebind it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.products.sort.SortItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.products.sort.SortItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.products.sort.SortItemVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // With a null view model these defaults apply: the check mark is cleared and the text is
        // set to null.
        boolean viewModelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.midaria.stoletov.components.CheckMarkViewBinder.setIsChecked(this.checkedMark, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // Only bit 0x2 attaches the listener. A view model swap alone (bit 0x1) leaves the
        // existing listener in place, which is enough because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is created with source id 1, and this handler ignores sourceId since it has
        // only one listener. The view model is read at click time, so a click after
        // setViewModel(null) does nothing and a click after a swap reaches the new model.
        com.midaria.stoletov.ui.products.sort.SortItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
