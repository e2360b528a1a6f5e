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

public interface PaymentState
{

    /**
     * A StateFlow always holds a value. It emits the current value to each new collector and skips
     * a new value equal to the previous one, so repeated identical field maps produce no extra
     * emission.
     */
    StateFlow<Map<String, String>> observeFields();

    StateFlow<Integer> observeAttempts();

    ContentPaymentApi getRepository();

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
     * Unlike the observe methods, this returns a writable MutableStateFlow, so callers can change
     * the status directly without going through a setter.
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
     * Also returned as MutableStateFlow. It can be written either here or through setLoading,
     * depending on the implementation.
     */
    MutableStateFlow getLoadingFlow();

    StateFlow<ListOfCardsResponseBody.MerchantInfo> observeMerchantInfo();

    StateFlow<UserInfo> observeUser();

    StateFlow<String> observeMessage();

    /**
     * Returns a typed list, while setCards below accepts a raw ArrayList, so element types are not
     * checked on the way in.
     */
    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> getCards();

    void dismiss();

    String getSessionId();

    SessionIdResponseBody getSessionBody();

    ContentResponse.Success createSuccess(Boolean additional);

    StateFlow<OrderScreenDataResponse> observeOrderScreen();

    Scenarios getScenarios();

    void setAttempts(int value);

    /**
     * Takes a nullable Integer while getCode returns a String; the conversion between them is left
     * to the implementation.
     */
    void setCode(Integer value);

    void setTimestamp(Long timestamp);

    void setPhone(String phone);

    void setCards(ArrayList helpersList);

    void setHeaders(Map<String, String> linksWithTitles);

    void setStage(Stage type);

    void setEvent(BonusesData bonuses);

    void setBindingData(MerchantDataWithBindingId data);

    void setOrderData(MerchantDataWithOrderId data);

    void setFraudInfo(FraudMonInfo fraudMonInfo);

    void setScenario(HelperScenario scenario);

    void setStrategy(PayStrategy strategy);

    void setSuccess(ContentResponse.Success response);

    void updateSuccess(ContentResponse.Success response, Boolean additional);

    void setAuthResponse(ContentResponse<AuthResponseBody> authResponseBody);

    void setOrderScreen(OrderScreenDataResponse response);

    void setBnplPlan(PartsPaymentPlanBnplResponseBody plan);

    void setLoading(boolean loading);

    void setEmail(String email);

    void setResult(ContentResponse.Success result);

    void setSessionId(String sessionId);

    void reset();

    void setLanguage(String language);

    void clearState();

    void clearResponses();

    ContentResponse<SessionIdResponseBody> getSessionContent();

    /**
     * Six stage constants. Their ordinals follow the declaration order, so reordering them changes
     * ordinal() and anything that relies on it.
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
