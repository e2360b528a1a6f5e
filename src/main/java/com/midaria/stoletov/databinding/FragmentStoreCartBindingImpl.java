/*
 * Keeps the store cart views in step with a StoreCartViewModel. Five LiveData values drive the
 * chevron rotation, the item list and its visibility, the stock label's text, color and
 * visibility, and the total-sum text. Two click listeners pass taps back to the view model. Each
 * change sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * a copy of the bits and clears them. It rereads only the groups whose bits are set, and it
 * re-registers each LiveData observer so that later changes reach onFieldChange.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Implementing OnClickListener.Listener lets the two listeners built in the constructor send
 * clicks back to _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentStoreCartBindingImpl extends FragmentStoreCartBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, at index 7. mapBindings fills the other slots of the
        // eight-entry array from the layout's bound views.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Source id 1: it is attached to mboundView1 and calls onToggleItemsVisible. mCallback198 is
     * source id 2: it is attached to mboundView2 and calls onShowAvailabilityInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange. Indices 5, 6 and 7 become the base class's chevron, items and title
        // fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.chevron.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.StockLabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of every group mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) and is the only bit that attaches the click
                // listeners. So overwriting the older bits here loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a rebind was requested but executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. The value is cast to StoreCartViewModel, so an object of another
        // type throws ClassCastException; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all five data masks. A new view model therefore makes every LiveData
            // be read and re-registered on the next pass, which moves the observers off the
            // previous view model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets its own dirty bit (slot 0 is 0x1 and so on up to slot 4 is 0x10) and returns
        // true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStocksColor((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelStocks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotalSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStocksColor(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor> ViewmodelStocksColor, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id leaves the flags alone
        // and returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM>> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStocks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewmodelShowItemsRotation = 0.0f;
        java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM> viewmodelItemsGetValue = null;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelStocksColorGetValue = null;
        int viewmodelItemsEmptyViewItemsVISIBLEGONE = 0;
        int viewmodelShowItemsViewItemsVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowItems = null;
        int viewmodelTotalSumViewTotalSumVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor> viewmodelStocksColor = null;
        java.lang.Boolean viewmodelShowItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotalSum = null;
        java.lang.String viewmodelTotalSum1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM>> viewmodelItems = null;
        boolean viewmodelShowItemsGetValue0 = false;
        boolean viewmodelStocksJavaLangStringLength0 = false;
        com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStocks = null;
        int viewmodelStocksViewAvailabilityVISIBLEGONE = 0;
        java.lang.String viewmodelStocks1 = null;

        // 0x7f covers bits 0x1 to 0x40. For example, a showItems change sets only 0x2, so only the
        // 0x62 group below matches, and only the chevron and list visibility are refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a stocksColor change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.stocksColor
                        viewmodelStocksColor = viewmodel.getStocksColor();
                    }
                // Registration happens even when the LiveData is null, so the observer on a
                // previous LiveData in slot 0 is dropped.
                updateLiveDataRegistration(0, viewmodelStocksColor);


                if (viewmodelStocksColor != null) {
                    // read viewmodel.stocksColor.getValue()
                    viewmodelStocksColorGetValue = viewmodelStocksColor.getValue();
                }
            }
            if ((dirtyFlags & 0x62) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showItems
                        viewmodelShowItems = viewmodel.getShowItems();
                    }
                updateLiveDataRegistration(1, viewmodelShowItems);


                if (viewmodelShowItems != null) {
                    // read viewmodel.showItems.getValue()
                    viewmodelShowItemsGetValue = viewmodelShowItems.getValue();
                }


                // read ViewModel.showItemsGetValue()
                viewmodelShowItemsGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowItemsGetValue);
                if((dirtyFlags & 0x62) != 0) {
                    if(viewmodelShowItemsGetValue0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.showItemsGetValue() ? -180f : 0f
                viewmodelShowItemsRotation = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowItemsGetValue) ? -180f : 0f;
                // read boolToVisible(ViewModel.showItemsGetValue())
                viewmodelShowItemsViewItemsVISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowItemsGetValue));
            }
            if ((dirtyFlags & 0x64) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                updateLiveDataRegistration(2, viewmodelItems);


                if (viewmodelItems != null) {
                    // read viewmodel.items.getValue()
                    viewmodelItemsGetValue = viewmodelItems.getValue();
                }


                // read !ViewModel.itemsGetValue().isEmpty()
                viewmodelItemsEmptyViewItemsVISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!(viewmodelItemsGetValue != null ? viewmodelItemsGetValue.isEmpty() : false));
            }
            if ((dirtyFlags & 0x68) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stocks
                        viewmodelStocks = viewmodel.getStocks();
                    }
                updateLiveDataRegistration(3, viewmodelStocks);


                if (viewmodelStocks != null) {
                    // read viewmodel.stocks.getValue()
                    viewmodelStocks1 = viewmodelStocks.getValue();
                }


                // read viewmodel.stocks.getValue().length()
                viewmodelStocksJavaLangStringLength0 = (viewmodelStocks1 != null ? viewmodelStocks1.length() : 0) > 0;
                // read !Viewmodel.stocksGetValue().isEmpty()
                viewmodelStocksViewAvailabilityVISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelStocksJavaLangStringLength0);
            }
            if ((dirtyFlags & 0x70) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSum
                        viewmodelTotalSum = viewmodel.getTotalSum();
                    }
                updateLiveDataRegistration(4, viewmodelTotalSum);


                if (viewmodelTotalSum != null) {
                    // read viewmodel.totalSum.getValue()
                    viewmodelTotalSum1 = viewmodelTotalSum.getValue();
                }


                // read boolToVisible(ViewModel.totalSum.getValue().length() > 0)
                viewmodelTotalSumViewTotalSumVISIBLEGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible((viewmodelTotalSum1 != null ? viewmodelTotalSum1.length() : 0) > 0);
            }
        }
        // Views are written only for groups whose bits are set, using the values computed above.
        // Groups that are not dirty keep their current view state.
        if ((dirtyFlags & 0x62) != 0) {

            com.midaria.stoletov.binders.ViewBinder.setRotationAnimated(this.chevron, viewmodelShowItemsRotation);
            this.items.setVisibility(viewmodelShowItemsViewItemsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64) != 0) {

            // Bit 0x64 updates both the list data and mboundView0's visibility. Both come from the
            // same items value, so they stay consistent.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.items, viewmodelItemsGetValue);
            this.mboundView0.setVisibility(viewmodelItemsEmptyViewItemsVISIBLEGONE);
        }
        // Only invalidateAll sets 0x40. The listeners need no view model at bind time, because
        // each click reads mViewmodel when it happens.
        if ((dirtyFlags & 0x40) != 0) {

            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView2.setOnClickListener(mCallback198);
        }
        // mboundView3 is updated by two independent groups: text and visibility on 0x68, and the
        // StockLabel type on 0x61.
        if ((dirtyFlags & 0x68) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStocks1);
            this.mboundView3.setVisibility(viewmodelStocksViewAvailabilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61) != 0) {

            com.midaria.stoletov.components.StockLabelBinder.setType(this.mboundView3, viewmodelStocksColorGetValue);
        }
        if ((dirtyFlags & 0x70) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTotalSum1);
            this.mboundView4.setVisibility(viewmodelTotalSumViewTotalSumVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for mboundView1 and 2 for
        // mboundView2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onToggleItemsVisible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onShowAvailabilityInfo();
                }
                break;
            }
        }
    }
}
