/*
 * Connects the captcha screen's WebView to a CaptchaViewModel. Setting the model sets dirty bit
 * 0x1 and requests a rebind; executeBindings then hands the model and its URL to WebViewBinder.
 * Nothing inside the model is observed, so a changed URL is picked up only when the model is set
 * again or everything is invalidated.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCaptchaBindingImpl extends FragmentCaptchaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final WebView webView;
    @Nullable
    private final ActionBarBinding actionBar;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; both lead to the same work in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 root layout, 1 WebView, 2 the included action bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            );
        // The action bar binding is created only when slot 2 holds a view; otherwise the field
        // stays null.
        this.actionBar = (bindings[2] != null) ? ActionBarBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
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
        // Only variable id 27 is accepted; any other id returns false without change.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.login.captcha.CaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.login.captcha.CaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.midaria.stoletov.ui.login.captcha.CaptchaViewModel viewModel = mViewModel;

        // With a null model, setJsInterface receives null and setCaptchaPath a null URL. The
        // interface is set before the path on every pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.midaria.stoletov.binders.WebViewBinder.setJsInterface(this.webView, viewModel);
            com.midaria.stoletov.binders.WebViewBinder.setCaptchaPath(this.webView, viewModelUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
