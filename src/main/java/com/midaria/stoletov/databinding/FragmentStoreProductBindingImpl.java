/*
 * Binds the fragment_store_product views to a StoreProductViewModel. mapBindings finds seven
 * views, and setViewmodel or a change in one of five LiveData values at local ids 0 to 4 sets
 * dirty bits. executeBindings re-reads only the dirty LiveData and updates text, color and
 * visibility. Bit 5 marks the model and bit 6 a full invalidation; only bit 6 attaches the image's
 * click listener. A click goes through the callback object to _internalCallbackOnClick, which
 * calls onShowAvailabilityInfo on whatever model is current at click time.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class FragmentStoreProductBindingImpl extends FragmentStoreProductBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every slot is found through its binding marker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView6;
    // listeners
    private final View.OnClickListener mCallback178;

    /**
     * mapBindings fills slots 0 to 6 from the inflated root.
     */
    public FragmentStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData, ids 0 to 4. Only title (slot 1) goes to the
        // superclass; the other views stay private here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.StockLabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call, so the pass it schedules never attaches a null
        // listener. Bit 0x40 is in every property mask and in the listener mask, so the first pass
        // reads everything and wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 28 is routed to setViewmodel; any other id reports false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five property masks but not in 0x40, so swapping models re-reads data
     * without re-attaching the listener. The listener reads mViewmodel at click time, so it still
     * reaches the new model.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Ids match updateLiveDataRegistration below: 0 stocksColor, 1 priceOld, 2 title, 3 stocks, 4
     * price.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStocksColor((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor>) object, fieldId);
            case 1 :
                return onChangeViewmodelPriceOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStocks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change arrives with, sets a bit; the four handlers below
     * follow the same rule with their own bits.
     */
    private boolean onChangeViewmodelStocksColor(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor> ViewmodelStocksColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPriceOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPriceOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStocks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStocks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, then reads the dirty LiveData and derives values,
     * then writes views under the matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor> viewmodelStocksColor = null;
        java.lang.String viewmodelPriceValue = null;
        java.lang.String viewmodelPriceOldGetValue = null;
        // One local copy keeps the whole pass on a single model.
        com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPriceOld = null;
        int boolToVisibleViewmodelPriceOldValueLengthGreaterThan01 = 0;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelStocksColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStocks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelStocksGetValue = null;
        int viewmodelPriceOldValueLengthGreaterThan01Int1TextDangerInt1TextDark = 0;
        int viewmodelPriceOldGetValueLength = 0;
        boolean viewmodelPriceOldValueLengthGreaterThan0 = false;
        int viewmodelStocksValueLengthGreaterThan01 = 0;
        boolean viewmodelPriceValueLengthGreaterThan01 = false;
        int viewmodelPriceValueLengthGreaterThan0 = 0;
        boolean viewmodelStocksValueLengthGreaterThan0 = false;

        // 0x7f covers bits 0 to 6; when none is set, the reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the stocksColor bit 0x1 plus model 0x20 plus invalidate 0x40.
            if (((dirtyFlags & 0x61L) != 0)) {


                    // read viewmodel.stocksColor
                    viewmodelStocksColor = null;
                    if (viewmodel != null) {
                        // read viewmodel.stocksColor
                        viewmodelStocksColor = viewmodel.getStocksColor();
                    }
                    updateLiveDataRegistration(0, viewmodelStocksColor);


                    if (viewmodelStocksColor != null) {
                        // read viewmodel.stocksColor.getValue()
                        viewmodelStocksColorGetValue = viewmodelStocksColor.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {


                    // read viewmodel.priceOld
                    viewmodelPriceOld = null;
                    if (viewmodel != null) {
                        // read viewmodel.priceOld
                        viewmodelPriceOld = viewmodel.getPriceOld();
                    }
                    // Registering under id 1, even with null, replaces the observer of a previous
                    // model's priceOld.
                    updateLiveDataRegistration(1, viewmodelPriceOld);


                    if (viewmodelPriceOld != null) {
                        // read viewmodel.priceOld.getValue()
                        viewmodelPriceOldGetValue = viewmodelPriceOld.getValue();
                    }


                    // A null priceOld leaves the length at 0, so it is treated the same as an
                    // empty string.
                    if (viewmodelPriceOldGetValue != null) {
                        // read viewmodel.priceOld.getValue().length()
                        viewmodelPriceOldGetValueLength = viewmodelPriceOldGetValue.length();
                    }


                    // read viewmodel.priceOld.getValue().length() > 0
                    viewmodelPriceOldValueLengthGreaterThan0 = (viewmodelPriceOldGetValueLength) > (0);


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.priceOld.getValue().length() > 0)
                    boolToVisibleViewmodelPriceOldValueLengthGreaterThan01 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelPriceOldValueLengthGreaterThan0);
                // Example: a priceOld of "1 200" has length 5, so the old price view gets the
                // visibility boolToVisible gives for true and the current price turns textDanger.
                // An empty or null priceOld gives textDark and the false visibility.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelPriceOldValueLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.priceOld.getValue().length() > 0 ? @color/textDanger : @color/textDark
                    viewmodelPriceOldValueLengthGreaterThan01Int1TextDangerInt1TextDark = viewmodelPriceOldValueLengthGreaterThan0 ? getColorFromResource(mboundView5, R.color.textDanger) : getColorFromResource(mboundView5, R.color.textDark);
            }
            if (((dirtyFlags & 0x64L) != 0)) {


                    // read viewmodel.title
                    viewmodelTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {


                    // read viewmodel.stocks
                    viewmodelStocks = null;
                    if (viewmodel != null) {
                        // read viewmodel.stocks
                        viewmodelStocks = viewmodel.getStocks();
                    }
                    updateLiveDataRegistration(3, viewmodelStocks);


                    // A null stocks value leaves the length at 0.
                    if (viewmodelStocks != null) {
                        // read viewmodel.stocks.getValue()
                        viewmodelStocksGetValue = viewmodelStocks.getValue();
                    }


                    // This local first holds the stock text length and is then overwritten with
                    // the visibility value, so after this block it holds a visibility.
                    if (viewmodelStocksGetValue != null) {
                        // read viewmodel.stocks.getValue().length()
                        viewmodelStocksValueLengthGreaterThan01 = viewmodelStocksGetValue.length();
                    }


                    // read viewmodel.stocks.getValue().length() > 0
                    viewmodelStocksValueLengthGreaterThan0 = (viewmodelStocksValueLengthGreaterThan01) > (0);


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.stocks.getValue().length() > 0)
                    viewmodelStocksValueLengthGreaterThan01 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelStocksValueLengthGreaterThan0);
            }
            if (((dirtyFlags & 0x70L) != 0)) {


                    // read viewmodel.price
                    viewmodelPrice = null;
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
                    updateLiveDataRegistration(4, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.getValue()
                        viewmodelPriceValue = viewmodelPrice.getValue();
                    }


                    // Same reuse for price: the int local ends up as visibility, and the
                    // comparison against 0.0 promotes the int length to double, giving the same
                    // result as > 0.
                    if (viewmodelPriceValue != null) {
                        // read viewmodel.price.getValue().length()
                        viewmodelPriceValueLengthGreaterThan0 = viewmodelPriceValue.length();
                    }


                    // read viewmodel.price.getValue().length() > 0
                    viewmodelPriceValueLengthGreaterThan01 = (viewmodelPriceValueLengthGreaterThan0) > (0.0);


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.price.getValue().length() > 0)
                    viewmodelPriceValueLengthGreaterThan0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelPriceValueLengthGreaterThan01);
            }
        }
        // The click listener is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback178);
        }
        // Stock text and the label's visibility both follow the stocks value; empty or null gets
        // the hidden branch of boolToVisible.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStocksGetValue);
            this.mboundView3.setVisibility(viewmodelStocksValueLengthGreaterThan01);
        }
        // Passes the ProductStockColor, which may be null, to StockLabelBinder to style the label.
        if ((dirtyFlags & 0x61L) != 0) {

            com.midaria.stoletov.components.StockLabelBinder.setType(this.mboundView3, viewmodelStocksColorGetValue);
        }
        // The price row's visibility and the price text both follow price.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewmodelPriceValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPriceValue);
        }
        // The price color depends on priceOld, so it is written under priceOld's mask 0x62;
        // changing only price keeps the current color.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setTextColor(viewmodelPriceOldValueLengthGreaterThan01Int1TextDangerInt1TextDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPriceOldGetValue);
            this.mboundView6.setVisibility(boolToVisibleViewmodelPriceOldValueLengthGreaterThan01);
        }
        // Title text follows title's own mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read once into a local, and a click with no model set is dropped. sourceId
        // goes unchecked because the only callback created uses id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Delegates the image click to the view model.
            viewmodel.onShowAvailabilityInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stocksColor
        flag 1 (0x2L): viewmodel.priceOld
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.stocks
        flag 4 (0x10L): viewmodel.price
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.priceOld.getValue().length() > 0 ? @color/textDanger : @color/textDark
        flag 8 (0x100L): viewmodel.priceOld.getValue().length() > 0 ? @color/textDanger : @color/textDark
    flag mapping end*/
}
