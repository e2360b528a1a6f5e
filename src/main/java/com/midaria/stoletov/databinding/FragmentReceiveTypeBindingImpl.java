/*
 * Implements two-way binding between the segment selector and the view model's
 * selectedReceivingType LiveData, plus a FrameLayout whose visibility follows
 * isShowPreloaderScreen. View model changes set bits in mDirtyFlags, and executeBindings pushes
 * the value into the selector. A selection made by the user reaches
 * receivingTabselectedAttrChanged, which writes the selector's value back into the same LiveData.
 * The listener is attached only on a full invalidation, which the constructor triggers.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class FragmentReceiveTypeBindingImpl extends FragmentReceiveTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recentAddressesPager is found by its view id into slot 3 instead of by tag, so it is the
        // one bound view whose tag is not cleared below.
        sViewsWithIds.put(R.id.recentAddressesPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener receivingTabselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads getSelected() first, then stores it into selectedReceivingType only if both the
        // view model and the LiveData are non-null; otherwise the choice is dropped. The int is
        // boxed by setValue, and the resulting LiveData change comes back through onFieldChange
        // into a rebind that pushes the same value into the selector.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedReceivingType.getValue().intValue()
            int receivingTabselectedGet = receivingTab.getSelected();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedReceivingType
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReceivingType = null;
            // viewModel
            com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedReceivingType != null
                boolean viewModelSelectedReceivingTypeJavaLangObjectNull = false;

                viewModelSelectedReceivingType = viewModel.getSelectedReceivingType();

                viewModelSelectedReceivingTypeJavaLangObjectNull = (viewModelSelectedReceivingType) != (null);
                if (viewModelSelectedReceivingTypeJavaLangObjectNull) {




                    viewModelSelectedReceivingType.setValue((receivingTabselectedGet));
                }
            }
        }
    };

    public FragmentReceiveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for selectedReceivingType and 1 for isShowPreloaderScreen. Array
        // slot 1 is the selector and slot 3 the pager.
        super(bindingComponent, root, 2
            , (com.midaria.stoletov.components.segments.SegmentView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.receivingTab.setTag(null);
        setRootTag(root);
        // The first pass, from the 0x8 bit, attaches the inverse listener to the selector.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so the next pass recomputes everything and attaches
                // the listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread both LiveData getters from the new view model and
            // move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the selection and slot 1 to the preloader flag; a LiveData value change
        // arrives with fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReceivingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPreloaderScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReceivingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedReceivingType, int fieldId) {
        // Sets 0x1 so only the selector value is pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloaderScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloaderScreen, int fieldId) {
        // Sets 0x2 so only the FrameLayout visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock: 0x1 selection, 0x2 preloader, 0x4 view
        // model, 0x8 all.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReceivingType = null;
        int viewModelIsShowPreloaderScreenZeroVisibleGone = 0;
        int viewModelSelectedReceivingTypeUnboxed = 0;
        com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMIsShowPreloaderScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloaderScreen = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReceivingType
                        viewModelSelectedReceivingType = viewModel.getSelectedReceivingType();
                    }
                    // After slot 0 is registered, a null view model, a null LiveData or a null
                    // value all unbox to 0, so the selector receives 0 in each of those cases.
                    updateLiveDataRegistration(0, viewModelSelectedReceivingType);


                    // read viewModel.selectedReceivingType.getValue()
                    viewModelSelectedReceivingTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedReceivingType != null ? viewModelSelectedReceivingType.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowPreloaderScreen
                        viewModelIsShowPreloaderScreen = viewModel.isShowPreloaderScreen();
                    }
                    // Slot 1 now observes the current preloader LiveData, or nothing when it is
                    // null.
                    updateLiveDataRegistration(1, viewModelIsShowPreloaderScreen);


                    // A null flag unboxes to false before boolToVisible converts it for
                    // mboundView2.
                    if (viewModelIsShowPreloaderScreen != null) {
                        // read viewModel.isShowPreloaderScreen.getValue()
                        viewModelMIsShowPreloaderScreen = viewModelIsShowPreloaderScreen.getValue();
                    }


                    // visibility from viewModel.isShowPreloaderScreen.getValue()
                    viewModelIsShowPreloaderScreenZeroVisibleGone = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowPreloaderScreen));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowPreloaderScreenZeroVisibleGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on every selection change, including ones the user started, so the
            // selector receives back the value it just reported.
            com.midaria.stoletov.components.segments.SegmentViewBinder.setValue(this.receivingTab, viewModelSelectedReceivingTypeUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setViewModel alone does not reattach the listener, but the listener reads mViewModel
            // at change time, so it always writes to the current view model.
            com.midaria.stoletov.components.segments.SegmentViewBinder.setListener(this.receivingTab, (androidx.databinding.InverseBindingListener)receivingTabselectedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
