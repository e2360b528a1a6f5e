/*
 * Wires the delivery layout's ButtonView to InfoDeliveryViewModel.onClose. It follows the same
 * cycle as the other info bindings. The constructor maps a LinearLayout root and the button, makes
 * a click listener with source id 1, then calls invalidateAll. That sets bit 0x2, so the next
 * executeBindings installs the listener. setViewModel stores the model and sets bit 0x1. The click
 * handler fetches the model only when a click happens, so model changes need no listener update.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentInfoDeliveryBindingImpl extends FragmentInfoDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Bit 0x1 stands for a changed view model and bit 0x2 for invalidateAll; the -1 start value
     * sets every bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentInfoDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 yields bindings[0] for the LinearLayout root and bindings[1] for the
        // ButtonView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfoDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 1);
        // Called last so that mCallback247 exists before the rebind this schedules tries to attach
        // it.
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
            // Accepts only variable id 27, casting the value to InfoDeliveryViewModel; a value of
            // another type with that id fails the cast with ClassCastException.
            if (27 == variableId) {
                setViewModel((com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Combined with OR so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 27 hear of the new model before the rebind is scheduled.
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
        com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel viewModel = mViewModel;
        // Only the 0x2 bit from invalidateAll attaches the listener; a pass started by
        // setViewModel alone (0x1) skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback247);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click on the button does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
}
