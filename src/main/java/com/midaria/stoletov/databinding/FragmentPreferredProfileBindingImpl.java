/*
 * Binds the preferred-profile screen to a PreferredProfileViewModel. Eight LiveData values of the
 * view model are watched as local fields 0–7, and each change sets one bit in mDirtyFlags.
 * executeBindings then re-reads only the values whose bits are set, or all of them when the
 * view-model or full-refresh bit is set. It pushes them into three text views, a button, a
 * placeholder layout and the products RecyclerView, and the button's click calls back into the
 * view model through one callback object.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

/**
 * Implementing the Listener interface lets mCallback132 route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentPreferredProfileBindingImpl extends FragmentPreferredProfileBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * There are no included-layout descriptions, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for views that are collected by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar view lands in slot 7, which the constructor hands to ActionBarBinding.bind.
        sViewsWithIds.put(R.id.appbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This layout's visibility depends on both the product list being empty and the preloader
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button's visibility follows isPreferredOffered, and its click calls onShowSelectGoods.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 view slots, indexed 0–7,
     * which the private constructor unpacks.
     */
    public FragmentPreferredProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7 may be null, and then the action-bar binding is null. Slot 1 becomes the base class's
     * products field. The 8 passed to super is the count of local LiveData fields, matching
     * onFieldChange cases 0–7.
     */
    private FragmentPreferredProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (bindings[7] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[7]) : null
            , (com.midaria.stoletov.components.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag the view was located by, once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.products.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every mask in executeBindings, so a
                // full refresh writes every view and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData change, a new view model or a full refresh, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is routed to setViewModel. Any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 sits in every read mask, so a new view model (or null) re-reads and
            // re-registers all eight LiveData. With null, texts are bound as null and booleans as
            // false.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 27 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the LiveData it watches. The return value says whether a rebind
        // is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreferredSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreferredOffered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOfferDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Fields 3 and 4 both come from viewModel.isShowPreloader(). Field 3 (bit 0x8)
                // feeds the placeholder and field 4 (bit 0x10) the list's loading state.
                return onChangeViewModelIsShowPreloader1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOfferTerms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOfferTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreferredSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreferredSelected, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit and returns true. Field n sets
        // bit 1<<n, so fields 0–7 map to 0x1–0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreferredOffered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreferredOffered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferTerms(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferDescriptionGetValue = null;
        int viewModelIsPreferredOfferedViewBoolToVisible = 0;
        boolean viewModelIsPreferredOfferedGetValue = false;
        boolean viewModelIsShowPreloaderViewModelIsShowPreloaderGetValueBooleanFalseAndViewModelIsShowPreloader = false;
        java.util.List<com.midaria.stoletov.ui.vms.ProductVM> viewModelProductsGetValue = null;
        int viewModelIsPreferredSelectedViewBoolToVisible = 0;
        boolean viewModelIsPreferredSelectedGetValue = false;
        boolean booleanUnboxViewModelIsShowPreloaderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferDescription = null;
        java.lang.Boolean viewModelIsShowPreloaderGetValue = null;
        int viewModelProductsGetValueSizeInt0Int = 0;
        java.lang.String viewModelOfferTermsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferTitle = null;
        boolean viewModelProductsGetValueSizeInt0 = false;
        boolean booleanUnboxViewModelIsShowPreloader1Get = false;
        java.lang.String viewModelOfferTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader1 = null;
        com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreferredSelected = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> viewModelProducts = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreferredOffered = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferTerms = null;

        // 0x3ff covers bits 0–9, every stored change source. With none set, 0x800 cannot be set
        // either, so nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is field 0's bit plus 0x100 and 0x200, so this re-reads on an
            // isPreferredSelected change, a new view model or a full refresh. The masks 0x302
            // through 0x340 follow the same pattern for their own field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreferredSelected
                        viewModelIsPreferredSelected = viewModel.isPreferredSelected();
                    }
                    // Points local field 0 at the current LiveData (or none when null), so its
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsPreferredSelected);


                    // A null LiveData leaves false. safeUnbox also turns a null Boolean into
                    // false.
                    if (viewModelIsPreferredSelected != null) {
                        // read viewModel.isPreferredSelected.getValue()
                        viewModelIsPreferredSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreferredSelected.getValue());
                    }
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel.isPreferredSelected.getValue())
                    viewModelIsPreferredSelectedViewBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsPreferredSelectedGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreferredOffered
                        viewModelIsPreferredOffered = viewModel.isPreferredOffered();
                    }
                    updateLiveDataRegistration(1, viewModelIsPreferredOffered);


                    if (viewModelIsPreferredOffered != null) {
                        // read viewModel.isPreferredOffered.getValue()
                        viewModelIsPreferredOfferedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreferredOffered.getValue());
                    }
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel.isPreferredOffered.getValue())
                    viewModelIsPreferredOfferedViewBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsPreferredOfferedGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerDescription
                        viewModelOfferDescription = viewModel.getOfferDescription();
                    }
                    updateLiveDataRegistration(2, viewModelOfferDescription);


                    if (viewModelOfferDescription != null) {
                        // read viewModel.offerDescription.getValue()
                        viewModelOfferDescriptionGetValue = viewModelOfferDescription.getValue();
                    }
            }
            // This copy of isShowPreloader, field 4, drives only setLoadingToRecyclerView below.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPreloader
                        viewModelIsShowPreloader1 = viewModel.isShowPreloader();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowPreloader1);


                    if (viewModelIsShowPreloader1 != null) {
                        // read viewModel.isShowPreloader.getValue()
                        booleanUnboxViewModelIsShowPreloader1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloader1.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerTerms
                        viewModelOfferTerms = viewModel.getOfferTerms();
                    }
                    updateLiveDataRegistration(5, viewModelOfferTerms);


                    if (viewModelOfferTerms != null) {
                        // read viewModel.offerTerms.getValue()
                        viewModelOfferTermsGetValue = viewModelOfferTerms.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerTitle
                        viewModelOfferTitle = viewModel.getOfferTitle();
                    }
                    updateLiveDataRegistration(6, viewModelOfferTitle);


                    if (viewModelOfferTitle != null) {
                        // read viewModel.offerTitle.getValue()
                        viewModelOfferTitleGetValue = viewModelOfferTitle.getValue();
                    }
            }
            // 0x388 adds field 3's bit 0x8 to the products triggers, so a preloader change
            // recomputes the placeholder even when the list is unchanged.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(7, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue = viewModelProducts.getValue();
                    }


                    // read ((viewModel.products.getValue()) != null) ? (viewModel.products.getValue()).size() : 0
                    viewModelProductsGetValueSizeInt0Int = ((viewModelProductsGetValue != null) ? (viewModelProductsGetValue.size()) : (0));
                    // read (size of viewModel.products.getValue()) == 0
                    viewModelProductsGetValueSizeInt0 = viewModelProductsGetValueSizeInt0Int == 0;
                // These two bits exist only in the local copy and are never stored. For example, a
                // list of 3 gives size 3 and sets 0x400, while an empty or null list gives size 0
                // and sets 0x800.
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewModelProductsGetValueSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // isShowPreloader is read and watched as field 3 only for an empty list. Otherwise this is
        // skipped and booleanUnboxViewModelIsShowPreloaderGetValue stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPreloader
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(3, viewModelIsShowPreloader);


                if (viewModelIsShowPreloader != null) {
                    // read viewModel.isShowPreloader.getValue()
                    viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                }


                // read !(viewModel.isShowPreloader.getValue())
                booleanUnboxViewModelIsShowPreloaderGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);
        }

        if ((dirtyFlags & 0x388L) != 0) {
            // the placeholder shows only for an empty product list while nothing is loading
            viewModelIsShowPreloaderViewModelIsShowPreloaderGetValueBooleanFalseAndViewModelIsShowPreloader = ((viewModelProductsGetValueSizeInt0) ? (booleanUnboxViewModelIsShowPreloaderGetValue) : (false));
            // With an empty list and isShowPreloader false, !false gives true, so
            // boolToVisible(true) is passed. With the same list and true, false is passed. With 5
            // products, false is passed whatever the preloader says.
            this.mboundView2.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsShowPreloaderViewModelIsShowPreloaderGetValueBooleanFalseAndViewModelIsShowPreloader));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null LiveData value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOfferTermsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOfferTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOfferDescriptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(viewModelIsPreferredOfferedViewBoolToVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only on a full refresh, because it never changes with the
            // view model.
            this.mboundView6.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.products.setVisibility(viewModelIsPreferredSelectedViewBoolToVisible);
        }
        // 0x380 leaves out 0x8, so a field-3 preloader change does not push the list to the
        // RecyclerView again.
        if ((dirtyFlags & 0x380L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, booleanUnboxViewModelIsShowPreloader1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local, so a concurrent setViewModel cannot turn it null
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click is ignored. The sourceId is not checked because
            // only one callback exists.
            viewModel.onShowSelectGoods();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
