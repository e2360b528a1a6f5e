/*
 * Binds the cart screen layout to a CartViewModel. Each LiveData the view model exposes is
 * observed under its own local field id, and a change sets the matching bit in a 64-bit dirty
 * mask. executeBindings later reads only the dirty values, pushes them into the views, and then
 * runs the six included sub-bindings (five product sections and one empty-list panel). Bit 39
 * marks a new view model and bit 40 a full invalidate; the masks of the blocks that read the model
 * include both (canOrder is reached through the preloader block), and bit 40 alone also attaches
 * listeners and fixed section styling. Clicks and pull-to-refresh come back through numbered
 * listener objects to two dispatch methods that call the view model. The mask is changed under the
 * object's monitor and taken and cleared in one step, so changes that arrive during a pass wait
 * for the next one.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.NestedExtendedScrollView;
import com.midaria.stoletov.components.ReceiveTypeView;
import com.midaria.stoletov.components.ReceiveTypeViewBinding;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.components.TextViewOldPrice;
import com.midaria.stoletov.components.bonuses.BonusesView;
import com.midaria.stoletov.components.bonuses.BonusesViewBinder;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.generated.callback.OnRefreshListener;
import com.midaria.stoletov.model.constants.ReceivingType;
import com.midaria.stoletov.ui.main.cart.CartProductVM;
import com.midaria.stoletov.ui.main.cart.CartViewModel;
import com.midaria.stoletov.ui.main.start.ProductsBlockVM;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Implements both listener interfaces so that the OnClickListener and OnRefreshListener objects
 * built in the constructor can route every event back here, to _internalCallbackOnClick or
 * _internalCallbackOnRefresh, with the small integer id each listener was created with.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Layout-include table handed to mapBindings: for each host slot it names the included
     * layouts, the binding-array slots their bindings land in, and their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to binding-array slots, so mapBindings can
     * place those views by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the binding array; the constructor passes the same count to
        // mapBindings, and every slot index used below, up to 28, must stay inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Host slot 3 receives five copies of the same section layout, whose bindings occupy slots
        // 22 to 26; the constructor reads those five slots back as the five product section
        // bindings passed to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"view_cart_products_section", "view_cart_products_section", "view_cart_products_section", "view_cart_products_section", "view_cart_products_section"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {com.midaria.stoletov.R.layout.view_cart_products_section, com.midaria.stoletov.R.layout.view_cart_products_section, com.midaria.stoletov.R.layout.view_cart_products_section, com.midaria.stoletov.R.layout.view_cart_products_section, com.midaria.stoletov.R.layout.view_cart_products_section});
        // Host slot 14 holds a single empty-list layout, and its binding ends up in slot 27.
        sIncludes.setIncludes(14, 
            new String[] {"view_empty_list"},
            new int[] {27},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        // The action bar view lands in slot 21, which the constructor turns into an
        // ActionBarBinding when the view is found.
        sViewsWithIds.put(com.midaria.stoletov.R.id.actionBar, 21);
        // The info view lands in slot 28 and reaches the superclass cast to ImageView.
        sViewsWithIds.put(com.midaria.stoletov.R.id.info, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView14;
    /**
     * Pull-to-refresh container: its listener is attached in the full-invalidate block, and its
     * spinner state follows the view model's isRefreshing value.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Shows the guest phone text; its visibility comes from the negated isLogin flag, it is
     * enabled only with orderEnabled, and a click calls onClickOrder through listener id 7.
     */
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    /**
     * Root view of the layout; only its binding tag is cleared, and nothing else is bound to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Receives the totalCost text; its visibility comes from the negated totalCostSame flag.
     */
    private final TextViewOldPrice mboundView10;
    /**
     * Feedback button: its text and visibility come from feedbackActionTitle, and a click calls
     * onStartFeedback through listener id 4.
     */
    private final ButtonView mboundView12;
    /**
     * Content for an empty cart; its visibility comes from the totalCount == 0 test.
     */
    private final NestedExtendedScrollView mboundView13;
    /**
     * Second feedback button, bound to the same title and visibility as mboundView12; its click,
     * id 6, also calls onStartFeedback.
     */
    private final ButtonView mboundView16;
    /**
     * Order button, enabled only with orderEnabled; its click, id 8, calls onClickOrder.
     */
    private final ButtonView mboundView19;
    /**
     * Content for a non-empty cart; its visibility comes from the totalCount > 0 test.
     */
    private final NestedExtendedScrollView mboundView2;
    /**
     * Preloader container whose visibility follows isShowPreloader directly, without negation.
     */
    private final FrameLayout mboundView20;
    /**
     * Host for the five included product sections; only its tag is cleared here.
     */
    private final LinearLayout mboundView3;
    /**
     * Receiving-type selector: it gets the receiving type, delivery address, store address, store
     * schedule and icon URL through ReceiveTypeViewBinding, each under its own bit, and a click
     * (id 2) calls onChooseReceiveSource.
     */
    private final ReceiveTypeView mboundView4;
    /**
     * Card whose visibility comes from the negated receivingChosen flag.
     */
    private final CardView mboundView5;
    /**
     * Bonuses container, shown or hidden from the chargedBonuses > 0 test, while mboundView7 gets
     * the raw value.
     */
    private final FrameLayout mboundView6;
    private final BonusesView mboundView7;
    /**
     * Discount row container; its visibility comes from totalCostWithDiscount having text, and
     * mboundView9 receives that text.
     */
    private final FrameLayout mboundView8;
    private final MaterialTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;
    /**
     * Pull-to-refresh listener with id 1; it is forwarded to _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback170;
    private final View.OnClickListener mCallback171;

    /**
     * mapBindings finds every tagged, included and id-mapped view under root and fills a 29-slot
     * array, which is then handed to the private constructor.
     */
    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled binding array. The 39 passed to super is the number of observable local
     * fields, matching the ids 0 to 38 handled in onFieldChange.
     */
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21 may be empty, in which case null is passed in place of an ActionBarBinding; the
        // other slots are cast directly.
        super(bindingComponent, root, 39
            , bindings[21] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[21]) : null
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[28]
            , (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[27]
            , (com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) bindings[23]
            , (com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) bindings[22]
            , (com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) bindings[24]
            , (com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) bindings[25]
            , (com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) bindings[26]
            , (com.midaria.stoletov.components.CardView) bindings[17]
            );
        // Clears the layout tag that mapBindings used to find each view, so the tag is free once
        // binding has started; the same is done for every bound view below.
        this.blocks.setTag(null);
        this.blocksEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.midaria.stoletov.components.NestedExtendedScrollView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.NestedExtendedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.ReceiveTypeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the six included bindings as contained, so their rebinds run inside this
        // binding's executeBindings through executeBindingsOn and not on their own schedule.
        setContainedBinding(this.noItemsMsg);
        setContainedBinding(this.productsInDarkstore);
        setContainedBinding(this.productsInStock);
        setContainedBinding(this.productsNotForAddress);
        setContainedBinding(this.productsNotInRegion);
        setContainedBinding(this.productsOnlyPickup);
        this.toOrder.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 7);
        mCallback177 = new OnClickListener(this, 8);
        mCallback174 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 6);
        mCallback172 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 4);
        mCallback170 = new OnRefreshListener(this, 1);
        mCallback171 = new OnClickListener(this, 2);
        // Placed after the listener fields are assigned, because the bit-40 block it triggers
        // attaches them to the views. It also replaces the all-ones initial value of mDirtyFlags
        // with bit 40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 40 and does not OR it in, so any pending bits are discarded. That is
                // enough, because every model-reading block is reached from bit 40, directly or,
                // for canOrder, through the preloader branch, and bit 40 alone drives the listener
                // and styling block.
                mDirtyFlags = 0x10000000000L;
        }
        // Each included binding is invalidated as well, so its own views rebind when
        // executeBindingsOn reaches it at the end of the next pass.
        productsInStock.invalidateAll();
        productsInDarkstore.invalidateAll();
        productsNotForAddress.invalidateAll();
        productsNotInRegion.invalidateAll();
        productsOnlyPickup.invalidateAll();
        noItemsMsg.invalidateAll();
        // Schedules the pass; the binding itself happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero. The mask check runs under the
        // monitor because handlers on other threads may set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise any one of the six included bindings with its own pending work is enough; the
        // checks stop at the first true.
        if (productsInStock.hasPendingBindings()) {
            return true;
        }
        if (productsInDarkstore.hasPendingBindings()) {
            return true;
        }
        if (productsNotForAddress.hasPendingBindings()) {
            return true;
        }
        if (productsNotInRegion.hasPendingBindings()) {
            return true;
        }
        if (productsOnlyPickup.hasPendingBindings()) {
            return true;
        }
        if (noItemsMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 27, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged. This id belongs to the variable namespace and is unrelated to
        // local field 27 (storeAddress) in onFieldChange.
        boolean variableSet = true;
        if (27 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.midaria.stoletov.ui.main.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.midaria.stoletov.ui.main.cart.CartViewModel ViewModel) {
        // Stores the model, then sets bit 39, which every LiveData read block tests directly or
        // through the preloader branch. The next pass therefore fetches each LiveData from the new
        // model and moves the observer registrations to it. With null, every getter is skipped,
        // each registration is updated with null, and the views receive the default values of the
        // locals in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        // Notifies observers of this binding that variable 27 changed, then schedules a pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed on to each of
        // the six included bindings to keep them in step with this one.
        super.setLifecycleOwner(lifecycleOwner);
        productsInStock.setLifecycleOwner(lifecycleOwner);
        productsInDarkstore.setLifecycleOwner(lifecycleOwner);
        productsNotForAddress.setLifecycleOwner(lifecycleOwner);
        productsNotInRegion.setLifecycleOwner(lifecycleOwner);
        productsOnlyPickup.setLifecycleOwner(lifecycleOwner);
        noItemsMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler, and each id equals the bit its handler sets: id 21
        // (totalCount) sets 0x200000 = 1 << 21. Ids 2, 4, 15, 25, 32 and 34 are the included
        // bindings; the rest are view model LiveData, registered in executeBindings under the same
        // ids. A true result tells the library the change matters, and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                // The cast assumes the object registered under this id has this type, so the id,
                // the type and the matching updateLiveDataRegistration call must change together.
                return onChangeViewModelTotalCostSame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsInStock((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
            case 2 :
                // Included section bindings report through this same method. The bit they set
                // makes the binding pending, while the views inside them are refreshed by
                // executeBindingsOn.
                return onChangeProductsNotForAddress((com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReceivingChosen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProductsInDarkstore((com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBlocks((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>>) object, fieldId);
            case 6 :
                return onChangeViewModelProductsNotForAddressTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductsNotInRegionCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProductsNotForAddressCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCanOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProductsOnlyPickupCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelChargedBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelProductsInStockCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelProductsDarkstoreTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProductsInStock((com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) object, fieldId);
            case 16 :
                return onChangeViewModelGuestPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelProductsNotInRegion((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
            case 19 :
                return onChangeViewModelProductsOnlyPickup((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
            case 20 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelStoreIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeProductsOnlyPickup((com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) object, fieldId);
            case 26 :
                return onChangeViewModelProductsNotForAddress((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
            case 27 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelProductsInDarkstore((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
            case 29 :
                return onChangeViewModelFeedbackActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelProductsInDarkstoreCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelEmptyBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                // Id 32 carries the empty-list binding, the only included binding here that is not
                // a product section.
                return onChangeNoItemsMsg((com.midaria.stoletov.databinding.ViewEmptyListBinding) object, fieldId);
            case 33 :
                return onChangeViewModelReceivingType((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType>) object, fieldId);
            case 34 :
                return onChangeProductsNotInRegion((com.midaria.stoletov.databinding.ViewCartProductsSectionBinding) object, fieldId);
            case 35 :
                return onChangeViewModelTotalCostWithDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelStoreSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelEmptyBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 38 are ignored and cause no rebind.
        return false;
    }
    /**
     * Every handler follows one pattern. Only field id 0, the whole-object notification, sets the
     * bit under the monitor and returns true; any other id returns false and triggers nothing.
     */
    private boolean onChangeViewModelTotalCostSame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTotalCostSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects the in-stock list block, which sets that section's root visibility and
     * items.
     */
    private boolean onChangeViewModelProductsInStock(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProductsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is left out of the outer mask in executeBindings and tested by no block there,
     * so it only makes the binding pending. The section's own views still rebind through
     * executeBindingsOn.
     */
    private boolean onChangeProductsNotForAddress(com.midaria.stoletov.databinding.ViewCartProductsSectionBinding ProductsNotForAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingChosen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceivingChosen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) belongs to the darkstore section binding and, like bit 2, selects no update
     * block.
     */
    private boolean onChangeProductsInDarkstore(com.midaria.stoletov.databinding.ViewCartProductsSectionBinding ProductsInDarkstore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes both recycler lists and blocksEmpty's visibility.
     */
    private boolean onChangeViewModelBlocks(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> ViewModelBlocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsNotForAddressTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductsNotForAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsNotInRegionCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductsNotInRegionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsNotForAddressCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductsNotForAddressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is part of the preloader block's mask 0x1a000000400, so a canOrder change
     * reruns the preloader test, which then decides whether canOrder is read at all.
     */
    private boolean onChangeViewModelCanOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsOnlyPickupCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductsOnlyPickupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargedBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChargedBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsInStockCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductsInStockCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsDarkstoreTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductsDarkstoreTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) belongs to the in-stock section binding and selects no update block.
     */
    private boolean onChangeProductsInStock(com.midaria.stoletov.databinding.ViewCartProductsSectionBinding ProductsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuestPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) controls only the phone view's visibility; the phone text has its own bit
     * 16.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsNotInRegion(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProductsNotInRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsOnlyPickup(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProductsOnlyPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the empty/non-empty switch: both scroll containers, the empty
     * message, the order card and the total passed to all five sections.
     */
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) updates only the spinner state of the refresh container.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) belongs to the only-pickup section binding and selects no update block.
     */
    private boolean onChangeProductsOnlyPickup(com.midaria.stoletov.databinding.ViewCartProductsSectionBinding ProductsOnlyPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsNotForAddress(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProductsNotForAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsInDarkstore(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProductsInDarkstore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsInDarkstoreCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductsInDarkstoreCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) belongs to the empty-list binding and, like the section bits, selects
     * no block in executeBindings.
     */
    private boolean onChangeNoItemsMsg(com.midaria.stoletov.databinding.ViewEmptyListBinding NoItemsMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingType(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType> ViewModelReceivingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) belongs to the not-in-region section binding and selects no update
     * block.
     */
    private boolean onChangeProductsNotInRegion(com.midaria.stoletov.databinding.ViewCartProductsSectionBinding ProductsNotInRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCostWithDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCostWithDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) appears in both preloader masks, so it updates the preloader's
     * visibility and re-evaluates orderEnabled.
     */
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field bits stop at 38, because 39 and 40 are taken by the view model and full invalidation,
     * and 41 and 42 by the preloader branch in executeBindings.
     */
    private boolean onChangeViewModelEmptyBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a change that arrives mid-pass sets a
            // fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        CartViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what views receive when the model or a LiveData is
        // null. A value skipped by its mask never reaches a view, because each setter block below
        // uses the same mask as the computation.
        MutableLiveData<Boolean> viewModelTotalCostSame = null;
        int viewModelTotalCostSameVisibility = 0;
        MutableLiveData<List<CartProductVM>> viewModelProductsInStock = null;
        List<CartProductVM> viewModelProductsInStockGetValue = null;
        int viewModelProductsInStockVisibility = 0;
        MutableLiveData<Boolean> viewModelReceivingChosen = null;
        int viewModelReceivingChosenVisibility = 0;
        MutableLiveData<List<ProductsBlockVM>> viewModelBlocks = null;
        List<ProductsBlockVM> viewModelBlocksGetValue = null;
        int viewModelBlocksVisibility = 0;
        MutableLiveData<String> viewModelProductsNotForAddressTitle = null;
        String viewModelProductsNotForAddressTitleGetValue = null;
        MutableLiveData<Integer> viewModelProductsNotInRegionCount = null;
        Integer viewModelProductsNotInRegionCountGetValue = null;
        MutableLiveData<Integer> viewModelProductsNotForAddressCount = null;
        Integer viewModelProductsNotForAddressCountGetValue = null;
        MutableLiveData<String> viewModelDeliveryAddress = null;
        String viewModelDeliveryAddressGetValue = null;
        MutableLiveData<Integer> viewModelProductsOnlyPickupCount = null;
        Integer viewModelProductsOnlyPickupCountGetValue = null;
        MutableLiveData<Integer> viewModelChargedBonuses = null;
        Integer viewModelChargedBonusesGetValue = null;
        int viewModelChargedBonusesVisibility = 0;
        MutableLiveData<Integer> viewModelProductsInStockCount = null;
        Integer viewModelProductsInStockCountGetValue = null;
        MutableLiveData<String> viewModelProductsDarkstoreTitle = null;
        String viewModelProductsDarkstoreTitleGetValue = null;
        MutableLiveData<String> viewModelGuestPhone = null;
        String viewModelGuestPhoneGetValue = null;
        MutableLiveData<Boolean> viewModelIsLogin = null;
        int viewModelIsLoginVisibility = 0;
        MutableLiveData<List<CartProductVM>> viewModelProductsNotInRegion = null;
        List<CartProductVM> viewModelProductsNotInRegionGetValue = null;
        int viewModelProductsNotInRegionVisibility = 0;
        MutableLiveData<List<CartProductVM>> viewModelProductsOnlyPickup = null;
        List<CartProductVM> viewModelProductsOnlyPickupGetValue = null;
        int viewModelProductsOnlyPickupVisibility = 0;
        MutableLiveData<String> viewModelEmptyTitle = null;
        String viewModelEmptyTitleGetValue = null;
        MutableLiveData<Integer> viewModelTotalCount = null;
        Integer viewModelTotalCountGetValue = null;
        boolean viewModelTotalCountGetValueInt0 = false;
        int viewModelTotalCountGt0Visibility = 0;
        int viewModelTotalCountEq0Visibility = 0;
        MutableLiveData<String> viewModelTotalCost = null;
        String viewModelTotalCostGetValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        MutableLiveData<String> viewModelStoreIcon = null;
        String viewModelStoreIconGetValue = null;
        MutableLiveData<List<CartProductVM>> viewModelProductsNotForAddress = null;
        List<CartProductVM> viewModelProductsNotForAddressGetValue = null;
        int viewModelProductsNotForAddressVisibility = 0;
        MutableLiveData<String> viewModelStoreAddress = null;
        String viewModelStoreAddressGetValue = null;
        MutableLiveData<List<CartProductVM>> viewModelProductsInDarkstore = null;
        List<CartProductVM> viewModelProductsInDarkstoreGetValue = null;
        int viewModelProductsInDarkstoreVisibility = 0;
        MutableLiveData<String> viewModelFeedbackActionTitle = null;
        String viewModelFeedbackActionTitleGetValue = null;
        int viewModelFeedbackActionTitleVisibility = 0;
        MutableLiveData<Integer> viewModelProductsInDarkstoreCount = null;
        Integer viewModelProductsInDarkstoreCountGetValue = null;
        MutableLiveData<String> viewModelEmptyBtn = null;
        String viewModelEmptyBtnGetValue = null;
        MutableLiveData<ReceivingType> viewModelReceivingType = null;
        ReceivingType viewModelReceivingTypeGetValue = null;
        MutableLiveData<String> viewModelTotalCostWithDiscount = null;
        String viewModelTotalCostWithDiscountGetValue = null;
        int viewModelTotalCostWithDiscountVisibility = 0;
        MutableLiveData<String> viewModelStoreSchedule = null;
        String viewModelStoreScheduleGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowPreloader = null;
        Boolean viewModelIsShowPreloaderGetValue = null;
        boolean viewModelIsShowPreloaderGetValueUnbox = false;
        boolean viewModelIsShowPreloaderGetValueUnboxNot = false;
        int viewModelIsShowPreloaderVisibility = 0;
        MutableLiveData<String> viewModelEmptyBody = null;
        String viewModelEmptyBodyGetValue = null;
        MutableLiveData<Boolean> viewModelCanOrder = null;
        boolean viewModelCanOrderGetValueUnbox = false;

        // Outer gate: every LiveData bit plus bits 39 and 40, leaving out the six included-binding
        // bits (2, 4, 15, 25, 32, 34), which need no recomputation here.
        if ((dirtyFlags & 0x1fafdff7febL) != 0) {

            // Each block below runs when its own LiveData changed (here bit 0), the view model was
            // replaced (bit 39), or everything was invalidated (bit 40).
            if ((dirtyFlags & 0x18000000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCostSame
                        viewModelTotalCostSame = viewModel.getTotalCostSame();
                    }
                    // Called even when the model is null, so the observer for id 0 moves to the
                    // current LiveData, or to none, under the id onFieldChange expects.
                    updateLiveDataRegistration(0, viewModelTotalCostSame);
                    // safeUnbox turns a null Boolean into false, so a missing totalCostSame
                    // negates to true before boolToVisible sees it.
                    viewModelTotalCostSameVisibility = ViewConverters.boolToVisible(!ViewDataBinding.safeUnbox(viewModelTotalCostSame != null ? viewModelTotalCostSame.getValue() : null));
            }
            if ((dirtyFlags & 0x18000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsInStock
                        viewModelProductsInStock = viewModel.getProductsInStock();
                    }
                    updateLiveDataRegistration(1, viewModelProductsInStock);
                    if (viewModelProductsInStock != null) {
                        viewModelProductsInStockGetValue = viewModelProductsInStock.getValue();
                    }
                    // A null list counts as size 0 and is treated as empty; a list of 2 items
                    // gives 2 > 0, which is true.
                    viewModelProductsInStockVisibility = ViewConverters.boolToVisible((viewModelProductsInStockGetValue != null ? viewModelProductsInStockGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivingChosen
                        viewModelReceivingChosen = viewModel.getReceivingChosen();
                    }
                    updateLiveDataRegistration(3, viewModelReceivingChosen);
                    // Negated like totalCostSame: boolToVisible gets true when receivingChosen is
                    // null or false.
                    viewModelReceivingChosenVisibility = ViewConverters.boolToVisible(!ViewDataBinding.safeUnbox(viewModelReceivingChosen != null ? viewModelReceivingChosen.getValue() : null));
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blocks
                        viewModelBlocks = viewModel.getBlocks();
                    }
                    updateLiveDataRegistration(5, viewModelBlocks);
                    if (viewModelBlocks != null) {
                        viewModelBlocksGetValue = viewModelBlocks.getValue();
                    }
                    // Same size test; the result drives only blocksEmpty's visibility, and blocks
                    // itself gets no visibility here.
                    viewModelBlocksVisibility = ViewConverters.boolToVisible((viewModelBlocksGetValue != null ? viewModelBlocksGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsNotForAddressTitle
                        viewModelProductsNotForAddressTitle = viewModel.getProductsNotForAddressTitle();
                    }
                    // The title is passed to the not-for-address section. This title and the
                    // darkstore one come from the model, unlike the fixed section titles set in
                    // the bit-40 block.
                    updateLiveDataRegistration(6, viewModelProductsNotForAddressTitle);
                    if (viewModelProductsNotForAddressTitle != null) {
                        viewModelProductsNotForAddressTitleGetValue = viewModelProductsNotForAddressTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsNotInRegionCount
                        viewModelProductsNotInRegionCount = viewModel.getProductsNotInRegionCount();
                    }
                    updateLiveDataRegistration(7, viewModelProductsNotInRegionCount);
                    if (viewModelProductsNotInRegionCount != null) {
                        // Count values stay boxed; a null count reaches the section's
                        // setStockCount unchanged.
                        viewModelProductsNotInRegionCountGetValue = viewModelProductsNotInRegionCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsNotForAddressCount
                        viewModelProductsNotForAddressCount = viewModel.getProductsNotForAddressCount();
                    }
                    updateLiveDataRegistration(8, viewModelProductsNotForAddressCount);
                    if (viewModelProductsNotForAddressCount != null) {
                        viewModelProductsNotForAddressCountGetValue = viewModelProductsNotForAddressCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateLiveDataRegistration(9, viewModelDeliveryAddress);
                    if (viewModelDeliveryAddress != null) {
                        viewModelDeliveryAddressGetValue = viewModelDeliveryAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsOnlyPickupCount
                        viewModelProductsOnlyPickupCount = viewModel.getProductsOnlyPickupCount();
                    }
                    updateLiveDataRegistration(11, viewModelProductsOnlyPickupCount);
                    if (viewModelProductsOnlyPickupCount != null) {
                        viewModelProductsOnlyPickupCountGetValue = viewModelProductsOnlyPickupCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargedBonuses
                        viewModelChargedBonuses = viewModel.getChargedBonuses();
                    }
                    updateLiveDataRegistration(12, viewModelChargedBonuses);
                    if (viewModelChargedBonuses != null) {
                        viewModelChargedBonusesGetValue = viewModelChargedBonuses.getValue();
                    }
                    // safeUnbox turns null into 0, so missing bonuses fail the > 0 test, as does a
                    // negative count.
                    viewModelChargedBonusesVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelChargedBonusesGetValue) > 0);
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsInStockCount
                        viewModelProductsInStockCount = viewModel.getProductsInStockCount();
                    }
                    updateLiveDataRegistration(13, viewModelProductsInStockCount);
                    if (viewModelProductsInStockCount != null) {
                        viewModelProductsInStockCountGetValue = viewModelProductsInStockCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsDarkstoreTitle
                        viewModelProductsDarkstoreTitle = viewModel.getProductsDarkstoreTitle();
                    }
                    updateLiveDataRegistration(14, viewModelProductsDarkstoreTitle);
                    if (viewModelProductsDarkstoreTitle != null) {
                        viewModelProductsDarkstoreTitleGetValue = viewModelProductsDarkstoreTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.guestPhone
                        viewModelGuestPhone = viewModel.getGuestPhone();
                    }
                    updateLiveDataRegistration(16, viewModelGuestPhone);
                    if (viewModelGuestPhone != null) {
                        viewModelGuestPhoneGetValue = viewModelGuestPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(17, viewModelIsLogin);
                    // Negated: the phone view's visibility is computed from true when isLogin is
                    // null or false.
                    viewModelIsLoginVisibility = ViewConverters.boolToVisible(!ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null));
            }
            if ((dirtyFlags & 0x18000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsNotInRegion
                        viewModelProductsNotInRegion = viewModel.getProductsNotInRegion();
                    }
                    updateLiveDataRegistration(18, viewModelProductsNotInRegion);
                    if (viewModelProductsNotInRegion != null) {
                        viewModelProductsNotInRegionGetValue = viewModelProductsNotInRegion.getValue();
                    }
                    viewModelProductsNotInRegionVisibility = ViewConverters.boolToVisible((viewModelProductsNotInRegionGetValue != null ? viewModelProductsNotInRegionGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsOnlyPickup
                        viewModelProductsOnlyPickup = viewModel.getProductsOnlyPickup();
                    }
                    updateLiveDataRegistration(19, viewModelProductsOnlyPickup);
                    if (viewModelProductsOnlyPickup != null) {
                        viewModelProductsOnlyPickupGetValue = viewModelProductsOnlyPickup.getValue();
                    }
                    viewModelProductsOnlyPickupVisibility = ViewConverters.boolToVisible((viewModelProductsOnlyPickupGetValue != null ? viewModelProductsOnlyPickupGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(20, viewModelEmptyTitle);
                    if (viewModelEmptyTitle != null) {
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(21, viewModelTotalCount);
                    if (viewModelTotalCount != null) {
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }
                    // Worked cases: null or 0 makes Int0 true and > 0 false; 3 gives the reverse;
                    // a negative count makes both tests false, so both groups get
                    // boolToVisible(false).
                    int viewModelTotalCountGetValueInt = ViewDataBinding.safeUnbox(viewModelTotalCountGetValue);
                    viewModelTotalCountGetValueInt0 = viewModelTotalCountGetValueInt == 0;
                    viewModelTotalCountGt0Visibility = ViewConverters.boolToVisible(viewModelTotalCountGetValueInt > 0);
                    viewModelTotalCountEq0Visibility = ViewConverters.boolToVisible(viewModelTotalCountGetValueInt0);
            }
            if ((dirtyFlags & 0x18000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getTotalCost();
                    }
                    updateLiveDataRegistration(22, viewModelTotalCost);
                    if (viewModelTotalCost != null) {
                        viewModelTotalCostGetValue = viewModelTotalCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(23, viewModelIsRefreshing);
                    // Null unboxes to false, so a missing value turns the spinner off.
                    viewModelIsRefreshingGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x18001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeIcon
                        viewModelStoreIcon = viewModel.getStoreIcon();
                    }
                    updateLiveDataRegistration(24, viewModelStoreIcon);
                    if (viewModelStoreIcon != null) {
                        viewModelStoreIconGetValue = viewModelStoreIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsNotForAddress
                        viewModelProductsNotForAddress = viewModel.getProductsNotForAddress();
                    }
                    updateLiveDataRegistration(26, viewModelProductsNotForAddress);
                    if (viewModelProductsNotForAddress != null) {
                        viewModelProductsNotForAddressGetValue = viewModelProductsNotForAddress.getValue();
                    }
                    viewModelProductsNotForAddressVisibility = ViewConverters.boolToVisible((viewModelProductsNotForAddressGetValue != null ? viewModelProductsNotForAddressGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeAddress
                        viewModelStoreAddress = viewModel.getStoreAddress();
                    }
                    updateLiveDataRegistration(27, viewModelStoreAddress);
                    if (viewModelStoreAddress != null) {
                        viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsInDarkstore
                        viewModelProductsInDarkstore = viewModel.getProductsInDarkstore();
                    }
                    updateLiveDataRegistration(28, viewModelProductsInDarkstore);
                    if (viewModelProductsInDarkstore != null) {
                        viewModelProductsInDarkstoreGetValue = viewModelProductsInDarkstore.getValue();
                    }
                    viewModelProductsInDarkstoreVisibility = ViewConverters.boolToVisible((viewModelProductsInDarkstoreGetValue != null ? viewModelProductsInDarkstoreGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackActionTitle
                        viewModelFeedbackActionTitle = viewModel.getFeedbackActionTitle();
                    }
                    updateLiveDataRegistration(29, viewModelFeedbackActionTitle);
                    if (viewModelFeedbackActionTitle != null) {
                        viewModelFeedbackActionTitleGetValue = viewModelFeedbackActionTitle.getValue();
                    }
                    // Length test on the title: null counts as length 0 and fails, so the two
                    // feedback buttons' visibility depends on the title having text.
                    viewModelFeedbackActionTitleVisibility = ViewConverters.boolToVisible((viewModelFeedbackActionTitleGetValue != null ? viewModelFeedbackActionTitleGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsInDarkstoreCount
                        viewModelProductsInDarkstoreCount = viewModel.getProductsInDarkstoreCount();
                    }
                    updateLiveDataRegistration(30, viewModelProductsInDarkstoreCount);
                    if (viewModelProductsInDarkstoreCount != null) {
                        viewModelProductsInDarkstoreCountGetValue = viewModelProductsInDarkstoreCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyBtn
                        viewModelEmptyBtn = viewModel.getEmptyBtn();
                    }
                    updateLiveDataRegistration(31, viewModelEmptyBtn);
                    if (viewModelEmptyBtn != null) {
                        viewModelEmptyBtnGetValue = viewModelEmptyBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivingType
                        viewModelReceivingType = viewModel.getReceivingType();
                    }
                    // The receiving type stays unconverted and goes straight to
                    // ReceiveTypeViewBinding.
                    updateLiveDataRegistration(33, viewModelReceivingType);
                    if (viewModelReceivingType != null) {
                        viewModelReceivingTypeGetValue = viewModelReceivingType.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCostWithDiscount
                        viewModelTotalCostWithDiscount = viewModel.getTotalCostWithDiscount();
                    }
                    updateLiveDataRegistration(35, viewModelTotalCostWithDiscount);
                    if (viewModelTotalCostWithDiscount != null) {
                        viewModelTotalCostWithDiscountGetValue = viewModelTotalCostWithDiscount.getValue();
                    }
                    // Same length test for the discounted total; null counts as 0.
                    viewModelTotalCostWithDiscountVisibility = ViewConverters.boolToVisible((viewModelTotalCostWithDiscountGetValue != null ? viewModelTotalCostWithDiscountGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x19000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeSchedule
                        viewModelStoreSchedule = viewModel.getStoreSchedule();
                    }
                    updateLiveDataRegistration(36, viewModelStoreSchedule);
                    if (viewModelStoreSchedule != null) {
                        viewModelStoreScheduleGetValue = viewModelStoreSchedule.getValue();
                    }
            }
            // This mask adds bit 10 (canOrder) to the preloader's bit 37, so a canOrder change
            // re-runs the branch choice before canOrder is read.
            if ((dirtyFlags & 0x1a000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPreloader
                        viewModelIsShowPreloader = viewModel.isShowPreloader();
                    }
                    updateLiveDataRegistration(37, viewModelIsShowPreloader);
                    if (viewModelIsShowPreloader != null) {
                        viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                    }
                    // Null unboxes to false, which selects the hidden-preloader branch and so
                    // enables the canOrder read.
                    viewModelIsShowPreloaderGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);
                    // The negated value feeds orderEnabled.
                    viewModelIsShowPreloaderGetValueUnboxNot = !viewModelIsShowPreloaderGetValueUnbox;
                // canOrder is only read while the preloader is hidden
                if((dirtyFlags & 0x1a000000400L) != 0) {
                    if(viewModelIsShowPreloaderGetValueUnbox) {
                            // Bits 41 and 42 are set only in the local copy of the mask and are
                            // never written back to mDirtyFlags.
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            // Bit 42 gates the canOrder read that follows this block.
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Narrower mask without bit 10: a canOrder change alone leaves the preloader's
                // visibility untouched.
                if ((dirtyFlags & 0x1a000000000L) != 0) {
                    viewModelIsShowPreloaderVisibility = ViewConverters.boolToVisible(viewModelIsShowPreloaderGetValueUnbox);
                }
            }
            // Same read pattern; the text goes to the empty-list binding as its description.
            if ((dirtyFlags & 0x1c000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyBody
                        viewModelEmptyBody = viewModel.getEmptyBody();
                    }
                    updateLiveDataRegistration(38, viewModelEmptyBody);
                    if (viewModelEmptyBody != null) {
                        viewModelEmptyBodyGetValue = viewModelEmptyBody.getValue();
                    }
            }
        }
        // Sits outside the outer block because bit 42 is set only above. With preloader false and
        // canOrder true, bit 42 is set, true is read, and orderEnabled is true. With the preloader
        // true, this read is skipped and canOrder's unboxed value stays false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canOrder
                    viewModelCanOrder = viewModel.getCanOrder();
                }
                // Runs only on the hidden branch, so while the preloader shows, slot 10 keeps the
                // registration it had before.
                updateLiveDataRegistration(10, viewModelCanOrder);
                viewModelCanOrderGetValueUnbox = ViewDataBinding.safeUnbox(viewModelCanOrder != null ? viewModelCanOrder.getValue() : null);
        }
        // ordering is enabled only when the preloader is hidden and the cart can be ordered
        boolean orderEnabled = (dirtyFlags & 0x1a000000400L) != 0 && viewModelIsShowPreloaderGetValueUnboxNot && viewModelCanOrderGetValueUnbox;

        // blocks and blocksEmpty receive the same list, and only blocksEmpty gets the non-empty
        // visibility.
        if ((dirtyFlags & 0x18000000020L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.blocks, viewModelBlocksGetValue);
            this.blocksEmpty.setVisibility(viewModelBlocksVisibility);
            RecyclerViewBinder.setDataToRecyclerView(this.blocksEmpty, viewModelBlocksGetValue);
        }
        // Bit 40 alone: attaches listeners and sets fixed section colours and titles from
        // resources. setViewModel does not reach this block, so these survive model changes and
        // are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback170);
            this.mboundView12.setOnClickListener(this.mCallback173);
            this.mboundView16.setOnClickListener(this.mCallback175);
            this.mboundView18.setOnClickListener(this.mCallback176);
            this.mboundView19.setOnClickListener(this.mCallback177);
            this.mboundView4.setOnClickListener(this.mCallback171);
            this.noItemsMsg.setOnClickAction(this.mCallback174);
            // Colours and these titles depend only on resources; the darkstore and not-for-address
            // titles are bound from the view model further down.
            this.productsInDarkstore.setSectionBackground(getColorFromResource(getRoot(), R.color.stock_label_orange_bg));
            this.productsInStock.setSectionBackground(getColorFromResource(getRoot(), R.color.clear));
            this.productsInStock.setTitle(getRoot().getResources().getString(R.string.cart_section_available));
            this.productsNotForAddress.setSectionBackground(getColorFromResource(getRoot(), R.color.stock_label_red_bg));
            this.productsNotInRegion.setSectionBackground(getColorFromResource(getRoot(), R.color.stock_label_red_bg));
            this.productsNotInRegion.setTitle(getRoot().getResources().getString(R.string.cart_section_not_in_region));
            this.productsOnlyPickup.setSectionBackground(getColorFromResource(getRoot(), R.color.stock_label_red_bg));
            this.productsOnlyPickup.setTitle(getRoot().getResources().getString(R.string.cart_section_only_pickup));
            // Only the only-pickup section gets an info click handler, id 3, which calls
            // onShowInfoDelivery.
            this.productsOnlyPickup.setOnClickInfo(this.mCallback172);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            // Keeps the spinner in step with isRefreshing. The refresh callback only calls
            // refreshData, so turning the spinner off is left to this value.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalCostGetValue);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            this.mboundView10.setVisibility(viewModelTotalCostSameVisibility);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            // Both feedback buttons get the same text and visibility.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelFeedbackActionTitleGetValue);
            this.mboundView12.setVisibility(viewModelFeedbackActionTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelFeedbackActionTitleGetValue);
            this.mboundView16.setVisibility(viewModelFeedbackActionTitleVisibility);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {
            // The empty and non-empty containers, the empty message and the order card switch
            // together on totalCount, and all five sections get the same total.
            this.mboundView13.setVisibility(viewModelTotalCountEq0Visibility);
            this.mboundView2.setVisibility(viewModelTotalCountGt0Visibility);
            this.noItemsMsg.setIsVisible(viewModelTotalCountGetValueInt0);
            // The boxed Integer is passed as it is, so the sections may receive null.
            this.productsInDarkstore.setTotalCount(viewModelTotalCountGetValue);
            this.productsInStock.setTotalCount(viewModelTotalCountGetValue);
            this.productsNotForAddress.setTotalCount(viewModelTotalCountGetValue);
            this.productsNotInRegion.setTotalCount(viewModelTotalCountGetValue);
            this.productsOnlyPickup.setTotalCount(viewModelTotalCountGetValue);
            this.toOrder.setVisibility(viewModelTotalCountGt0Visibility);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelGuestPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a000000400L) != 0) {
            // Both order controls share orderEnabled. This mask equals the one that computed it,
            // so a default false is never written by a pass that skipped the computation.
            this.mboundView18.setEnabled(orderEnabled);
            this.mboundView19.setEnabled(orderEnabled);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            this.mboundView18.setVisibility(viewModelIsLoginVisibility);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            this.mboundView20.setVisibility(viewModelIsShowPreloaderVisibility);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            // The receiving-type view takes five separately masked values, so a change to one
            // LiveData rewrites only that property.
            ReceiveTypeViewBinding.setReceivingType(this.mboundView4, viewModelReceivingTypeGetValue);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            ReceiveTypeViewBinding.setDeliveryAddress(this.mboundView4, viewModelDeliveryAddressGetValue);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            ReceiveTypeViewBinding.setStoreAddress(this.mboundView4, viewModelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            ReceiveTypeViewBinding.setStoreSchedule(this.mboundView4, viewModelStoreScheduleGetValue);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            ReceiveTypeViewBinding.setIconUrl(this.mboundView4, viewModelStoreIconGetValue);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            this.mboundView5.setVisibility(viewModelReceivingChosenVisibility);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            this.mboundView6.setVisibility(viewModelChargedBonusesVisibility);
            // The bonuses view gets the boxed value, null included, while its container's
            // visibility uses the unboxed > 0 test.
            BonusesViewBinder.setBonuses(this.mboundView7, viewModelChargedBonusesGetValue);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            this.mboundView8.setVisibility(viewModelTotalCostWithDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalCostWithDiscountGetValue);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {
            // The empty-list binding's three texts each have their own bit: 20 for the title, 38
            // for the description, 31 for the action.
            this.noItemsMsg.setTitleText(viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            this.noItemsMsg.setDescText(viewModelEmptyBodyGetValue);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {
            this.noItemsMsg.setActionText(viewModelEmptyBtnGetValue);
        }
        // Each section's root visibility and items change together from one list, while its title
        // and stock count have separate bits.
        if ((dirtyFlags & 0x18010000000L) != 0) {
            this.productsInDarkstore.getRoot().setVisibility(viewModelProductsInDarkstoreVisibility);
            this.productsInDarkstore.setItems(viewModelProductsInDarkstoreGetValue);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            this.productsInDarkstore.setTitle(viewModelProductsDarkstoreTitleGetValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            this.productsInDarkstore.setStockCount(viewModelProductsInDarkstoreCountGetValue);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {
            this.productsInStock.getRoot().setVisibility(viewModelProductsInStockVisibility);
            this.productsInStock.setItems(viewModelProductsInStockGetValue);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            this.productsInStock.setStockCount(viewModelProductsInStockCountGetValue);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            this.productsNotForAddress.getRoot().setVisibility(viewModelProductsNotForAddressVisibility);
            this.productsNotForAddress.setItems(viewModelProductsNotForAddressGetValue);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            this.productsNotForAddress.setTitle(viewModelProductsNotForAddressTitleGetValue);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            this.productsNotForAddress.setStockCount(viewModelProductsNotForAddressCountGetValue);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            this.productsNotInRegion.getRoot().setVisibility(viewModelProductsNotInRegionVisibility);
            this.productsNotInRegion.setItems(viewModelProductsNotInRegionGetValue);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            this.productsNotInRegion.setStockCount(viewModelProductsNotInRegionCountGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            this.productsOnlyPickup.getRoot().setVisibility(viewModelProductsOnlyPickupVisibility);
            this.productsOnlyPickup.setItems(viewModelProductsOnlyPickupGetValue);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            this.productsOnlyPickup.setStockCount(viewModelProductsOnlyPickupCountGetValue);
        }
        // Runs the included bindings after the setters above, so the values just handed to them
        // are applied in this same pass rather than in a later one.
        executeBindingsOn(productsInStock);
        executeBindingsOn(productsInDarkstore);
        executeBindingsOn(productsNotForAddress);
        executeBindingsOn(productsNotInRegion);
        executeBindingsOn(productsOnlyPickup);
        executeBindingsOn(noItemsMsg);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches click ids 2 to 8 to view model methods; an id with no case does nothing.
        switch(sourceId) {
            // Id 3 is the info click from the only-pickup section.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy means the null test and the call use the same instance;
                // until setViewModel supplies a model, every click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowInfoDelivery();
                }
                break;
            }
            // Ids 4 and 6 both call onStartFeedback, from the two feedback buttons.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartFeedback();
                }
                break;
            }
            // Id 5 is the action of the empty-list panel.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmptyClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartFeedback();
                }
                break;
            }
            // Ids 7 and 8 both call onClickOrder, from the phone view and the order button.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOrder();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOrder();
                }
                break;
            }
            // Id 2 is the click on the receiving-type view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseReceiveSource();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because id 1 is the only refresh listener; the model is copied and
     * null-checked as in the click dispatch.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.midaria.stoletov.ui.main.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only starts the reload; the spinner follows isRefreshing (bit 23), not this call.
            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
