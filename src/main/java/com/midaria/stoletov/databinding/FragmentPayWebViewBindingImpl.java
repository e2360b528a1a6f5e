/*
 * Connects the pay web-view layout to a PayWebViewViewModel by observing the view model's url
 * LiveData. Whenever the URL, the view model or everything is invalidated, it passes the current
 * URL and a payment-success listener to WebViewBinder.setAllProps. A payment success reported
 * through that listener is forwarded as paymentId and signature to the current view model. Bits in
 * mDirtyFlags record what changed between rebinds.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentPayWebViewBindingImpl extends FragmentPayWebViewBinding implements com.midaria.stoletov.generated.callback.OnPaymentSuccessListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.midaria.stoletov.databinding.ViewPreloaderScreenBinding mboundView01;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView11;
    // listeners
    private final com.midaria.stoletov.ui.payment.PayWebViewClient.OnPaymentSuccessListener mCallback152;

    public FragmentPayWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the
        // WebView, 3 the action bar and 4 the preloader screen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot, used for the url at index 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The preloader and action bar bindings are made only when their views exist, and they are
        // not contained bindings, so invalidateAll and hasPendingBindings here do not cover them.
        this.mboundView01 = bindings[4] != null ? com.midaria.stoletov.databinding.ViewPreloaderScreenBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[3]) : null;
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.midaria.stoletov.generated.callback.OnPaymentSuccessListener(this, 1);
        // The initial full invalidation makes the first pass call setAllProps even without a view
        // model, in which case it gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x4, which the 0x7 mask in executeBindings
                // covers.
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
        if (com.midaria.stoletov.BR.viewmodel == variableId) {
            setViewmodel((com.midaria.stoletov.ui.payment.PayWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.payment.PayWebViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read url from the new view model and point observer slot
            // 0 at its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.midaria.stoletov.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only whole-value changes (BR._all) mark the url dirty and request a rebind; any other
        // field id returns false.
        if (fieldId == com.midaria.stoletov.BR._all) {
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
            // The bits are taken and cleared under the lock, so updates that arrive during the
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUrl = null;
        com.midaria.stoletov.ui.payment.PayWebViewViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUrlGetValue = null;

        // Any of the three bits (url, view model, full invalidation) leads to the same work. With
        // no view model, or no LiveData, the URL stays null and setAllProps still runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.url
                    viewmodelUrl = viewmodel.getUrl();
                }
                updateLiveDataRegistration(0, viewmodelUrl);


                if (viewmodelUrl != null) {
                    // read viewmodel.url.getValue()
                    viewmodelUrlGetValue = viewmodelUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.midaria.stoletov.ui.payment.WebViewBinder.setAllProps(this.webView, viewmodelUrlGetValue, mCallback152);
        }
    }
    // callback impls
    public final void _internalCallbackOnPaymentSuccess(int sourceId, java.lang.String paymentId, java.lang.String signature)  {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.payment.PayWebViewViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // mViewmodel was read once, so the check and the call use the same object. A success
        // reported while no view model is set is dropped, and sourceId is not used.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onPaymentSuccess(paymentId, signature);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.url
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
