/*
 * Fills a store card from a StoreProductsVM: title, distance, working status text and dot, stock
 * label, products price and nested cart items. It also sets the card state from the selection,
 * shows the product section and the slot-12 button by product count and expansion, and rotates the
 * chevron when expanded. State is a single dirty-flag word guarded by this object's monitor:
 * setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * that word, recomputes every derived value when either bit is set, and attaches the five click
 * listeners only on bit 0x2. Each listener carries a source id from 1 to 5 that
 * _internalCallbackOnClick maps to a view model method.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellStoreCartBindingImpl extends CellStoreCartBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the productTitle id to slot 13, so that view is found by its id. It is also the one
        // view whose tag the constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productTitle, 13);
    }
    // views
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView0;
    /**
     * Shows the products price string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while the view model is expanded; its click calls choose.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView12;
    /**
     * Visible only while the view model has at least one product; its click calls toggleCart.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Callback fields are numbered apart from their source ids: 222 carries id 1 (root card), 223
     * id 2 (product section), 224 id 3 (info icon), 225 id 4 (chevron) and 226 id 5 (slot-12
     * button).
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;

    // state
    private long mDirtyFlags = -1L;

    public CellStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CellStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.midaria.stoletov.components.StockLabel) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views located through their layout tags before the binding starts
        // using them.
        this.cartItems.setTag(null);
        this.chevron.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.iconInfo.setTag(null);
        this.iconTime.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.stockLabel.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback224 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback222 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is absorbed; executeBindings' 0x3 mask also
        // matches 0x2, so nothing is skipped.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 reaches setViewmodel; an object of another type under that id fails the cast
        // with ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM Viewmodel) {
        // The field is written outside the lock; the flag and rebind request that follow make the
        // next executeBindings read it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // change needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a flag set after this snapshot is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;
        float chevronRotation = 0f;
        java.lang.String viewmodelDistanceStr = null;
        android.graphics.drawable.Drawable iconTimeAndroidAppCompatResourcesGetDrawableIconTimeGetContextIcCircleGreen16dpIconTimeGetContextIcCircleRed16dp = null;
        boolean viewmodelIsExpanded = false;
        java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM> viewmodelProducts = null;
        boolean viewmodelIsWorking = false;
        int viewmodelIsExpandedVisibility = 0;
        java.lang.String viewmodelProductsPriceStr = null;
        com.midaria.stoletov.components.CardView.State viewmodelSelectedStatesViewmodelSelectedNone = null;
        java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM> viewmodelCartItems = null;
        int viewmodelIcon = 0;
        java.lang.String viewmodelStatus = null;
        int viewmodelProductsVisibility = 0;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelStockColor = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelSelected = false;
        java.lang.String viewmodelStockShort = null;

        // Every value below is recomputed whenever bit 0x1 or 0x2 is set. With a null view model
        // all reads are skipped and the defaults stand: null texts and lists, icon 0, not
        // expanded, not working, not selected.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.productsPriceStr
                    viewmodelProductsPriceStr = viewmodel.getProductsPriceStr();
                    // read viewmodel.products
                    viewmodelProducts = viewmodel.getProducts();
                    // read viewmodel.distanceStr
                    viewmodelDistanceStr = viewmodel.getDistanceStr();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.isExpanded()
                    viewmodelIsExpanded = viewmodel.isExpanded();
                    // read viewmodel.stockShort
                    viewmodelStockShort = viewmodel.getStockShort();
                    // read viewmodel.cartItems
                    viewmodelCartItems = viewmodel.getCartItems();
                    // read viewmodel.stockColor
                    viewmodelStockColor = viewmodel.getStockColor();
                    // read viewmodel.isWorking()
                    viewmodelIsWorking = viewmodel.isWorking();
                    // read viewmodel.getSelected()
                    viewmodelSelected = viewmodel.getSelected();
                }
                // These branches add bits 0x4 to 0x80 to the local copy only, one per outcome of
                // expanded, working and selected; the binding blocks further down test only 0x3
                // and 0x2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelIsExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelIsWorking) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewmodel.products.size()
                int viewmodelProductsSize = viewmodelProducts != null ? viewmodelProducts.size() : 0;
                    // Expanded turns the chevron to -180 degrees and collapsed returns it to 0.
                    // For example, a model with isExpanded true gives -180.0f, which
                    // setRotationAnimated receives below.
                    chevronRotation = viewmodelIsExpanded ? -180.0f : 0.0f;
                    viewmodelIsExpandedVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsExpanded);
                    // Drawables are loaded from iconTime's own context: ic_circle_green_16dp while
                    // working, ic_circle_red_16dp otherwise, so a null view model gets the red
                    // one.
                    iconTimeAndroidAppCompatResourcesGetDrawableIconTimeGetContextIcCircleGreen16dpIconTimeGetContextIcCircleRed16dp = viewmodelIsWorking ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconTime.getContext(), R.drawable.ic_circle_green_16dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconTime.getContext(), R.drawable.ic_circle_red_16dp);
                    // Selected cards get State.Success; unselected or unbound ones get State.None.
                    viewmodelSelectedStatesViewmodelSelectedNone = viewmodelSelected ? com.midaria.stoletov.components.CardView.State.Success : com.midaria.stoletov.components.CardView.State.None;
                    // Two products give size 2, so the test 2 > 0 is true and boolToVisible(true)
                    // sets the section's visibility. An empty or null products list counts as size
                    // 0 and passes false.
                    viewmodelProductsVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelProductsSize > 0);
        }
        // All views are rebound together on either bit, with no per-field check, so one view model
        // swap refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.midaria.stoletov.binders.StoreCartItemsBinders.setCartItems(this.cartItems, viewmodelCartItems);
            com.midaria.stoletov.binders.ViewBinder.setRotationAnimated(this.chevron, chevronRotation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceStr);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.icon, viewmodelIcon);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.iconTime, iconTimeAndroidAppCompatResourcesGetDrawableIconTimeGetContextIcCircleGreen16dpIconTimeGetContextIcCircleRed16dp);
            com.midaria.stoletov.components.CardViewBinder.setState(this.mboundView0, viewmodelSelectedStatesViewmodelSelectedNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelProductsPriceStr);
            this.mboundView12.setVisibility(viewmodelIsExpandedVisibility);
            this.mboundView6.setVisibility(viewmodelProductsVisibility);
            // The stock label takes both its text and its type from the view model, text first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockLabel, viewmodelStockShort);
            com.midaria.stoletov.components.StockLabelBinder.setType(this.stockLabel, viewmodelStockColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewmodelStatus);
        }
        // Listeners attach only on bit 0x2, that is after invalidateAll. They stay valid across
        // view model swaps because each handler reads mViewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chevron.setOnClickListener(mCallback225);
            this.iconInfo.setOnClickListener(mCallback224);
            this.mboundView0.setOnClickListener(mCallback222);
            this.mboundView12.setOnClickListener(mCallback226);
            this.mboundView6.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 4 both call toggleCart, so the product section and the chevron act the same
        // way. Every case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.toggleCart();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAvailabilityInfoClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.toggleCart();
                }
                break;
            }
            case 5: {
                com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.choose();
                }
                break;
            }
        }
    }
}
