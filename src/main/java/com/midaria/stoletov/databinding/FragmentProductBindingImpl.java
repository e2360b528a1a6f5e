/*
 * Binds the product screen layout to a ProductViewModel. The constructor locates every view once,
 * and each pass of executeBindings then copies the view model's LiveData values into texts, lists,
 * the image carousel and visibility states. The 28 observed LiveData slots share the mDirtyFlags
 * bitmask with two extra bits, one for a new view model and one for full invalidation. A LiveData
 * change sets its bit and requestRebind schedules a pass; the pass snapshots and clears the mask,
 * so only the views tied to set bits are rewritten. Clicks and pull-to-refresh reach numbered
 * callback objects, whose ids select a view-model action, and the carousel's selection flows back
 * into currentImage through an inverse listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.ExternalAdViewBinder;
import com.midaria.stoletov.components.SnapRecyclerViewBinder;
import com.midaria.stoletov.components.StockLabelBinder;
import com.midaria.stoletov.components.bonuses.BonusesViewBinder;
import com.midaria.stoletov.components.pagesindicator.ParkingPageIndicatorBinder;
import com.midaria.stoletov.model.constants.AdPosition;
import com.midaria.stoletov.model.constants.ProductStockColor;
import com.midaria.stoletov.ui.main.start.ProductsBlockVM;
import com.midaria.stoletov.ui.product.ProductInstructionVM;
import com.midaria.stoletov.ui.product.ProductViewModel;
import com.midaria.stoletov.ui.vms.ProductImageItemVM;
import com.midaria.stoletov.ui.vms.ProductVM;

import java.util.List;

/**
 * Serves as the listener behind every click and refresh callback object built in the constructor.
 * Each object holds this binding plus a small integer id and passes that id back when its view
 * fires. A single switch can then map the thirteen sources (one refresh, twelve clicks) onto
 * view-model calls without one listener class per view.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    /**
     * No layout is registered here as an include, so mapBindings binds none. The action bar found
     * at slot 58 is instead wrapped by hand in the constructor through ActionBarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 59 through 73 of the bindings array, so that mapBindings can also
        // place views that carry an id but no binding expression. Those views reach the base class
        // as named fields, for example scrollView at slot 59 and blockTags at slot 73, the last of
        // the 74 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 59);
        sViewsWithIds.put(R.id.content, 60);
        sViewsWithIds.put(R.id.recipeIcon, 61);
        sViewsWithIds.put(R.id.infoIcon, 62);
        sViewsWithIds.put(R.id.storeStockIcon, 63);
        sViewsWithIds.put(R.id.storeStockDisc, 64);
        sViewsWithIds.put(R.id.deliveryIcon, 65);
        sViewsWithIds.put(R.id.deliveryTitle, 66);
        sViewsWithIds.put(R.id.deliveryInfoIcon, 67);
        sViewsWithIds.put(R.id.activeSubTitle, 68);
        sViewsWithIds.put(R.id.activeMore, 69);
        sViewsWithIds.put(R.id.manufTitle, 70);
        sViewsWithIds.put(R.id.manufMore, 71);
        sViewsWithIds.put(R.id.pricesBlock, 72);
        sViewsWithIds.put(R.id.blockTags, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because the included action bar at slot 58 is bound only when that slot actually
     * holds a view.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView11;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView12;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final com.midaria.stoletov.components.pagesindicator.ViewPageIndicator mboundView4;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView44;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView46;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView47;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView49;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView50;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView51;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView52;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView53;
    @NonNull
    private final android.widget.ProgressBar mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback field wraps this binding with a fixed id. That id, not the number in the field
     * name, selects the branch in _internalCallbackOnClick: mCallback118 carries id 3 and ends in
     * onShowPrescriptionInfo, while mCallback128 carries id 13 and ends in onAddToCart(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The only refresh callback. It carries id 1, is attached to the swipe-refresh container at
     * slot 1, and is routed to _internalCallbackOnRefresh rather than the click switch.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Second half of the two-way binding on the image carousel. The forward path pushes
     * currentImage into the carousel through setSelected. This listener is registered once through
     * setSelectedChanged and writes the carousel's selected index back into currentImage whenever
     * the carousel reports a change.
     */
    private InverseBindingListener imagesselectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentImage.getValue()
            //         is viewmodel.currentImage.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = images.getSelected();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.midaria.stoletov.ui.product.ProductViewModel viewmodel = mViewmodel;
            // viewmodel.currentImage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentImage = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // When no view model is set, or its currentImage is null, the index read from the
                // carousel is dropped and nothing is stored anywhere.
                viewmodelCurrentImage = viewmodel.getCurrentImage();
                // viewmodel.currentImage.setValue((java.lang.Integer) callbackArg_0)

                if (viewmodelCurrentImage != null) {
                    // LiveData.setValue must run on the main thread. It notifies observers,
                    // including slot 5 of this binding, which sets bit 0x20 so the next pass
                    // re-selects the carousel item and moves the page indicator. Example: the user
                    // swipes to the third image, getSelected returns 2, currentImage becomes 2,
                    // and setSelectedPage later receives 2.
                    viewmodelCurrentImage.setValue((java.lang.Integer)callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * constructor's call to invalidateAll replaces this value with the single full-invalidation
     * bit 0x20000000.
     */
    private long mDirtyFlags = -1L;


    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 74-slot array,
     * finding bound views by their binding tags and id-only views through sViewsWithIds. The
     * private constructor then reads each view out of that array by slot number.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 as the number of LiveData slots the base class must track, which matches cases 0
     * to 27 of onFieldChange. It then hands the id-bearing views to the base-class fields in the
     * order that class declares them.
     */
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.ImageView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.midaria.stoletov.components.SimbAdView) bindings[41]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[56]
            , (android.widget.LinearLayout) bindings[36]
            , (com.midaria.stoletov.components.RecyclerView) bindings[37]
            , (com.midaria.stoletov.components.blocks.BlockTagsView) bindings[73]
            , (com.midaria.stoletov.components.RecyclerView) bindings[43]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[62]
            , (com.midaria.stoletov.components.RecyclerView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.ImageView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[54]
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.midaria.stoletov.components.NestedExtendedScrollView) bindings[59]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the tag free
        // once the view is held in a field.
        this.activeSub.setTag(null);
        this.adPage1.setTag(null);
        this.addBtn.setTag(null);
        this.analogBlock.setTag(null);
        this.analogs.setTag(null);
        this.blocks.setTag(null);
        this.bottomBar.setTag(null);
        this.images.setTag(null);
        this.inCart.setTag(null);
        this.instructions.setTag(null);
        this.manuf.setTag(null);
        // Root container at slot 0. The mboundView fields filled below are views that have binding
        // expressions but no id, so this array is the only way to reach them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included action bar at slot 58 is wrapped in its own ActionBarBinding only when that
        // slot holds a view; otherwise mboundView01 stays null.
        Object actionBarView = (Object) bindings[58];
        this.mboundView01 = actionBarView!=null?ActionBarBinding.bind((View) actionBarView):null;
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.midaria.stoletov.components.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.midaria.stoletov.components.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.midaria.stoletov.components.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.midaria.stoletov.components.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textview.MaterialTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.ImageViewPreview) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.textview.MaterialTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.pagesindicator.ViewPageIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (com.google.android.material.textview.MaterialTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.midaria.stoletov.components.CardView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView57 = (android.widget.ProgressBar) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.midaria.stoletov.components.StockLabel) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minusBtn.setTag(null);
        this.productTitle.setTag(null);
        this.recipeTitle.setTag(null);
        this.storeStockTitle.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        // All thirteen callback objects are created before invalidateAll, because the first pass
        // attaches them to views in the full-invalidation block of executeBindings. Ids run from 1
        // to 13, and each id matches exactly one case of the two callback methods.
        mCallback119 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 9);
        mCallback125 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 10);
        mCallback122 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 8);
        mCallback128 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 13);
        mCallback116 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback117 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 12);
        // Marks everything dirty and schedules the first pass. That pass reads whatever view model
        // is set when it runs; if none is set, every value stays at its null, false or zero
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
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
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.product.ProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasAnalogs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStockColor((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFeedbackActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelInRegion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelPickupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelImagesItemsVM((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM>>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelShareTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelRecipeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelAnalogs((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
            case 15 :
                return onChangeViewmodelPriceOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelActiveSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelIsPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelRecipeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelInstructions((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.product.ProductInstructionVM>>) object, fieldId);
            case 21 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewmodelDeliveryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelShareExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewmodelBlocks((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>>) object, fieldId);
            case 25 :
                return onChangeViewmodelInCartStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewmodelShelfTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelBonuses((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData update reports, marks bit 0x1.
     * Returning true tells the base class to schedule a pass. Every handler below follows this
     * same shape, each with its own bit.
     */
    private boolean onChangeViewmodelInStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the analogs block. That block's mask, 0x30000003, also includes the stock
     * bit, because the call-pharmacy and analogs buttons depend on both values together.
     */
    private boolean onChangeViewmodelHasAnalogs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasAnalogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the stock label's type; the label's text and visibility come from bit
     * 0x1000 instead.
     */
    private boolean onChangeViewmodelStockColor(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ProductStockColor> ViewmodelStockColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeedbackActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both the region block and the info-divider mask 0x30840040. That mask also
     * holds the share bit (0x800000) and the prescription bit (0x40000), so any of the three
     * recomputes the divider.
     */
    private boolean onChangeViewmodelInRegion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPickupText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPickupText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagesItemsVM(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM>> ViewmodelImagesItemsVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShareTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecipeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRecipeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnalogs(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewmodelAnalogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPriceOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPriceOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to the details-divider mask 0x34030000, together with brand (0x20000)
     * and shelf time (0x4000000), so a change to any of the three recomputes that divider.
     */
    private boolean onChangeViewmodelActiveSub(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActiveSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecipeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRecipeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInstructions(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.product.ProductInstructionVM>> ViewmodelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 flips the preloader and the content views together, always into opposite
     * states.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShareExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShareExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBlocks(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> ViewmodelBlocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 rewrites the in-cart text and swaps the add button and the in-cart card.
     */
    private boolean onChangeViewmodelInCartStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInCartStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShelfTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShelfTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 updates both bonuses views at once, their text and their visibility.
     */
    private boolean onChangeViewmodelBonuses(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means that a change arriving while views
            // are being written sets a fresh bit in mDirtyFlags and triggers another pass. Without
            // the lock, the clear could wipe out that change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewmodel runs in the meantime.
        ProductViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelInStock = null;
        Boolean viewmodelInStockGetValue = null;
        int inStockVisibility = 0;
        boolean outOfStock = false;
        int outOfStockVisibility = 0;
        boolean hasAnalogs = false;
        boolean noAnalogs = false;
        ProductStockColor viewmodelStockColorGetValue = null;
        String viewmodelTitleGetValue = null;
        String viewmodelFeedbackActionTitleGetValue = null;
        int feedbackActionVisibility = 0;
        Integer viewmodelCurrentImageGetValue = null;
        int currentImageIndex = 0;
        boolean inRegion = false;
        int inRegionVisibility = 0;
        String viewmodelPickupTextGetValue = null;
        int pickupVisibility = 0;
        List<ProductImageItemVM> viewmodelImagesItemsVMGetValue = null;
        int imagesCount = 0;
        int pageIndicatorVisibility = 0;
        int imagesEmptyVisibility = 0;
        boolean refreshing = false;
        String viewmodelShareTitleGetValue = null;
        String viewmodelPriceGetValue = null;
        String viewmodelStockGetValue = null;
        int stockVisibility = 0;
        String viewmodelRecipeDescGetValue = null;
        int recipeDescVisibility = 0;
        List<ProductVM> viewmodelAnalogsGetValue = null;
        int analogsVisibility = 0;
        int analogsDividerVisibility = 0;
        String viewmodelPriceOldGetValue = null;
        int priceOldVisibility = 0;
        List ads = null;
        String viewmodelActiveSubGetValue = null;
        int activeSubBlockVisibility = 0;
        int activeSubVisibility = 0;
        boolean hasActiveSub = false;
        MutableLiveData<String> viewmodelBrand = null;
        String viewmodelBrandGetValue = null;
        int brandLength = 0;
        boolean hasBrand = false;
        int brandVisibility = 0;
        MutableLiveData<Boolean> viewmodelIsPrescription = null;
        Boolean viewmodelIsPrescriptionGetValue = null;
        boolean isPrescription = false;
        int prescriptionVisibility = 0;
        String viewmodelRecipeTitleGetValue = null;
        List<ProductInstructionVM> viewmodelInstructionsGetValue = null;
        int instructionsVisibility = 0;
        int contentVisibility = 0;
        int preloaderVisibility = 0;
        String viewmodelDeliveryTextGetValue = null;
        int deliveryVisibility = 0;
        MutableLiveData<Boolean> viewmodelShareExist = null;
        Boolean viewmodelShareExistGetValue = null;
        boolean shareExist = false;
        int shareVisibility = 0;
        List<ProductsBlockVM> viewmodelBlocksGetValue = null;
        String viewmodelInCartStrGetValue = null;
        int addToCartVisibility = 0;
        int inCartVisibility = 0;
        MutableLiveData<String> viewmodelShelfTime = null;
        String viewmodelShelfTimeGetValue = null;
        int shelfTimeLength = 0;
        boolean hasShelfTime = false;
        int shelfTimeVisibility = 0;
        Integer viewmodelBonusesGetValue = null;
        int bonusesVisibility = 0;

        // 0x3fffffff covers bits 0 to 29, which is every bit mDirtyFlags can hold, so the compute
        // stage is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            if ((dirtyFlags & 0x30000001L) != 0) {
                if (viewmodel != null) {
                    viewmodelInStock = viewmodel.getInStock();
                }
                // Passing null (no view model) drops observation of slot 0. Passing a different
                // instance moves observation to it, so that instance's later changes arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, viewmodelInStock);
                if (viewmodelInStock != null) {
                    viewmodelInStockGetValue = viewmodelInStock.getValue();
                }
                // safeUnbox turns a null value into false, so an unknown stock state shows the
                // out-of-stock views. Both visibilities come from one flag, so the in-stock views
                // (slots 6, 9 and 48) and the out-of-stock card (slot 13) always take opposite
                // states.
                boolean inStock = ViewDataBinding.safeUnbox(viewmodelInStockGetValue);
                outOfStock = !inStock;
                inStockVisibility = ViewConverters.boolToVisible(inStock);
                outOfStockVisibility = ViewConverters.boolToVisible(outOfStock);
            }
            // Also entered when only the stock bit 0x1 changed, because the two buttons computed
            // further down combine outOfStock with hasAnalogs.
            if ((dirtyFlags & 0x30000003L) != 0) {
                MutableLiveData<Boolean> viewmodelHasAnalogs = null;
                if (viewmodel != null) {
                    viewmodelHasAnalogs = viewmodel.getHasAnalogs();
                }
                updateLiveDataRegistration(1, viewmodelHasAnalogs);
                hasAnalogs = ViewDataBinding.safeUnbox(viewmodelHasAnalogs != null ? viewmodelHasAnalogs.getValue() : null);
                if ((dirtyFlags & 0x30000003L) != 0) {
                    dirtyFlags |= hasAnalogs ? 0x20000000000L : 0x10000000000L;
                }
                noAnalogs = !hasAnalogs;
                if ((dirtyFlags & 0x30000003L) != 0) {
                    dirtyFlags |= !hasAnalogs ? 0x80000000L : 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                MutableLiveData<ProductStockColor> viewmodelStockColor = null;
                if (viewmodel != null) {
                    viewmodelStockColor = viewmodel.getStockColor();
                }
                updateLiveDataRegistration(2, viewmodelStockColor);
                if (viewmodelStockColor != null) {
                    viewmodelStockColorGetValue = viewmodelStockColor.getValue();
                }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                MutableLiveData<String> viewmodelTitle = null;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateLiveDataRegistration(3, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                MutableLiveData<String> viewmodelFeedbackActionTitle = null;
                if (viewmodel != null) {
                    viewmodelFeedbackActionTitle = viewmodel.getFeedbackActionTitle();
                }
                updateLiveDataRegistration(4, viewmodelFeedbackActionTitle);
                if (viewmodelFeedbackActionTitle != null) {
                    viewmodelFeedbackActionTitleGetValue = viewmodelFeedbackActionTitle.getValue();
                }
                // The feedback button shows only for a non-empty title; a null title counts as
                // length 0 and hides it.
                feedbackActionVisibility = ViewConverters.boolToVisible((viewmodelFeedbackActionTitleGetValue != null ? viewmodelFeedbackActionTitleGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                MutableLiveData<Integer> viewmodelCurrentImage = null;
                if (viewmodel != null) {
                    viewmodelCurrentImage = viewmodel.getCurrentImage();
                }
                updateLiveDataRegistration(5, viewmodelCurrentImage);
                if (viewmodelCurrentImage != null) {
                    viewmodelCurrentImageGetValue = viewmodelCurrentImage.getValue();
                }
                // Unboxed copy for the page indicator, where null becomes page 0. The carousel
                // itself later receives the boxed value, null included.
                currentImageIndex = ViewDataBinding.safeUnbox(viewmodelCurrentImageGetValue);
            }
            // Entered for changes to the region, share (0x800000) or prescription (0x40000) bits,
            // because the info divider combines all three. The region visibility itself is
            // recomputed only for its own bit 0x40 or a view-model or full update.
            if ((dirtyFlags & 0x30840040L) != 0) {
                MutableLiveData<Boolean> viewmodelInRegion = null;
                if (viewmodel != null) {
                    viewmodelInRegion = viewmodel.getInRegion();
                }
                updateLiveDataRegistration(6, viewmodelInRegion);
                inRegion = ViewDataBinding.safeUnbox(viewmodelInRegion != null ? viewmodelInRegion.getValue() : null);
                if ((dirtyFlags & 0x30840040L) != 0) {
                    // Bit 0x2000000000 records a true region flag and 0x1000000000 a false one.
                    // The false bit triggers the re-read of shareExist later, since only then can
                    // that value change the outcome.
                    if (inRegion) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x30000040L) != 0) {
                    inRegionVisibility = ViewConverters.boolToVisible(inRegion);
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                MutableLiveData<String> viewmodelPickupText = null;
                if (viewmodel != null) {
                    viewmodelPickupText = viewmodel.getPickupText();
                }
                updateLiveDataRegistration(7, viewmodelPickupText);
                if (viewmodelPickupText != null) {
                    viewmodelPickupTextGetValue = viewmodelPickupText.getValue();
                }
                // The pickup card (slot 23) hides when the text is null or empty, and the same
                // text is written to storeStockTitle.
                pickupVisibility = ViewConverters.boolToVisible((viewmodelPickupTextGetValue != null ? viewmodelPickupTextGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                MutableLiveData<List<ProductImageItemVM>> viewmodelImagesItemsVM = null;
                if (viewmodel != null) {
                    viewmodelImagesItemsVM = viewmodel.getImagesItemsVM();
                }
                updateLiveDataRegistration(8, viewmodelImagesItemsVM);
                if (viewmodelImagesItemsVM != null) {
                    viewmodelImagesItemsVMGetValue = viewmodelImagesItemsVM.getValue();
                }
                // imagesCount and imagesItemsSize both come from size(), and a null list leaves
                // both at 0. With 0 images, the ImageViewPreview at slot 3 shows and the indicator
                // hides. With 1 image, both hide. With 3 images, the indicator shows and is given
                // 3 pages.
                int imagesItemsSize = 0;
                if (viewmodelImagesItemsVMGetValue != null) {
                    imagesCount = viewmodelImagesItemsVMGetValue.size();
                    imagesItemsSize = viewmodelImagesItemsVMGetValue.size();
                }
                boolean imagesEmpty = imagesItemsSize == 0;
                pageIndicatorVisibility = ViewConverters.boolToVisible(imagesCount > 1);
                imagesEmptyVisibility = ViewConverters.boolToVisible(imagesEmpty);
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                MutableLiveData<Boolean> viewmodelIsRefreshing = null;
                if (viewmodel != null) {
                    viewmodelIsRefreshing = viewmodel.isRefreshing();
                }
                updateLiveDataRegistration(9, viewmodelIsRefreshing);
                // A null refreshing value unboxes to false, which stops the swipe-refresh spinner.
                refreshing = ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                MutableLiveData<String> viewmodelShareTitle = null;
                if (viewmodel != null) {
                    viewmodelShareTitle = viewmodel.getShareTitle();
                }
                updateLiveDataRegistration(10, viewmodelShareTitle);
                if (viewmodelShareTitle != null) {
                    viewmodelShareTitleGetValue = viewmodelShareTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                MutableLiveData<String> viewmodelPrice = null;
                if (viewmodel != null) {
                    viewmodelPrice = viewmodel.getPrice();
                }
                updateLiveDataRegistration(11, viewmodelPrice);
                if (viewmodelPrice != null) {
                    viewmodelPriceGetValue = viewmodelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                MutableLiveData<String> viewmodelStock = null;
                if (viewmodel != null) {
                    viewmodelStock = viewmodel.getStock();
                }
                updateLiveDataRegistration(12, viewmodelStock);
                if (viewmodelStock != null) {
                    viewmodelStockGetValue = viewmodelStock.getValue();
                }
                // The stock label (slot 8) hides on null or empty stock text. The same text is
                // also written to the view at slot 14, whose visibility instead follows the
                // out-of-stock card it sits in.
                stockVisibility = ViewConverters.boolToVisible((viewmodelStockGetValue != null ? viewmodelStockGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                MutableLiveData<String> viewmodelRecipeDesc = null;
                if (viewmodel != null) {
                    viewmodelRecipeDesc = viewmodel.getRecipeDesc();
                }
                updateLiveDataRegistration(13, viewmodelRecipeDesc);
                if (viewmodelRecipeDesc != null) {
                    viewmodelRecipeDescGetValue = viewmodelRecipeDesc.getValue();
                }
                recipeDescVisibility = ViewConverters.boolToVisible((viewmodelRecipeDescGetValue != null ? viewmodelRecipeDescGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                MutableLiveData<List<ProductVM>> viewmodelAnalogs = null;
                if (viewmodel != null) {
                    viewmodelAnalogs = viewmodel.getAnalogs();
                }
                updateLiveDataRegistration(14, viewmodelAnalogs);
                if (viewmodelAnalogs != null) {
                    viewmodelAnalogsGetValue = viewmodelAnalogs.getValue();
                }
                // A null analogs list leaves analogsEmpty false, so it counts as having items and
                // the block is shown; only a non-null empty list hides it. Example: null gives
                // visible, an empty list gives hidden, and a one-item list gives visible.
                boolean analogsEmpty = false;
                if (viewmodelAnalogsGetValue != null) {
                    analogsEmpty = viewmodelAnalogsGetValue.isEmpty();
                }
                boolean hasAnalogItems = !analogsEmpty;
                if ((dirtyFlags & 0x30004000L) != 0) {
                    // Records in the local mask which branch the emptiness test took: 0x8000000000
                    // for items present, 0x4000000000 for empty.
                    dirtyFlags |= !analogsEmpty ? 0x8000000000L : 0x4000000000L;
                }
                // the divider is shown only while the ad above the analogs is not visible
                boolean showAnalogsDivider = !analogsEmpty && this.adPage1.getVisibility() != View.VISIBLE;
                // adPage1's visibility is not observed, so it is read as it stands at this pass.
                // The divider at slot 42 is re-evaluated only when the analogs bit or a view-model
                // or full update reopens this block.
                analogsVisibility = ViewConverters.boolToVisible(hasAnalogItems);
                analogsDividerVisibility = ViewConverters.boolToVisible(showAnalogsDivider);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                MutableLiveData<String> viewmodelPriceOld = null;
                if (viewmodel != null) {
                    viewmodelPriceOld = viewmodel.getPriceOld();
                }
                updateLiveDataRegistration(15, viewmodelPriceOld);
                if (viewmodelPriceOld != null) {
                    viewmodelPriceOldGetValue = viewmodelPriceOld.getValue();
                }
                // Both old-price views hide when the text is null or empty, so no blank
                // struck-through price is left showing.
                priceOldVisibility = ViewConverters.boolToVisible((viewmodelPriceOldGetValue != null ? viewmodelPriceOldGetValue.length() : 0) > 0);
            }
            // getAds returns a plain value, not LiveData. It is read only when the view model is
            // replaced or everything is invalidated, and later changes to it do not trigger a
            // pass.
            if ((dirtyFlags & 0x30000000L) != 0 && viewmodel != null) {
                ads = viewmodel.getAds();
            }
            // Entered for active-substance, brand or shelf-time changes, because hasActiveSub
            // feeds the details divider. The active-substance visibilities themselves are
            // recomputed only for bit 0x10000 or a view-model or full update.
            if ((dirtyFlags & 0x34030000L) != 0) {
                MutableLiveData<String> viewmodelActiveSub = null;
                if (viewmodel != null) {
                    viewmodelActiveSub = viewmodel.getActiveSub();
                }
                updateLiveDataRegistration(16, viewmodelActiveSub);
                if (viewmodelActiveSub != null) {
                    viewmodelActiveSubGetValue = viewmodelActiveSub.getValue();
                }
                if ((dirtyFlags & 0x30010000L) != 0) {
                    activeSubBlockVisibility = ViewConverters.boolToVisible((viewmodelActiveSubGetValue != null ? viewmodelActiveSubGetValue.length() : 0) > 0);
                }
                hasActiveSub = (viewmodelActiveSubGetValue != null ? viewmodelActiveSubGetValue.length() : 0) > 0;
                if ((dirtyFlags & 0x34030000L) != 0) {
                    // 0x80000000000 marks an active substance as present and 0x40000000000 as
                    // absent. The absent bit later causes the brand to be re-read, since only then
                    // does the brand decide the divider.
                    if (hasActiveSub) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x30010000L) != 0) {
                    activeSubVisibility = ViewConverters.boolToVisible(hasActiveSub);
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                if (viewmodel != null) {
                    viewmodelBrand = viewmodel.getBrand();
                }
                updateLiveDataRegistration(17, viewmodelBrand);
                if (viewmodelBrand != null) {
                    viewmodelBrandGetValue = viewmodelBrand.getValue();
                }
                if (viewmodelBrandGetValue != null) {
                    brandLength = viewmodelBrandGetValue.length();
                }
                // A null or empty brand counts as absent, and the brand row (slot 31) follows this
                // flag.
                hasBrand = brandLength > 0;
                brandVisibility = ViewConverters.boolToVisible(hasBrand);
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsPrescription = viewmodel.isPrescription();
                }
                updateLiveDataRegistration(18, viewmodelIsPrescription);
                if (viewmodelIsPrescription != null) {
                    viewmodelIsPrescriptionGetValue = viewmodelIsPrescription.getValue();
                }
                // A null prescription flag unboxes to false, which hides the prescription card at
                // slot 18.
                isPrescription = ViewDataBinding.safeUnbox(viewmodelIsPrescriptionGetValue);
                prescriptionVisibility = ViewConverters.boolToVisible(isPrescription);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                MutableLiveData<String> viewmodelRecipeTitle = null;
                if (viewmodel != null) {
                    viewmodelRecipeTitle = viewmodel.getRecipeTitle();
                }
                updateLiveDataRegistration(19, viewmodelRecipeTitle);
                if (viewmodelRecipeTitle != null) {
                    viewmodelRecipeTitleGetValue = viewmodelRecipeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                MutableLiveData<List<ProductInstructionVM>> viewmodelInstructions = null;
                if (viewmodel != null) {
                    viewmodelInstructions = viewmodel.getInstructions();
                }
                updateLiveDataRegistration(20, viewmodelInstructions);
                if (viewmodelInstructions != null) {
                    viewmodelInstructionsGetValue = viewmodelInstructions.getValue();
                }
                // The instructions list and its two surrounding views (slots 38 and 39) show only
                // when the list has at least one item; a null list counts as empty.
                instructionsVisibility = ViewConverters.boolToVisible((viewmodelInstructionsGetValue != null ? viewmodelInstructionsGetValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                MutableLiveData<Boolean> viewmodelIsShowPreloader = null;
                if (viewmodel != null) {
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(21, viewmodelIsShowPreloader);
                // One flag drives two opposite states: while the preloader shows, the refresh
                // container and bottom bar take the other state, and vice versa. Both go through
                // boolToVisibleHidden rather than boolToVisible.
                boolean showPreloader = ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
                preloaderVisibility = ViewConverters.boolToVisibleHidden(showPreloader);
                contentVisibility = ViewConverters.boolToVisibleHidden(!showPreloader);
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                MutableLiveData<String> viewmodelDeliveryText = null;
                if (viewmodel != null) {
                    viewmodelDeliveryText = viewmodel.getDeliveryText();
                }
                updateLiveDataRegistration(22, viewmodelDeliveryText);
                if (viewmodelDeliveryText != null) {
                    viewmodelDeliveryTextGetValue = viewmodelDeliveryText.getValue();
                }
                // The delivery row (slot 26) hides for null or empty text, and the same text goes
                // to slot 27.
                deliveryVisibility = ViewConverters.boolToVisible((viewmodelDeliveryTextGetValue != null ? viewmodelDeliveryTextGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                if (viewmodel != null) {
                    viewmodelShareExist = viewmodel.getShareExist();
                }
                updateLiveDataRegistration(23, viewmodelShareExist);
                if (viewmodelShareExist != null) {
                    viewmodelShareExistGetValue = viewmodelShareExist.getValue();
                }
                // A null share flag unboxes to false. The share card's visibility follows this
                // value alone, while the info divider combines it with region and prescription.
                shareExist = ViewDataBinding.safeUnbox(viewmodelShareExistGetValue);
                shareVisibility = ViewConverters.boolToVisible(shareExist);
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                MutableLiveData<List<ProductsBlockVM>> viewmodelBlocks = null;
                if (viewmodel != null) {
                    viewmodelBlocks = viewmodel.getBlocks();
                }
                updateLiveDataRegistration(24, viewmodelBlocks);
                if (viewmodelBlocks != null) {
                    viewmodelBlocksGetValue = viewmodelBlocks.getValue();
                }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                MutableLiveData<String> viewmodelInCartStr = null;
                if (viewmodel != null) {
                    viewmodelInCartStr = viewmodel.getInCartStr();
                }
                updateLiveDataRegistration(25, viewmodelInCartStr);
                if (viewmodelInCartStr != null) {
                    viewmodelInCartStrGetValue = viewmodelInCartStr.getValue();
                }
                int inCartStrLength = 0;
                int inCartStrLengthForCard = 0;
                if (viewmodelInCartStrGetValue != null) {
                    inCartStrLength = viewmodelInCartStrGetValue.length();
                    inCartStrLengthForCard = viewmodelInCartStrGetValue.length();
                }
                // Both lengths read the same string, so the add button (slot 49) and the in-cart
                // card (slot 53) always take opposite states. A null or empty string shows the add
                // button; a text such as "2" shows the card with that text.
                boolean hasInCart = inCartStrLengthForCard > 0;
                addToCartVisibility = ViewConverters.boolToVisible(inCartStrLength == 0);
                inCartVisibility = ViewConverters.boolToVisible(hasInCart);
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelShelfTime = viewmodel.getShelfTime();
                }
                updateLiveDataRegistration(26, viewmodelShelfTime);
                if (viewmodelShelfTime != null) {
                    viewmodelShelfTimeGetValue = viewmodelShelfTime.getValue();
                }
                if (viewmodelShelfTimeGetValue != null) {
                    shelfTimeLength = viewmodelShelfTimeGetValue.length();
                }
                // A null or empty shelf time hides its row (slot 33) and, when no active substance
                // or brand is present, also the details divider.
                hasShelfTime = shelfTimeLength > 0;
                shelfTimeVisibility = ViewConverters.boolToVisible(hasShelfTime);
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                MutableLiveData<Integer> viewmodelBonuses = null;
                if (viewmodel != null) {
                    viewmodelBonuses = viewmodel.getBonuses();
                }
                updateLiveDataRegistration(27, viewmodelBonuses);
                if (viewmodelBonuses != null) {
                    viewmodelBonusesGetValue = viewmodelBonuses.getValue();
                }
                // The bonuses views show only for a positive count. Null unboxes to 0 and hides
                // them, and so does any negative value.
                bonusesVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodelBonusesGetValue) > 0);
            }
        }
        // batch finished

        // values read only for the conditional expressions below
        boolean separatorDefault = true;
        if ((dirtyFlags & 0x20080000000L) != 0) {
            MutableLiveData<Boolean> inStockData = viewmodel != null ? viewmodel.getInStock() : viewmodelInStock;
            updateLiveDataRegistration(0, inStockData);
            boolean inStock = ViewDataBinding.safeUnbox(inStockData != null ? inStockData.getValue() : viewmodelInStockGetValue);
            outOfStock = !inStock;
        }
        // Runs only when no active substance was found (0x40000000000). When one is present,
        // hasBrand is forced true below and the brand is not needed. This covers a pass in which
        // only the active substance changed and the brand block was skipped.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            MutableLiveData<String> brandData = viewmodel != null ? viewmodel.getBrand() : viewmodelBrand;
            updateLiveDataRegistration(17, brandData);
            if (brandData != null) {
                viewmodelBrandGetValue = brandData.getValue();
            }
            // If no brand LiveData is available, the length computed in the brand block, or 0 if
            // that block did not run, decides instead.
            hasBrand = (viewmodelBrandGetValue != null ? viewmodelBrandGetValue.length() : brandLength) > 0;
        }
        // Runs only when the region flag is false (0x1000000000). In region, the info divider is
        // shown regardless, so the share state is read only when it can change the outcome.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            MutableLiveData<Boolean> shareExistData = viewmodel != null ? viewmodel.getShareExist() : viewmodelShareExist;
            updateLiveDataRegistration(23, shareExistData);
            shareExist = ViewDataBinding.safeUnbox(shareExistData != null ? shareExistData.getValue() : viewmodelShareExistGetValue);
        }
        int analogsButtonVisibility = 0;
        int callPharmacyVisibility = 0;
        // The two button states by case: in stock hides both; out of stock with analogs shows the
        // analogs button (slot 47); out of stock without analogs shows the call-pharmacy button
        // (slot 46). They are never shown together.
        if ((dirtyFlags & 0x30000003L) != 0) {
            boolean showAnalogsButton = !hasAnalogs ? false : outOfStock;
            callPharmacyVisibility = ViewConverters.boolToVisible(noAnalogs ? outOfStock : false);
            analogsButtonVisibility = ViewConverters.boolToVisible(showAnalogsButton);
        }
        // from here on shareExist means "in region or share exists"
        if ((dirtyFlags & 0x30840040L) != 0) {
            // A true region flag overrides whatever share state was read, as the shared flag now
            // stands for either condition.
            if (inRegion) {
                shareExist = true;
            }
            if ((dirtyFlags & 0x30840040L) != 0) {
                if (shareExist) {
                    // Bit 0x100000000 marks the case where neither region nor share holds. That is
                    // the only case in which the prescription value decides the info divider, so
                    // it opens the prescription re-read below.
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            // Outside the info mask, shareExist is cleared. Every later reader of it is gated by
            // that same mask, so this value is not used in that pass.
            shareExist = false;
        }
        // from here on hasBrand means "active substance or brand present"
        if ((dirtyFlags & 0x34030000L) != 0) {
            // A present active substance overrides the brand test, as the shared flag now stands
            // for either value.
            if (hasActiveSub) {
                hasBrand = true;
            }
            if ((dirtyFlags & 0x34030000L) != 0) {
                if (hasBrand) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    // Bit 0x400000000 marks the case where neither active substance nor brand is
                    // present. That is the only case in which shelf time decides the details
                    // divider, so it opens the shelf-time re-read below.
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // Outside the details mask, hasBrand is cleared. Its only later reader is gated by the
            // same mask, so this value is not used in that pass.
            hasBrand = false;
        }
        // Prescription is re-read here because the prescription block above runs only for its own
        // bit, while the divider can be recomputed for region or share changes alone.
        if ((dirtyFlags & 0x100000000L) != 0) {
            MutableLiveData<Boolean> prescriptionData = viewmodel != null ? viewmodel.isPrescription() : viewmodelIsPrescription;
            updateLiveDataRegistration(18, prescriptionData);
            isPrescription = ViewDataBinding.safeUnbox(prescriptionData != null ? prescriptionData.getValue() : viewmodelIsPrescriptionGetValue);
        }
        // Shelf time is re-read for the same reason: its block runs only for its own bit, while
        // the divider can be recomputed for active-substance or brand changes.
        if ((dirtyFlags & 0x400000000L) != 0) {
            MutableLiveData<String> shelfTimeData = viewmodel != null ? viewmodel.getShelfTime() : viewmodelShelfTime;
            updateLiveDataRegistration(26, shelfTimeData);
            if (shelfTimeData != null) {
                viewmodelShelfTimeGetValue = shelfTimeData.getValue();
            }
            hasShelfTime = (viewmodelShelfTimeGetValue != null ? viewmodelShelfTimeGetValue.length() : shelfTimeLength) > 0;
        }
        int infoDividerVisibility = 0;
        if ((dirtyFlags & 0x30840040L) != 0) {
            // The info divider (slot 15) shows when the product is in region, a share exists, or a
            // prescription is needed. Example: region false, share false, prescription true gives
            // shown; all three false gives hidden.
            infoDividerVisibility = ViewConverters.boolToVisible(shareExist ? true : isPrescription);
        }
        int detailsDividerVisibility = 0;
        if ((dirtyFlags & 0x34030000L) != 0) {
            // The details divider (slot 28) shows when an active substance or brand is present;
            // otherwise it shows only for a non-empty shelf time. separatorDefault supplies the
            // constant true branch.
            detailsDividerVisibility = ViewConverters.boolToVisible(!hasBrand ? hasShelfTime : separatorDefault);
        }
        // batch finished
        if ((dirtyFlags & 0x30010000L) != 0) {
            // The active-substance text and visibility come from one length test. Its clickable
            // container (slot 29) gets an identical visibility computed separately in the same
            // block.
            TextViewBindingAdapter.setText(this.activeSub, viewmodelActiveSubGetValue);
            this.activeSub.setVisibility(activeSubVisibility);
            this.mboundView29.setVisibility(activeSubBlockVisibility);
        }
        // Runs only for the full-invalidation bit, which means after the constructor or an
        // explicit invalidateAll, and never for a plain view-model swap. The ad position and every
        // listener are therefore fixed for the life of the binding.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ExternalAdViewBinder.setPosition(this.adPage1, AdPosition.ProductInPage1);
            this.addBtn.setOnClickListener(mCallback128);
            // Installs the inverse listener declared above, so carousel selections flow back into
            // currentImage.
            SnapRecyclerViewBinder.setSelectedChanged(this.images, imagesselectedAttrChanged);
            this.mboundView1.setOnRefreshListener(mCallback116);
            this.mboundView19.setOnClickListener(mCallback118);
            this.mboundView24.setOnClickListener(mCallback119);
            this.mboundView26.setOnClickListener(mCallback120);
            this.mboundView29.setOnClickListener(mCallback121);
            this.mboundView31.setOnClickListener(mCallback122);
            this.mboundView44.setOnClickListener(mCallback123);
            this.mboundView46.setOnClickListener(mCallback124);
            this.mboundView47.setOnClickListener(mCallback125);
            this.mboundView49.setOnClickListener(mCallback126);
            this.mboundView7.setOnClickListener(mCallback117);
            this.minusBtn.setOnClickListener(mCallback127);
        }
        // The analogs container and the view at slot 35 share one visibility, and the list
        // receives the possibly null list unchanged.
        if ((dirtyFlags & 0x30004000L) != 0) {
            this.analogBlock.setVisibility(analogsVisibility);
            RecyclerViewBinder.setDataToRecyclerView(this.analogs, viewmodelAnalogsGetValue);
            this.mboundView35.setVisibility(analogsVisibility);
            this.mboundView42.setVisibility(analogsDividerVisibility);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // The blocks list is written first and the ads are appended afterwards through
            // setAddToRecyclerView. On a full pass both run in this order; a blocks-only change
            // skips the ads call.
            RecyclerViewBinder.setDataToRecyclerView(this.blocks, viewmodelBlocksGetValue);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            RecyclerViewBinder.setAddToRecyclerView(this.blocks, ads);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // The bottom bar and the refresh container take the content state, and the progress
            // bar at slot 57 takes the opposite state.
            this.bottomBar.setVisibility(contentVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView57.setVisibility(preloaderVisibility);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            // The carousel gets the new images list, while the preview at slot 3 and the indicator
            // follow the size computed earlier.
            RecyclerViewBinder.setDataToRecyclerView(this.images, viewmodelImagesItemsVMGetValue);
            this.mboundView3.setVisibility(imagesEmptyVisibility);
            this.mboundView4.setVisibility(pageIndicatorVisibility);
            // The indicator's page count equals the list size, so it is 0 for a null or empty
            // list.
            ParkingPageIndicatorBinder.setPages(this.mboundView4, imagesCount);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            // The carousel receives the boxed index, which may be null, while the indicator
            // receives the unboxed copy, so null lands on page 0.
            SnapRecyclerViewBinder.setSelected(this.images, viewmodelCurrentImageGetValue);
            ParkingPageIndicatorBinder.setSelectedPage(this.mboundView4, currentImageIndex);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            // The in-cart text is written on every in-cart change, even when the card holding it
            // is hidden.
            TextViewBindingAdapter.setText(this.inCart, viewmodelInCartStrGetValue);
            this.mboundView49.setVisibility(addToCartVisibility);
            this.mboundView53.setVisibility(inCartVisibility);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            // The instructions list and both surrounding views change together under one flag.
            RecyclerViewBinder.setDataToRecyclerView(this.instructions, viewmodelInstructionsGetValue);
            this.mboundView38.setVisibility(instructionsVisibility);
            this.mboundView39.setVisibility(instructionsVisibility);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The brand text goes to manuf, while the visibility is set on its row (slot 31),
            // which also carries the onShowManufacturer click.
            TextViewBindingAdapter.setText(this.manuf, viewmodelBrandGetValue);
            this.mboundView31.setVisibility(brandVisibility);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            // The spinner follows the view model, so it stops only when isRefreshing turns false
            // or null.
            this.mboundView1.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // The price appears in two views, slots 10 and 50, and both are written in the same
            // block so they stay in step.
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelPriceGetValue);
            TextViewBindingAdapter.setText(this.mboundView50, viewmodelPriceGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // The old price is likewise mirrored in slots 11 and 52, each with the same
            // visibility.
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelPriceOldGetValue);
            this.mboundView11.setVisibility(priceOldVisibility);
            TextViewBindingAdapter.setText(this.mboundView52, viewmodelPriceOldGetValue);
            this.mboundView52.setVisibility(priceOldVisibility);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            // Both bonuses views get the same visibility and the same possibly null count, passed
            // to BonusesViewBinder.
            this.mboundView12.setVisibility(bonusesVisibility);
            BonusesViewBinder.setBonuses(this.mboundView12, viewmodelBonusesGetValue);
            this.mboundView51.setVisibility(bonusesVisibility);
            BonusesViewBinder.setBonuses(this.mboundView51, viewmodelBonusesGetValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            // The out-of-stock card and the three in-stock views are written together, so they
            // switch in a single pass.
            this.mboundView13.setVisibility(outOfStockVisibility);
            this.mboundView48.setVisibility(inStockVisibility);
            this.mboundView6.setVisibility(inStockVisibility);
            this.mboundView9.setVisibility(inStockVisibility);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // The stock text goes to slot 14 and to the stock label, and only the label hides on
            // empty text.
            TextViewBindingAdapter.setText(this.mboundView14, viewmodelStockGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelStockGetValue);
            this.mboundView8.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x30840040L) != 0) {
            // Written only when one of the region, share or prescription bits or a view-model or
            // full update is set.
            this.mboundView15.setVisibility(infoDividerVisibility);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            // The share card (slot 16) follows the share flag alone; its title is written
            // separately to slot 17.
            this.mboundView16.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelShareTitleGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // The prescription card at slot 18 is also the source of the onShowPrescriptionInfo
            // click.
            this.mboundView18.setVisibility(prescriptionVisibility);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The recipe description at slot 21 hides when its text is null or empty.
            TextViewBindingAdapter.setText(this.mboundView21, viewmodelRecipeDescGetValue);
            this.mboundView21.setVisibility(recipeDescVisibility);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // Slot 22 follows the region flag alone, unlike the info divider, which also considers
            // share and prescription.
            this.mboundView22.setVisibility(inRegionVisibility);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            // The pickup card at slot 23 and its title are updated together.
            this.mboundView23.setVisibility(pickupVisibility);
            TextViewBindingAdapter.setText(this.storeStockTitle, viewmodelPickupTextGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            // The delivery row at slot 26 also carries the onShowDeliveryInfo click.
            this.mboundView26.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, viewmodelDeliveryTextGetValue);
        }
        if ((dirtyFlags & 0x34030000L) != 0) {
            // Written only when one of the active-substance, brand or shelf-time bits or a
            // view-model or full update is set.
            this.mboundView28.setVisibility(detailsDividerVisibility);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // The shelf-time row hides on null or empty text, and its text goes to slot 34.
            this.mboundView33.setVisibility(shelfTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, viewmodelShelfTimeGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            // The feedback button at slot 44 shows its title as its text and hides when that title
            // is null or empty.
            TextViewBindingAdapter.setText(this.mboundView44, viewmodelFeedbackActionTitleGetValue);
            this.mboundView44.setVisibility(feedbackActionVisibility);
        }
        if ((dirtyFlags & 0x30000003L) != 0) {
            // Both buttons are written together so that their states stay exclusive.
            this.mboundView46.setVisibility(callPharmacyVisibility);
            this.mboundView47.setVisibility(analogsButtonVisibility);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // StockLabelBinder receives the color enum as it is, null included.
            StockLabelBinder.setType(this.mboundView8, viewmodelStockColorGetValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // The product title is written even when it is null.
            TextViewBindingAdapter.setText(this.productTitle, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // The recipe title is written on its own bit, separately from the recipe description.
            TextViewBindingAdapter.setText(this.recipeTitle, viewmodelRecipeTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.product.ProductViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Maps callback ids to view-model actions: 2 is slot 7, 3 slot 19, 4 slot 24, 5 slot 26, 6
        // slot 29, 7 slot 31, 8 slot 44, 9 slot 46, 10 slot 47, 11 slot 49, 12 minusBtn and 13
        // addBtn. Each branch uses mViewmodel as read at event time, so a click with no view model
        // set does nothing.
        switch(sourceId) {
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onCallPharmacy()
                    viewmodel.onCallPharmacy();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowManufacturer()
                    viewmodel.onShowManufacturer();
                }
                break;
            }
            // Id 12 comes from minusBtn and passes -1 to onAddToCart.
            case 12: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onAddToCart(-1)
                    viewmodel.onAddToCart(-1);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowPrescriptionInfo()
                    viewmodel.onShowPrescriptionInfo();
                }
                break;
            }
            // Id 11 (slot 49) and id 13 (addBtn) both pass 1 to onAddToCart, so the two buttons
            // share one action.
            case 11: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onAddToCart(1)
                    viewmodel.onAddToCart(1);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowDeliveryInfo()
                    viewmodel.onShowDeliveryInfo();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowAnalogsBySubstance()
                    viewmodel.onShowAnalogsBySubstance();
                }
                break;
            }
            case 13: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onAddToCart(1)
                    viewmodel.onAddToCart(1);
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onStartFeedback()
                    viewmodel.onStartFeedback();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowAvailabilityInfo()
                    viewmodel.onShowAvailabilityInfo();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowStocks()
                    viewmodel.onShowStocks();
                }
                break;
            }
            case 10: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.onShowAnalogs()
                    viewmodel.onShowAnalogs();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh source exists (id 1), so sourceId is not examined here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.product.ProductViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, a pull-to-refresh calls nothing, and the spinner then stays as
        // the isRefreshing binding last left it.
        if (viewmodelJavaLangObjectNull) {


            // read viewmodel.refreshData()
            viewmodel.refreshData();
        }
    }

}
