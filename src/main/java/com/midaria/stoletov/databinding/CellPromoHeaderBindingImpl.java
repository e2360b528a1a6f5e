/*
 * Binds the promo header cell to a PromoHeaderVM: body text, date range, sort title, visibility of
 * the filter, sort and product-title views, visibility of the ad icon, and the preview image.
 * Three click listeners forward to onShowAd, onShowFilter and onShowSort. Three bits in
 * mDirtyFlags steer executeBindings: 0x4 for a full invalidation, 0x2 for a new view model and 0x1
 * for a change in the view model's previewPath LiveData. That LiveData is registered as local
 * field 0 during each bind, so its later changes come back through onFieldChange and raise 0x1,
 * which reloads only the image.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPromoHeaderBindingImpl extends CellPromoHeaderBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback260;

    public CellPromoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped. Index 0 is the root and index 2 the ad icon; the other six
        // become the superclass fields in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellPromoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one LiveData, previewPath, is observed, in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.CollapsableTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.bodyLbl.setTag(null);
        this.dateRangeLbl.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.promoImg.setTag(null);
        this.sort.setTag(null);
        this.titleProductsLbl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind while the view model is still null, so texts start null and
        // visibilities take the boolToVisible result for false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, but every mask in executeBindings includes that bit, so this
                // still drives a full pass.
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
        // Variable id 27 is the only one handled; other ids return false, and an object of the
        // wrong type fails in the cast.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.vms.PromoHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.vms.PromoHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads every plain property and the previewPath LiveData but leaves the
            // attached click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewPath, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change here; other field ids return false and raise no
            // bit.
            case 0: {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes raised during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewPath = null;
        boolean viewModelHasProducts = false;
        int viewModelHasProductsViewBinderBoolToVisibleInt = 0;
        int viewModelAdTokenViewBinderBoolToVisibleInt = 0;
        com.midaria.stoletov.ui.vms.PromoHeaderVM viewModel = mViewModel;
        android.text.Spanned viewModelBody = null;
        java.lang.String viewModelSortTitle = null;
        java.lang.String viewModelShareDateRange = null;
        java.lang.String viewModelPreviewPathGetValue = null;
        java.lang.String viewModelAdToken = null;

        // Mask 0x7 covers all three bits: a new view model or a full invalidation can bring a
        // different LiveData, and a 0x1 change means its value moved.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewPath
                    viewModelPreviewPath = viewModel.getPreviewPath();
                }
                // Re-registering on each such pass points slot 0 at the current view model's
                // LiveData, or at none when the view model is null; as with any LiveData in data
                // binding, changes are observed only once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelPreviewPath);


                // A null view model or a null LiveData leaves the path null, and that null is
                // still passed to the image loader below.
                if (viewModelPreviewPath != null) {
                    // read viewModel.previewPath.getValue()
                    viewModelPreviewPathGetValue = viewModelPreviewPath.getValue();
                }
        }
        // Mask 0x6 skips these reads when only the previewPath value changed, since none of these
        // getters depends on it. A null adToken is treated as length 0 and fails the > 0 test just
        // like a token with no characters, while a token of length 5 passes and the ad icon gets
        // the boolToVisible result for true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasProducts
                    viewModelHasProducts = viewModel.getHasProducts();
                    // read viewModel.sortTitle
                    viewModelSortTitle = viewModel.getSortTitle();
                    // read viewModel.shareDateRange
                    viewModelShareDateRange = viewModel.getShareDateRange();
                    // read viewModel.adToken
                    viewModelAdToken = viewModel.getAdToken();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
            // read ViewConverters.boolToVisible(viewModel.hasProducts)
            viewModelHasProductsViewBinderBoolToVisibleInt = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelHasProducts);


            // read viewModel.adToken.length()
            int viewModelAdTokenLength = (viewModelAdToken != null) ? viewModelAdToken.length() : 0;
            // read (viewModel.adToken.length()) > (0)
            boolean viewModelAdTokenLengthGt0 = (viewModelAdTokenLength) > (0);
            // read ViewConverters.boolToVisible((viewModel.adToken.length()) > (0))
            viewModelAdTokenViewBinderBoolToVisibleInt = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelAdTokenLengthGt0);
        }
        // One hasProducts result drives the filter, sort and product-title visibility, so the
        // three show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.midaria.stoletov.components.CollapsableTextViewBinder.setText(this.bodyLbl, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeLbl, viewModelShareDateRange);
            this.filter.setVisibility(viewModelHasProductsViewBinderBoolToVisibleInt);
            this.mboundView2.setVisibility(viewModelAdTokenViewBinderBoolToVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewModelSortTitle);
            this.sort.setVisibility(viewModelHasProductsViewBinderBoolToVisibleInt);
            this.titleProductsLbl.setVisibility(viewModelHasProductsViewBinderBoolToVisibleInt);
        }
        // Listeners are set only on a full invalidation; they read mViewModel at click time, so
        // they keep working after the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filter.setOnClickListener(mCallback260);
            this.mboundView2.setOnClickListener(mCallback259);
            this.sort.setOnClickListener(mCallback261);
        }
        // Also runs on bit 0x1 alone: flags of 0x1 pass this test but fail the 0x6 and 0x4 tests,
        // so a new previewPath value reloads only this image, and a null path is still handed to
        // ImageViewPreviewBinder.
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.promoImg, viewModelPreviewPathGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null; an unknown
        // source id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                com.midaria.stoletov.ui.vms.PromoHeaderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowAd();
                }
                break;
            }
            case 2: {
                com.midaria.stoletov.ui.vms.PromoHeaderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowFilter();
                }
                break;
            }
            case 3: {
                com.midaria.stoletov.ui.vms.PromoHeaderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
