/*
 * Wires the availability layout's ButtonView to InfoAvailabilityViewModel.onClose. The constructor
 * maps the two views, creates one click listener with source id 1 and calls invalidateAll. Because
 * that sets bit 0x2, the next executeBindings installs the listener on the button. setViewModel
 * only stores the model and sets bit 0x1. The click handler reads mViewModel when the click
 * happens, so swapping the model never requires reinstalling the listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentInfoAvailabilityBindingImpl extends FragmentInfoAvailabilityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; -1 starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;
    public FragmentInfoAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 puts the NestedScrollView root into bindings[0] and the ButtonView into
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfoAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets 0x2, the only bit executeBindings tests, so the first pass attaches mCallback5 to
        // the button.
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
            // 27 is the id under which this binding accepts its view model; any other id is
            // ignored and reported with false.
            if (27 == variableId) {
                setViewModel((com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it with 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 27 about the change before the rebind is
        // requested.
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
        com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityViewModel viewModel = mViewModel;
        // Only a full invalidation reinstalls the listener; a later setViewModel sets just 0x1 and
        // leaves the existing listener, which finds the current model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before setViewModel, or after a null model is set, are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
}
