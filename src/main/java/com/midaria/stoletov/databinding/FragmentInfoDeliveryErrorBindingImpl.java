/*
 * Connects the delivery-error layout's closeButton to InfoDeliveryErrorViewModel.onClickClose. A
 * static id table lets mapBindings also collect the spine view. The constructor passes the button
 * and spine up to the base class, keeps the ConstraintLayout root and creates a click listener
 * with source id 1, then calls invalidateAll. The next executeBindings attaches that listener
 * because bit 0x2 is set. setViewModel sets bit 0x1; the model is read afresh on every click.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentInfoDeliveryErrorBindingImpl extends FragmentInfoDeliveryErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the spine id to slot 2, so mapBindings stores that view in bindings[2] and the
        // constructor can pass it to the base class.
        sViewsWithIds.put(R.id.spine, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    private long mDirtyFlags = -1L;
    public FragmentInfoDeliveryErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 matches the slots used: 0 for the root, 1 for closeButton and 2 for spine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInfoDeliveryErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // closeButton is read through the inherited field, which the super call above has already
        // assigned.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Runs after mCallback83 is created, so the rebind it requests has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, the bit that makes executeBindings attach the close
                // listener.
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
            // Id 27 is the only variable accepted; it is cast to InfoDeliveryErrorViewModel, and
            // other ids return false without effect.
            if (27 == variableId) {
                setViewModel((com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves any pending 0x2 in place, so a model set before the first rebind still
            // lets that pass attach the listener.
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
        com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorViewModel viewModel = mViewModel;
        // Entered on full invalidation only; setting a new model alone (0x1) leaves the listener
        // as it is, and the listener reads the current model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set is ignored, so onClickClose runs only once setViewModel has
        // supplied a non-null model.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClose();
        }
    }
}
