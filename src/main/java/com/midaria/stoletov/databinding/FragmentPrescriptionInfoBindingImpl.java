/*
 * Concrete binding for the prescription info screen: it maps the layout's views, shows the view
 * model's expl text in a TextView and sends close-button clicks to the view model's onClickClose.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags (expl
 * LiveData, view model, full refresh), and each asks for a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views they cover. updateLiveDataRegistration ties the
 * expl LiveData to local field 0, so its changes come back through onFieldChange.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class FragmentPrescriptionInfoBindingImpl extends FragmentPrescriptionInfoBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topSpine gets slot 3 of the four-slot bindings array, and the constructor reads the
        // other views from slots 0 to 2.
        sViewsWithIds.put(R.id.topSpine, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public FragmentPrescriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, expl, in slot 0.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // setTag(null) clears the tag each bound view carried in the layout once mapBindings has
        // found it.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // The binding starts with only the full-refresh bit set. Every mask in executeBindings
        // includes 0x4, so the first pass sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone is enough because
                // every branch of executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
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
        // 27 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false and changes nothing.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 without 0x4 makes the next pass re-read expl and the text but leaves the
            // click listener as it is. For example, 0x2 & 0x7 is nonzero while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpl, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice is handled. Any other field id returns false and leaves
            // the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while the views are
        // being updated are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplGetValue = null;
        com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpl = null;
                if (viewModel != null) {
                    // read viewModel.expl
                    viewModelExpl = viewModel.getExpl();
                }
                // Re-registering on every view-model or expl change moves the observer to the
                // current LiveData. Passing null when there is no view model or no expl stops
                // watching slot 0.
                updateLiveDataRegistration(0, viewModelExpl);


                if (viewModelExpl != null) {
                    // read viewModel.expl.getValue()
                    viewModelExplGetValue = viewModelExpl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null expl or a null value all end up setting null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExplGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are dropped. sourceId is not checked
        // because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
