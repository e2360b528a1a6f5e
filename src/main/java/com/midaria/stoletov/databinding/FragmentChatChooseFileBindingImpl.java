/*
 * Binds ChatChooseFileViewModel to the chooser layout. The chooser and a progress indicator get
 * opposite visibility, driven by the view model's isShowPreloader LiveData, and clicks on three
 * views are routed to the view model. mDirtyFlags is shared state guarded by synchronized(this):
 * bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. setViewmodel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the bits, reads the model and updates the views, while clicks land in
 * _internalCallbackOnClick by source id.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnClickListener;

public class FragmentChatChooseFileBindingImpl extends FragmentChatChooseFileBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spine has no binding expression but is still exposed as a field, so it is found by
        // id and mapped to binding slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView5;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;

    public FragmentChatChooseFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, with the views under root, and the
        // private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatChooseFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the isShowPreloader LiveData,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.chooser.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 3);
        // Forces bit 0x4 so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone. That is still enough,
                // because 0x4 passes both the 0x7 visibility mask and the 0x4 listener mask.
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
        // 28 is the variable id that setViewmodel also reports through notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable was not accepted.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so it reruns the visibility block; it does not
            // reach the listener block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot reports no change.
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during the work
            // below sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        int viewModelBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible = 0;
        int ViewModelViewmodelIsShowPreloaderBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsShowPreloaderInt0 = false;
        boolean viewmodelIsShowPreloaderInt0not = false;

        // Any of the three bits recomputes visibility. For example, after a LiveData post
        // dirtyFlags is 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Registering on every pass moves the observer to the new LiveData when the view
                // model changes; a null argument drops the old observation.
                updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                }

                // a missing value counts as false
                viewmodelIsShowPreloaderInt0 = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                // preloader visibility
                viewModelBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelIsShowPreloaderInt0);


                // The chooser always gets the converter's result for the negated flag. For
                // example, true puts boolToVisibleHidden(true) on the indicator and
                // boolToVisibleHidden(false) on the chooser.
                viewmodelIsShowPreloaderInt0not = !viewmodelIsShowPreloaderInt0;
                // chooser visibility, the opposite of the preloader
                ViewModelViewmodelIsShowPreloaderBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelIsShowPreloaderInt0not);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.chooser.setVisibility(ViewModelViewmodelIsShowPreloaderBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible);
            this.mboundView5.setVisibility(viewModelBoolToVisibleHiddenViewmodelIsShowPreloaderInt0Visible);
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which the constructor forces.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback150);
            this.mboundView2.setOnClickListener(mCallback148);
            this.mboundView3.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once into a local, so a concurrent setViewmodel cannot swap
        // it between the null check and the call. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = false;



                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {



                    viewmodel.onMakePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = false;



                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {



                    viewmodel.onShowAlbums();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelrelix.router.Router viewmodelRouter = null;
                com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = false;
                boolean viewmodelRouterNotNull = false;



                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {


                    // Closing needs both the view model and its router; if either is null the
                    // click is ignored.
                    viewmodelRouter = viewmodel.getRouter();

                    viewmodelRouterNotNull = (viewmodelRouter) != (null);
                    if (viewmodelRouterNotNull) {




                        viewmodelRouter.close();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
