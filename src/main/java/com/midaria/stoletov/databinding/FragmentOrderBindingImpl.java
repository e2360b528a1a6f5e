/*
 * Binds an order screen's views to an OrderViewModel. Twenty LiveData values from the model drive
 * texts, visibilities, colours, an image and a product list, and six view events call back into
 * the model. Every change is recorded as a bit in the shared mDirtyFlags word: bits 0x1 to 0x80000
 * stand for the twenty LiveData fields in local-id order, 0x100000 for a new view model and
 * 0x200000 for a full invalidation. The change handlers and setViewModel only set bits and request
 * a rebind; executeBindings later takes and clears the word under the object lock, reads the model
 * values whose bits are set and pushes them to the views. The store and address blocks depend on
 * both the receive type and the issue place, so those two inputs are linked through extra branch
 * bits above 0x200000.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ImageViewBinder;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.CircleView;
import com.midaria.stoletov.components.CircleViewBinder;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.components.RoundedImageView;
import com.midaria.stoletov.components.TextViewOldPrice;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.generated.callback.OnRefreshListener;
import com.midaria.stoletov.model.constants.ReceivingType;
import com.midaria.stoletov.ui.order.OrderViewModel;
import com.midaria.stoletov.ui.vms.OrderProductVM;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the per-view OnClickListener and
 * OnRefreshListener objects built in the constructor can route events back here, each tagged with
 * a numeric source id.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Holds no included layouts. The action bar view found at slot 36 is wrapped separately by
     * ActionBarBinding.bind in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, with the slot each one gets in the
        // bindings array. costLab takes the last slot, 37, which is why mapBindings is asked for
        // 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.costLab, 37);
    }
    // views
    private final ActionBarBinding actionBar;
    /**
     * Like every view field below, this one is cast from a fixed slot with no null check, so the
     * layout must contain the view; only actionBar may be null.
     */
    private final LinearLayout rootLayout;
    private final SwipeRefreshLayout swipeRefresh;
    private final MaterialTextView receiveLabel;
    private final LinearLayout addressLayout;
    private final MaterialTextView addressText;
    private final ConstraintLayout storeLayout;
    /**
     * Receives the image loaded from pickPointIconPath, while the base-class storeTypeIcon gets
     * the visibility computed from that same path.
     */
    private final RoundedImageView pickPointIcon;
    private final MaterialTextView storeDetailButton;
    private final LinearLayout statusLayout;
    private final MaterialTextView costText;
    private final TextViewOldPrice costOldText;
    private final ConstraintLayout partCostLayout;
    private final MaterialTextView partCostText;
    private final View partCostDivider;
    private final ConstraintLayout deliveryCostLayout;
    private final MaterialTextView deliveryCostText;
    private final View deliveryCostDivider;
    private final ConstraintLayout paySumLayout;
    private final MaterialTextView paySumText;
    /**
     * Coloured from statusColor through CircleViewBinder, whereas statusLayout is tinted from the
     * separate statusColorBg value.
     */
    private final CircleView statusCircle;
    private final View paySumDivider;
    private final MaterialTextView supportButton;
    private final ButtonView cancelButton;
    private final LinearLayout repeatLayout;
    private final ButtonView repeatButton;
    private final MaterialTextView statusTitleText;
    private final MaterialTextView receiveKindText;
    private final ButtonView renewReserveButton;
    // listeners
    private final View.OnClickListener supportCallback;
    /**
     * Each listener carries a fixed source id: refresh 1, renew reserve 2, store detail 3, support
     * 4, cancel 5, repeat 6. _internalCallbackOnClick and _internalCallbackOnRefresh switch on
     * these ids, so the two places must stay in step.
     */
    private final View.OnClickListener cancelCallback;
    private final View.OnClickListener renewReserveCallback;
    private final View.OnClickListener storeDetailCallback;
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    private final View.OnClickListener repeatCallback;

    public FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 38-slot array with the views this
        // binding needs, placed by their layout tags or by sViewsWithIds. The private constructor
        // then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of LiveData observed through local field
        // ids 0 to 19, matching the cases of onFieldChange. The nine views after it become
        // base-class fields, such as codeDesc from slot 7 and products from slot 31.
        super(bindingComponent, root, 20
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[37]
            , (RecyclerView) bindings[31]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[16]
            , (CardView) bindings[17]
            );
        // Each setTag(null) clears the marker tag that mapBindings matched on, once the view is
        // held in a field.
        this.codeDesc.setTag(null);
        this.codeLbl.setTag(null);
        Object temp0 = bindings[36];
        // The action bar slot is the only one checked for null; when present it gets its own
        // ActionBarBinding.
        this.actionBar = temp0 != null ? ActionBarBinding.bind((View) temp0) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.receiveLabel = (MaterialTextView) bindings[10];
        this.receiveLabel.setTag(null);
        this.addressLayout = (LinearLayout) bindings[11];
        this.addressLayout.setTag(null);
        this.addressText = (MaterialTextView) bindings[12];
        this.addressText.setTag(null);
        this.storeLayout = (ConstraintLayout) bindings[13];
        this.storeLayout.setTag(null);
        this.pickPointIcon = (RoundedImageView) bindings[18];
        this.pickPointIcon.setTag(null);
        this.storeDetailButton = (MaterialTextView) bindings[19];
        this.storeDetailButton.setTag(null);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.costText = (MaterialTextView) bindings[20];
        this.costText.setTag(null);
        this.costOldText = (TextViewOldPrice) bindings[21];
        this.costOldText.setTag(null);
        this.partCostLayout = (ConstraintLayout) bindings[22];
        this.partCostLayout.setTag(null);
        this.partCostText = (MaterialTextView) bindings[23];
        this.partCostText.setTag(null);
        this.partCostDivider = (View) bindings[24];
        this.partCostDivider.setTag(null);
        this.deliveryCostLayout = (ConstraintLayout) bindings[25];
        this.deliveryCostLayout.setTag(null);
        this.deliveryCostText = (MaterialTextView) bindings[26];
        this.deliveryCostText.setTag(null);
        this.deliveryCostDivider = (View) bindings[27];
        this.deliveryCostDivider.setTag(null);
        this.paySumLayout = (ConstraintLayout) bindings[28];
        this.paySumLayout.setTag(null);
        this.paySumText = (MaterialTextView) bindings[29];
        this.paySumText.setTag(null);
        this.statusCircle = (CircleView) bindings[3];
        this.statusCircle.setTag(null);
        this.paySumDivider = (View) bindings[30];
        this.paySumDivider.setTag(null);
        this.supportButton = (MaterialTextView) bindings[32];
        this.supportButton.setTag(null);
        this.cancelButton = (ButtonView) bindings[33];
        this.cancelButton.setTag(null);
        this.repeatLayout = (LinearLayout) bindings[34];
        this.repeatLayout.setTag(null);
        this.repeatButton = (ButtonView) bindings[35];
        this.repeatButton.setTag(null);
        this.statusTitleText = (MaterialTextView) bindings[4];
        this.statusTitleText.setTag(null);
        this.receiveKindText = (MaterialTextView) bindings[5];
        this.receiveKindText.setTag(null);
        this.renewReserveButton = (ButtonView) bindings[9];
        this.renewReserveButton.setTag(null);
        this.products.setTag(null);
        this.statusLbl.setTag(null);
        this.storeAddress.setTag(null);
        this.storeName.setTag(null);
        this.storeStatus.setTag(null);
        this.storeTypeIcon.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        supportCallback = new OnClickListener(this, 4);
        cancelCallback = new OnClickListener(this, 5);
        renewReserveCallback = new OnClickListener(this, 2);
        storeDetailCallback = new OnClickListener(this, 3);
        refreshCallback = new OnRefreshListener(this, 1);
        repeatCallback = new OnClickListener(this, 6);
        // invalidateAll sets the full-rebind bit, so the first executeBindings pushes every value
        // and attaches all listeners. It also overwrites the all-ones starting value of
        // mDirtyFlags with exactly 0x200000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind asks the framework to run executeBindings later rather than now, so
        // several invalidations made before then are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The read takes the same lock that every writer of
        // mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 27, the view model, is recognised. Any other id leaves the binding
        // unchanged and returns false. A non-OrderViewModel object with id 27 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new model. executeBindings then re-fetches every LiveData from it. A
        // null model leaves every bound value at null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 is part of every view mask, so a new model redraws every bound value on the
            // next pass.
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged(27) tells observers of this binding that its viewModel property
        // changed; the rebind request that follows brings the views up to date.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // each case must cast to the LiveData registered under that same index: 0 is storeType and
        // 19 is statusTitle. An unknown id returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreType((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaySum((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCostOld((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCost((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivingCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanRenewReserve((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusColorBg((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIssuePlace((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCanCancel((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPickPointIconPath((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusDetail((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCanRepeat((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusColor((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelReceiveType((MutableLiveData<ReceivingType>) object, fieldId);
            case 15 :
                return onChangeViewModelDeliveryCost((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelProducts((MutableLiveData<List<OrderProductVM>>) object, fieldId);
            case 17 :
                return onChangeViewModelPartCost((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelStoreStatus((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelStatusTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreType(MutableLiveData<String> ViewModelStoreType, int fieldId) {
        // Every handler below follows this pattern. fieldId 0 means the observed LiveData itself
        // changed, so the bit for its local id (1 shifted left by the id, here 0x1) is set under
        // the lock and true is returned to request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaySum(MutableLiveData<String> ViewModelPaySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostOld(MutableLiveData<String> ViewModelCostOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(MutableLiveData<String> ViewModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingCode(MutableLiveData<String> ViewModelReceivingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanRenewReserve(MutableLiveData<Boolean> ViewModelIsCanRenewReserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColorBg(MutableLiveData<Integer> ViewModelStatusColorBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in mask 0x300080 and also in 0x304080, so an issue place change
     * re-evaluates the store and address visibility as well as the issue place texts.
     */
    private boolean onChangeViewModelIssuePlace(MutableLiveData<String> ViewModelIssuePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanCancel(MutableLiveData<Boolean> ViewModelIsCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only swipeRefresh.setRefreshing.
     */
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickPointIconPath(MutableLiveData<String> ViewModelPickPointIconPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDetail(MutableLiveData<String> ViewModelStatusDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanRepeat(MutableLiveData<Boolean> ViewModelIsCanRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(MutableLiveData<Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches both the receive-type strings (mask 0x304000) and the store and address
     * visibility (mask 0x304080).
     */
    private boolean onChangeViewModelReceiveType(MutableLiveData<ReceivingType> ViewModelReceiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCost(MutableLiveData<String> ViewModelDeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(MutableLiveData<List<OrderProductVM>> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCost(MutableLiveData<String> ViewModelPartCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreStatus(MutableLiveData<String> ViewModelStoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(MutableLiveData<String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works against one model, even if setViewModel
        // runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. A value whose bit is clear keeps its default but is
        // never written to a view, because each apply step below tests the same mask that computed
        // it.
        String viewModelStoreTypeGetValue = null;
        String viewModelPaySumGetValue = null;
        int paySumVisibility = 0;
        String viewModelCostOldGetValue = null;
        int costOldVisibility = 0;
        String viewModelCostGetValue = null;
        String viewModelReceivingCodeGetValue = null;
        int receivingCodeVisibility = 0;
        int renewReserveVisibility = 0;
        Integer viewModelStatusColorBgGetValue = null;
        MutableLiveData<String> viewModelIssuePlace = null;
        String viewModelIssuePlaceGetValue = null;
        int issuePlaceLength = 0;
        boolean hasIssuePlace = false;
        int issuePlaceVisibility = 0;
        int cancelVisibility = 0;
        boolean viewModelIsRefreshingGetValue = false;
        String viewModelPickPointIconPathGetValue = null;
        int storeTypeIconVisibility = 0;
        String viewModelStatusDetailGetValue = null;
        int statusDetailVisibility = 0;
        int repeatVisibility = 0;
        Integer viewModelStatusColorGetValue = null;
        boolean isToPharm = false;
        boolean isToAddress = false;
        String receiveKindString = null;
        String receiveLabelString = null;
        int deliveryVisibility = 0;
        String viewModelDeliveryCostGetValue = null;
        List<OrderProductVM> viewModelProductsGetValue = null;
        String viewModelPartCostGetValue = null;
        int partCostVisibility = 0;
        String viewModelStoreStatusGetValue = null;
        String viewModelStatusTitleGetValue = null;

        // 0x3fffff covers the twenty field bits plus the model and invalidate bits. When none of
        // them is set, every read below is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block tests its own field bit together with 0x300000, so a new model or a full
            // invalidation re-reads every value. updateLiveDataRegistration is called even with
            // null, which drops the observer on whatever LiveData was held at that index before.
            if ((dirtyFlags & 0x300001L) != 0) {
                MutableLiveData<String> viewModelStoreType = null;
                if (viewModel != null) {
                    viewModelStoreType = viewModel.getStoreType();
                }
                updateLiveDataRegistration(0, viewModelStoreType);
                if (viewModelStoreType != null) {
                    viewModelStoreTypeGetValue = viewModelStoreType.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                MutableLiveData<String> viewModelPaySum = null;
                if (viewModel != null) {
                    viewModelPaySum = viewModel.getPaySum();
                }
                updateLiveDataRegistration(1, viewModelPaySum);
                if (viewModelPaySum != null) {
                    viewModelPaySumGetValue = viewModelPaySum.getValue();
                }
                // Null and empty strings both count as absent. For "" the length is 0 and
                // boolToVisible gets false. The same length test drives the costOld,
                // receivingCode, statusDetail and partCost visibility.
                paySumVisibility = ViewConverters.boolToVisible((viewModelPaySumGetValue != null ? viewModelPaySumGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<String> viewModelCostOld = null;
                if (viewModel != null) {
                    viewModelCostOld = viewModel.getCostOld();
                }
                updateLiveDataRegistration(2, viewModelCostOld);
                if (viewModelCostOld != null) {
                    viewModelCostOldGetValue = viewModelCostOld.getValue();
                }
                costOldVisibility = ViewConverters.boolToVisible((viewModelCostOldGetValue != null ? viewModelCostOldGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<String> viewModelCost = null;
                if (viewModel != null) {
                    viewModelCost = viewModel.getCost();
                }
                updateLiveDataRegistration(3, viewModelCost);
                if (viewModelCost != null) {
                    viewModelCostGetValue = viewModelCost.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<String> viewModelReceivingCode = null;
                if (viewModel != null) {
                    viewModelReceivingCode = viewModel.getReceivingCode();
                }
                updateLiveDataRegistration(4, viewModelReceivingCode);
                if (viewModelReceivingCode != null) {
                    viewModelReceivingCodeGetValue = viewModelReceivingCode.getValue();
                }
                // This one visibility value is later applied to both codeDesc and codeLbl, so the
                // code and its caption appear and disappear together.
                receivingCodeVisibility = ViewConverters.boolToVisible((viewModelReceivingCodeGetValue != null ? viewModelReceivingCodeGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanRenewReserve = null;
                if (viewModel != null) {
                    viewModelIsCanRenewReserve = viewModel.isCanRenewReserve();
                }
                updateLiveDataRegistration(5, viewModelIsCanRenewReserve);
                // safeUnbox turns a null LiveData or a null value into false, so the renew reserve
                // button follows boolToVisible(false) until the model holds true. The cancel and
                // repeat flags use the same rule.
                renewReserveVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsCanRenewReserve != null
                        ? viewModelIsCanRenewReserve.getValue() : null));
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<Integer> viewModelStatusColorBg = null;
                if (viewModel != null) {
                    viewModelStatusColorBg = viewModel.getStatusColorBg();
                }
                updateLiveDataRegistration(6, viewModelStatusColorBg);
                if (viewModelStatusColorBg != null) {
                    viewModelStatusColorBgGetValue = viewModelStatusColorBg.getValue();
                }
            }
            // viewModelIssuePlace is declared outside this block so the later branch read can fall
            // back to it. The block runs on bit 0x80 even when the receive type has not changed.
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    viewModelIssuePlace = viewModel.getIssuePlace();
                }
                updateLiveDataRegistration(7, viewModelIssuePlace);
                if (viewModelIssuePlace != null) {
                    viewModelIssuePlaceGetValue = viewModelIssuePlace.getValue();
                }
                if (viewModelIssuePlaceGetValue != null) {
                    issuePlaceLength = viewModelIssuePlaceGetValue.length();
                }
                hasIssuePlace = issuePlaceLength > 0;
                issuePlaceVisibility = ViewConverters.boolToVisible(hasIssuePlace);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanCancel = null;
                if (viewModel != null) {
                    viewModelIsCanCancel = viewModel.isCanCancel();
                }
                updateLiveDataRegistration(8, viewModelIsCanCancel);
                cancelVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsCanCancel != null
                        ? viewModelIsCanCancel.getValue() : null));
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(9, viewModelIsRefreshing);
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null
                        ? viewModelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<String> viewModelPickPointIconPath = null;
                if (viewModel != null) {
                    viewModelPickPointIconPath = viewModel.getPickPointIconPath();
                }
                updateLiveDataRegistration(10, viewModelPickPointIconPath);
                if (viewModelPickPointIconPath != null) {
                    viewModelPickPointIconPathGetValue = viewModelPickPointIconPath.getValue();
                }
                // storeTypeIcon uses boolToVisibleHidden rather than boolToVisible, and tests
                // length != 0 rather than > 0; the two tests agree because a length is never
                // negative.
                storeTypeIconVisibility = ViewConverters.boolToVisibleHidden((viewModelPickPointIconPathGetValue != null ? viewModelPickPointIconPathGetValue.length() : 0) != 0);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<String> viewModelStatusDetail = null;
                if (viewModel != null) {
                    viewModelStatusDetail = viewModel.getStatusDetail();
                }
                updateLiveDataRegistration(11, viewModelStatusDetail);
                if (viewModelStatusDetail != null) {
                    viewModelStatusDetailGetValue = viewModelStatusDetail.getValue();
                }
                statusDetailVisibility = ViewConverters.boolToVisible((viewModelStatusDetailGetValue != null ? viewModelStatusDetailGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanRepeat = null;
                if (viewModel != null) {
                    viewModelIsCanRepeat = viewModel.isCanRepeat();
                }
                updateLiveDataRegistration(12, viewModelIsCanRepeat);
                repeatVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelIsCanRepeat != null
                        ? viewModelIsCanRepeat.getValue() : null));
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<Integer> viewModelStatusColor = null;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateLiveDataRegistration(13, viewModelStatusColor);
                if (viewModelStatusColor != null) {
                    viewModelStatusColorGetValue = viewModelStatusColor.getValue();
                }
            }
            // Mask 0x304080 includes the issue place bit because the store and address visibility
            // needs isToPharm and isToAddress whenever either input changes. The strings inside
            // use the narrower 0x304000 and are skipped when only the issue place changed.
            if ((dirtyFlags & 0x304080L) != 0) {
                MutableLiveData<ReceivingType> viewModelReceiveType = null;
                if (viewModel != null) {
                    viewModelReceiveType = viewModel.getReceiveType();
                }
                updateLiveDataRegistration(14, viewModelReceiveType);
                ReceivingType viewModelReceiveTypeGetValue = null;
                if (viewModelReceiveType != null) {
                    viewModelReceiveTypeGetValue = viewModelReceiveType.getValue();
                }
                // A null receive type makes both flags false, so the strings take the delivery
                // branch and every view tied to the type stays hidden.
                isToPharm = viewModelReceiveTypeGetValue == ReceivingType.ToPharm;
                isToAddress = viewModelReceiveTypeGetValue == ReceivingType.ToAddress;
                // the bits above 0x200000 record which branch of the receive type each expression takes
                dirtyFlags |= isToPharm ? 0x800000L : 0x400000L;
                if ((dirtyFlags & 0x304000L) != 0) {
                    dirtyFlags |= isToPharm ? 0xa000000L : 0x5000000L;
                }
                // For ToAddress this sets 0x20000000, and for ToPharm the line above set 0x800000.
                // Either bit triggers the issue place re-read under mask 0x20800000 after this
                // block.
                if ((dirtyFlags & 0x304080L) != 0) {
                    dirtyFlags |= isToAddress ? 0x20000000L : 0x10000000L;
                }
                // Example: ToPharm gives the pickup kind and label strings and deliveryVisibility
                // from boolToVisible(false). ToAddress gives the delivery strings and
                // boolToVisible(true). Any other value, or null, also gives the delivery strings
                // but keeps delivery hidden.
                if ((dirtyFlags & 0x304000L) != 0) {
                    receiveKindString = receiveKindText.getResources()
                            .getString(isToPharm ? R.string.order_receive_kind_pickup : R.string.order_receive_kind_delivery);
                    receiveLabelString = receiveLabel.getResources()
                            .getString(isToPharm ? R.string.order_receive_lab_pickup : R.string.order_receive_lab_delivery);
                    deliveryVisibility = ViewConverters.boolToVisible(isToAddress);
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<String> viewModelDeliveryCost = null;
                if (viewModel != null) {
                    viewModelDeliveryCost = viewModel.getDeliveryCost();
                }
                updateLiveDataRegistration(15, viewModelDeliveryCost);
                if (viewModelDeliveryCost != null) {
                    viewModelDeliveryCostGetValue = viewModelDeliveryCost.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<List<OrderProductVM>> viewModelProducts = null;
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                updateLiveDataRegistration(16, viewModelProducts);
                if (viewModelProducts != null) {
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<String> viewModelPartCost = null;
                if (viewModel != null) {
                    viewModelPartCost = viewModel.getPartCost();
                }
                updateLiveDataRegistration(17, viewModelPartCost);
                if (viewModelPartCost != null) {
                    viewModelPartCostGetValue = viewModelPartCost.getValue();
                }
                partCostVisibility = ViewConverters.boolToVisible((viewModelPartCostGetValue != null ? viewModelPartCostGetValue.length() : 0) > 0);
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                MutableLiveData<String> viewModelStoreStatus = null;
                if (viewModel != null) {
                    viewModelStoreStatus = viewModel.getStoreStatus();
                }
                updateLiveDataRegistration(18, viewModelStoreStatus);
                if (viewModelStoreStatus != null) {
                    viewModelStoreStatusGetValue = viewModelStoreStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                MutableLiveData<String> viewModelStatusTitle = null;
                if (viewModel != null) {
                    viewModelStatusTitle = viewModel.getStatusTitle();
                }
                updateLiveDataRegistration(19, viewModelStatusTitle);
                if (viewModelStatusTitle != null) {
                    viewModelStatusTitleGetValue = viewModelStatusTitle.getValue();
                }
            }
        }
        // the issue place is also read when a receive type branch depends on it
        if ((dirtyFlags & 0x20800000L) != 0) {
            // With no model this reuses the local from the earlier block, which is also null in
            // that case, so hasIssuePlace ends false.
            MutableLiveData<String> issuePlaceData = viewModel != null ? viewModel.getIssuePlace() : viewModelIssuePlace;
            updateLiveDataRegistration(7, issuePlaceData);
            if (issuePlaceData != null) {
                viewModelIssuePlaceGetValue = issuePlaceData.getValue();
            }
            // A null value falls back to issuePlaceLength, which is 0 unless the earlier block
            // measured a string. Example: ToAddress with issue place "" gives length 0, so
            // hasIssuePlace is false and the address block stays hidden.
            hasIssuePlace = (viewModelIssuePlaceGetValue != null ? viewModelIssuePlaceGetValue.length() : issuePlaceLength) > 0;
        }
        int storeVisibility = 0;
        int addressVisibility = 0;
        if ((dirtyFlags & 0x304080L) != 0) {
            // The store block shows only for ToPharm and the address block only for ToAddress, and
            // each also needs a non-empty issue place. When the type is neither, both results are
            // false no matter what hasIssuePlace holds, because the type test fails first.
            storeVisibility = ViewConverters.boolToVisible(isToPharm && hasIssuePlace);
            addressVisibility = ViewConverters.boolToVisible(isToAddress && hasIssuePlace);
        }

        // From here on, each step applies the values computed under the same mask, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.codeDesc.setVisibility(receivingCodeVisibility);
            TextViewBindingAdapter.setText(this.codeLbl, viewModelReceivingCodeGetValue);
            this.codeLbl.setVisibility(receivingCodeVisibility);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners are attached only on the full invalidation set by the constructor; later
            // model swaps leave them in place. The callbacks read mViewModel at event time, so
            // they always reach the current model.
            this.swipeRefresh.setOnRefreshListener(refreshCallback);
            this.storeDetailButton.setOnClickListener(storeDetailCallback);
            this.supportButton.setOnClickListener(supportCallback);
            this.cancelButton.setOnClickListener(cancelCallback);
            this.repeatButton.setOnClickListener(repeatCallback);
            this.renewReserveButton.setOnClickListener(renewReserveCallback);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // A null LiveData or a null value counts as false here, which hides the refresh
            // indicator.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.receiveLabel, receiveLabelString);
            this.deliveryCostLayout.setVisibility(deliveryVisibility);
            // The delivery cost row and its divider share one visibility and show only for
            // ToAddress.
            this.deliveryCostDivider.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.receiveKindText, receiveKindString);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // receiveLabel's visibility depends only on whether the issue place is non-empty,
            // while its text depends on the receive type in the step above. The same issue place
            // string fills both addressText and storeAddress.
            this.receiveLabel.setVisibility(issuePlaceVisibility);
            TextViewBindingAdapter.setText(this.addressText, viewModelIssuePlaceGetValue);
            TextViewBindingAdapter.setText(this.storeAddress, viewModelIssuePlaceGetValue);
        }
        if ((dirtyFlags & 0x304080L) != 0) {
            this.addressLayout.setVisibility(addressVisibility);
            this.storeLayout.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The image goes to pickPointIcon, while the visibility derived from the same path
            // goes to storeTypeIcon.
            ImageViewBinder.loadImageToImageView(this.pickPointIcon, viewModelPickPointIconPathGetValue);
            this.storeTypeIcon.setVisibility(storeTypeIconVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Both colour values are Integer and may be null; they are passed to the binders
            // exactly as read.
            ViewBinder.setBackgroundTint(this.statusLayout, viewModelStatusColorBgGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.costText, viewModelCostGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.costOldText, viewModelCostOldGetValue);
            this.costOldText.setVisibility(costOldVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.partCostLayout.setVisibility(partCostVisibility);
            TextViewBindingAdapter.setText(this.partCostText, viewModelPartCostGetValue);
            this.partCostDivider.setVisibility(partCostVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryCostText, viewModelDeliveryCostGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The pay sum row, its text and its divider share one visibility, so an empty sum
            // hides the whole row.
            this.paySumLayout.setVisibility(paySumVisibility);
            TextViewBindingAdapter.setText(this.paySumText, viewModelPaySumGetValue);
            this.paySumDivider.setVisibility(paySumVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            CircleViewBinder.bindColor(this.statusCircle, viewModelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Cancel, repeat and renew reserve are each shown or hidden independently by their own
            // Boolean, with null treated as false.
            this.cancelButton.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.repeatLayout.setVisibility(repeatVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.statusTitleText, viewModelStatusTitleGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.renewReserveButton.setVisibility(renewReserveVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The list is passed exactly as read, possibly null, to setDataToRecyclerView.
            RecyclerViewBinder.setDataToRecyclerView(this.products, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.statusLbl, viewModelStatusDetailGetValue);
            this.statusLbl.setVisibility(statusDetailVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // storeName shows the storeType value; there is no separate name value.
            TextViewBindingAdapter.setText(this.storeName, viewModelStoreTypeGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.storeStatus, viewModelStoreStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        OrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local so the null check and the call use the same object.
        // With no model the refresh event is ignored. sourceId is not checked because only one
        // refresh listener, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 renew reserve, 3
        // store detail, 4 support, 5 cancel, 6 repeat. An id with no case does nothing, and the
        // clicked view argument is not used. Each case takes its own local copy of mViewModel and
        // skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRenewReserve();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowStoreDetail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowSupport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRepeatOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
