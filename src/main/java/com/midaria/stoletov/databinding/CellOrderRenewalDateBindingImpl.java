/*
 * Binds one row of an order-renewal date list: a CheckMarkView and a MaterialTextView inside a
 * ConstraintLayout are filled from an OrderRenewalDateVM, and a tap on the row goes to that view
 * model's onClick. Pending work is tracked in mDirtyFlags, where bit 0x1 marks a new view model
 * and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set a bit and request a
 * rebind. executeBindings later takes and clears the bits under the same lock and pushes values to
 * the views. The click listener is attached only on a pass that carries bit 0x2.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.components.CheckMarkViewBinder;

public class CellOrderRenewalDateBindingImpl extends CellOrderRenewalDateBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    private long mDirtyFlags = -1L;

    public CellOrderRenewalDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, at indices 0 to 2, from the root. Both lookup tables are
        // null, so there are no included layouts and no extra views looked up by id. Index 1 goes
        // to the base class as checkedMark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellOrderRenewalDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.midaria.stoletov.components.CheckMarkView) bindings[1]
            );
        this.checkedMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // The constructor starts with bit 0x2 set, so the first executeBindings both reads the
        // view model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already makes executeBindings
                // refresh every view and re-attach the listener, because each mask it tests
                // includes 0x2.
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
        // Only variable id 27 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 27 are notified first. The views themselves are not touched until
        // executeBindings runs.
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
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // this pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        boolean viewModelIsChecked = false;
        com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: the text is null and the check mark is
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CheckMarkViewBinder.setIsChecked(this.checkedMark, viewModelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time. A click after setViewModel(null) does nothing, and a
        // click after a swap reaches the current model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
