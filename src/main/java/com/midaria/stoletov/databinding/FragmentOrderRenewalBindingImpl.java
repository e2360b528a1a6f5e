/*
 * Keeps the views of an order-renewal screen in step with an OrderRenewalViewModel. It observes
 * four LiveData fields of the view model: a title string, a date state, an error description and a
 * list of date items. Each change sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings then writes only the views whose bits are set. Three buttons share one
 * click-listener type, and its integer id routes clicks back into _internalCallbackOnClick, which
 * calls onRenewal or onClose on the current view model. The constructor ends with invalidateAll so
 * that the first pass fills every view and attaches the listeners.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderRenewalBindingImpl extends FragmentOrderRenewalBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the views the layout marks for binding, with no
     * included layouts and no id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility is boolToVisible(state == Selecting).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility is boolToVisible(state == Loading).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * A click reaches onRenewal through listener id 1.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    /**
     * Its visibility is boolToVisible(state == Success).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the titleSuccess value, and its visibility is boolToVisible(state != Loading). A null
     * state, or no view model at all, counts as not Loading.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * A click reaches onClose through listener id 2.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView6;
    /**
     * Its visibility is boolToVisible(state == Error).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows descError, and is made visible through boolToVisible only when that text is non-null
     * and non-empty.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * A click reaches onClose through listener id 3, the same action as mboundView6.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 3, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 1, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root and returns an array of 11 views indexed by their binding
     * position, which the private constructor unpacks.
     */
    public FragmentOrderRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed LiveData slots (0 to 3), and bindings[2] becomes
     * the inherited RecyclerView newOrderDates.
     */
    private FragmentOrderRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view's tag is cleared once it has been located, because the tag only served
        // mapBindings in finding the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[9];
        this.mboundView9.setTag(null);
        this.newOrderDates.setTag(null);
        // Links this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // This must follow the listener creation: its 0x20 flag makes the first pass attach
        // mCallback44 to 46, which would otherwise still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x20) contains it. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type for id 27 throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches the 0x31, 0x32, 0x34 and 0x38 masks but not the 0x20 listener
            // block. A new view model therefore re-reads and re-registers all four LiveData fields
            // without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 state, 2
        // descError, 3 data. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleSuccess((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState>) object, fieldId);
            case 2 :
                return onChangeViewModelDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleSuccess(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleSuccess, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is checked only by the 0x31
        // mask, so only the title is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState> ViewModelState, int fieldId) {
        // Bit 0x2 is checked only by the 0x32 masks, which rework the five visibility values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescError, int fieldId) {
        // Bit 0x4 is checked only by the 0x34 masks, which set the error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM>> ViewModelData, int fieldId) {
        // Bit 0x8 is checked only by the 0x38 masks, which push the list to the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only when their own mask matches, and in that case
        // the matching read block has already replaced them.
        java.lang.String viewModelTitleSuccessGetValue = null;
        int viewModelStateErrorViewVISIBLEViewGONE = 0;
        int descErrorNotNullViewVISIBLEViewGONE = 0;
        int viewModelStateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescErrorGetValue = null;
        int viewModelStateSuccessViewVISIBLEViewGONE = 0;
        int viewModelStateNotLoadingViewVISIBLEViewGONE = 0;
        int viewModelStateSelectingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleSuccess = null;
        androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState> viewModelState = null;
        java.util.List<com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM> viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescError = null;
        com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState viewModelState2 = null;
        boolean viewModelStateNotLoading = false;
        boolean viewModelStateSelecting = false;
        boolean viewModelStateLoading = false;
        boolean viewModelStateSuccess = false;
        boolean viewModelStateError = false;
        int descErrorNotNullViewVISIBLEViewGoneViewModelDescErrorGetValueLength = 0;
        // Reading mViewModel once makes the whole pass use one instance even if setViewModel runs
        // meanwhile.
        com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orderrenewal.OrderRenewalDateVM>> viewModelData = null;

        // 0x3f covers all six bits, so when nothing is dirty no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), view model (0x10) and full refresh (0x20). For example, dirty
            // 0x10 from setViewModel gives 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.titleSuccess
                    viewModelTitleSuccess = ((viewModel != null) ? viewModel.getTitleSuccess() : null);
                    // Moves the observer for slot 0 to this LiveData, or drops it when null, so
                    // that later changes of the current view model's title reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitleSuccess);


                    if (viewModelTitleSuccess != null) {
                        // read viewModel.titleSuccess.getValue()
                        viewModelTitleSuccessGetValue = viewModelTitleSuccess.getValue();
                    }
            }
            // When the view model, the LiveData or its value is null, viewModelState2 stays null.
            // Then NotLoading is true and the four equality checks are false, so only mboundView5
            // gets a true input.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.state
                    viewModelState = ((viewModel != null) ? viewModel.getState() : null);
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelState2 = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() != com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading
                    viewModelStateNotLoading = (viewModelState2) != (com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading);
                    // read viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Selecting
                    viewModelStateSelecting = (viewModelState2) == (com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Selecting);
                    // read viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading
                    viewModelStateLoading = (viewModelState2) == (com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading);
                    // read viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Success
                    viewModelStateSuccess = (viewModelState2) == (com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Success);
                    // read viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Error
                    viewModelStateError = (viewModelState2) == (com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Error);
                    // read boolToVisible(viewModel.state.getValue() != com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading)
                    viewModelStateNotLoadingViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelStateNotLoading);
                    // read boolToVisible(viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Selecting)
                    viewModelStateSelectingViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelStateSelecting);
                    // read boolToVisible(viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Loading)
                    viewModelStateLoadingViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelStateLoading);
                    // read boolToVisible(viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Success)
                    viewModelStateSuccessViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelStateSuccess);
                    // read boolToVisible(viewModel.state.getValue() == com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel.OrderRenewalDateState.Error)
                    viewModelStateErrorViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelStateError);
            }
            // Null and an empty string both give length 0 and a false input. For example, "abc"
            // gives 3 != 0, which is true.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.descError
                    viewModelDescError = ((viewModel != null) ? viewModel.getDescError() : null);
                    updateLiveDataRegistration(2, viewModelDescError);


                    if (viewModelDescError != null) {
                        // read viewModel.descError.getValue()
                        viewModelDescErrorGetValue = viewModelDescError.getValue();
                    }


                    // read viewModel.descError.getValue() != null ? viewModel.descError.getValue().length() : 0
                    descErrorNotNullViewVISIBLEViewGoneViewModelDescErrorGetValueLength = ((((viewModelDescErrorGetValue) != (null)) ? (viewModelDescErrorGetValue.length()) : (0)));

                    // read boolToVisible((viewModel.descError.getValue() != null ? viewModel.descError.getValue().length() : 0) != 0)
                    descErrorNotNullViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible((descErrorNotNullViewVISIBLEViewGoneViewModelDescErrorGetValueLength) != (0));
            }
            // The list may stay null when the view model or the LiveData is missing, and it is
            // passed on unchanged.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.data
                    viewModelData = ((viewModel != null) ? viewModel.getData() : null);
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
        }
        // The 0x32 mask matches the block that computed these five values, so these writes never
        // use unset defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelStateSelectingViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelStateLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStateSuccessViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStateNotLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStateErrorViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listeners. They read mViewModel at click time, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleSuccessGetValue);
        }
        // The text and the visibility of mboundView8 are written together from the same descError
        // read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescErrorGetValue);
            this.mboundView8.setVisibility(descErrorNotNullViewVISIBLEViewGONE);
        }
        // RecyclerViewBinder receives the list as read, possibly null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.newOrderDates, viewModelDataGetValue);
        }
    }
    /**
     * sourceId is the id given to each listener: 1 calls onRenewal, and 2 and 3 both call onClose.
     * The view model is read once into a local so that the null check and the call use the same
     * reference, and a click does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRenewal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleSuccess
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.descError
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
