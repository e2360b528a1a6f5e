package spay.payment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.data.dto.MerchantDataWithBindingId;
import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.domain.model.BnplPaymentData;
import spay.sdk.domain.model.FraudMonInfo;
import spay.sdk.domain.model.HelperScenario;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.Scenarios;
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Shared payment session state. Read-only values sit alongside StateFlow observers and mutators.
 */
public interface PaymentState
{

    StateFlow<Map<String, String>> observeFields();

    StateFlow<Integer> observeAttempts();

    ContentPaymentApi getRepository();

    /**
     * A raw LinkedHashSet, which keeps insertion order.
     */
    LinkedHashSet getStages();

    HelperScenario getScenario();

    MerchantDataWithOrderId getOrderData();

    MerchantDataWithBindingId getBindingData();

    FraudMonInfo getFraudInfo();

    String getPhone();

    String getEmail();

    String getLanguage();

    String getBindingId();

    String getCode();

    String getOrderId();

    String getApiKey();

    String getMerchantLogin();

    String getRedirectUri();

    /**
     * Exposed as mutable, so callers can push status updates directly.
     */
    MutableStateFlow getStatusFlow();

    BnplPaymentData getBnplData();

    long getTimeout();

    long getTimestamp();

    StateFlow<Long> observeTimestamp();

    int getAttempts();

    StateFlow<Boolean> observeProgress();

    StateFlow<BonusesData> observeEvents();

    PayStrategy getStrategy();

    StateFlow<PayStrategy> observeStrategy();

    boolean isFirstLaunch();

    boolean isSessionActive();

    boolean isRefreshNeeded();

    /**
     * Also mutable, shared with setLoading.
     */
    MutableStateFlow getLoadingFlow();

    StateFlow<ListOfCardsResponseBody.MerchantInfo> observeMerchantInfo();

    StateFlow<UserInfo> observeUser();

    StateFlow<String> observeMessage();

    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> getCards();

    void dismiss();

    String getSessionId();

    SessionIdResponseBody getSessionBody();

    ContentResponse.Success createSuccess(Boolean g);

    StateFlow<OrderScreenDataResponse> observeOrderScreen();

    Scenarios getScenarios();

    void setAttempts(int i);

    void setCode(Integer f);

    void setTimestamp(Long s);

    void setPhone(String s);

    void setCards(ArrayList s);

    void setHeaders(Map<String, String> s);

    void setStage(Stage p0);

    void setEvent(BonusesData p0);

    void setBindingData(MerchantDataWithBindingId p0);

    void setOrderData(MerchantDataWithOrderId p0);

    void setFraudInfo(FraudMonInfo p0);

    void setScenario(HelperScenario p0);

    void setStrategy(PayStrategy p0);

    void setSuccess(ContentResponse.Success p0);

    void updateSuccess(ContentResponse.Success res, Boolean g);

    void setAuthResponse(ContentResponse<AuthResponseBody> p0);

    void setOrderScreen(OrderScreenDataResponse p0);

    void setBnplPlan(PartsPaymentPlanBnplResponseBody p0);

    void setLoading(boolean p0);

    void setEmail(String s);

    void setResult(ContentResponse.Success p0);

    void setSessionId(String s);

    /**
     * reset, clearState and clearResponses are separate operations; the interface does not say how
     * much each one clears.
     */
    void reset();

    void setLanguage(String p0);

    void clearState();

    void clearResponses();

    ContentResponse<SessionIdResponseBody> getSessionContent();

    /**
     * The stage values passed to setStage.
     */
    public static enum Stage
    {
        SESSION_ID,
        LIST_OF_CARDS,
        BNPL_PLAN,
        ALL_RESPONSES,
        ALL,
        MERCHANT_DATA;
    }
}
