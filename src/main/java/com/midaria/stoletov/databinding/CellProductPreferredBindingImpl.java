/*
 * Fills a cell_product_preferred cell from a PreferredProductVM and turns toggle button clicks
 * into onToggleSelected calls. Changes to the model or to its observed previewPath LiveData OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes those bits under a lock and
 * refreshes only the views they cover. Bit 0x1 reloads only the image. Bit 0x2 or 0x4 also sets
 * the title, the price, the stock label, and the button's text, style and enabled state, and 0x4
 * attaches the click listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellProductPreferredBindingImpl extends CellProductPreferredBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; every slot in the bindings array comes from a view
        // that carries a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback204;

    public CellProductPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the image, 2 the title, 3 the stock label, 4 the price
        // text and 5 the toggle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellProductPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the previewPath LiveData, registered and handled as id 0.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (com.midaria.stoletov.components.StockLabel) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears each tag that mapBindings used to find these views.
        this.imageView4.setTag(null);
        this.isAbsent.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.toggleButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback204 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which also attaches the toggle button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, which passes the 0x7, 0x6 and 0x4 masks, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; it is the same id setViewmodel passes to notifyPropertyChanged.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.vms.PreferredProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.PreferredProductVM Viewmodel) {
        // Set before flagging and rebinding, so the scheduled pass sees this model; null clears
        // the cell on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, previewPath, is ever registered, so this is the only case that
            // can match.
            case 0 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        switch (fieldId) {
            // Marks the image dirty and returns true so the base class schedules a rebind.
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
            // The flags are copied and zeroed atomically, so bits set during the rest of this pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAbsent = false;
        int viewmodelAbsentBoolToVisible = 0;
        int viewmodelNotAbsentBoolToVisible = 0;
        java.lang.String viewmodelPriceString = null;
        java.lang.String viewmodelSelectedToggleButtonText = null;
        boolean viewmodelSelected = false;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelPreviewPathGetValue = null;
        com.midaria.stoletov.components.Appearance viewmodelSelectedAppearance = null;
        com.midaria.stoletov.ui.vms.PreferredProductVM viewmodel = mViewmodel;
        boolean viewmodelAllow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;

        // Example: with dirtyFlags 0x1 only, 0x6 fails, so the text and button fields are skipped
        // and only previewPath is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.absent
                    viewmodelAbsent = viewmodel.isAbsent();
                    // read viewmodel.allow
                    viewmodelAllow = viewmodel.isAllow();
                    // read viewmodel.priceString
                    viewmodelPriceString = viewmodel.getPriceString();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.isSelected();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Adds bits to the local copy only; none of the checks below test 0x50 or
                    // 0x28.
                    if (viewmodelSelected) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                // absent and !absent feed the stock label and the price view, so one of them is
                // passed true and the other false.
                viewmodelAbsentBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelAbsent);
                // read viewmodel.selected ? preferred_products_delete_action : preferred_products_add_action
                viewmodelSelectedToggleButtonText = toggleButton.getResources().getString(viewmodelSelected ? R.string.preferred_products_delete_action : R.string.preferred_products_add_action);
                // A selected product gets the delete action text and Primary appearance; an
                // unselected one, or a null model, gets the add action text and Secondary.
                viewmodelSelectedAppearance = viewmodelSelected ? com.midaria.stoletov.components.Appearance.Primary : com.midaria.stoletov.components.Appearance.Secondary;
                viewmodelNotAbsentBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelAbsent);
            }

                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or removes it when that is null.
                updateLiveDataRegistration(0, viewmodelPreviewPath);

                if (viewmodelPreviewPath != null) {
                    // read viewmodel.previewPath.getValue()
                    viewmodelPreviewPathGetValue = viewmodelPreviewPath.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit; a null model or a null LiveData value passes a null path.
            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.imageView4, viewmodelPreviewPathGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.isAbsent.setVisibility(viewmodelAbsentBoolToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceString);
            this.mboundView4.setVisibility(viewmodelNotAbsentBoolToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
            // allow is false when the model is null, so the button is disabled until a model is
            // set.
            this.toggleButton.setEnabled(viewmodelAllow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, viewmodelSelectedToggleButtonText);
            com.midaria.stoletov.components.buttons.ButtonViewBinder.setAppearance(this.toggleButton, viewmodelSelectedAppearance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass, after the button's text, enabled state and appearance
            // have been set.
            this.toggleButton.setOnClickListener(mCallback204);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.vms.PreferredProductVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reading mViewmodel once keeps the null check and the call on the same object even if the
        // model is replaced concurrently.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Clicks made while no model is set are ignored.
            viewmodel.onToggleSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.previewPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
