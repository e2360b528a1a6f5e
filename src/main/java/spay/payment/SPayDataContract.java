/*
 * Exposes the payment flow's shared data in two ways: getters and setters for values read at one
 * point in time, and StateFlows for values that screens follow as they change. The observe methods
 * hand out read-only flows, while the card list and payment plan flows come back mutable, so any
 * holder of those two can write them directly.
 */
package spay.payment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.api.SPayHelpers;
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
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.MerchantInfo;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool;

/**
 * The data of one payment flow (session, card list, payment plan, merchant and order data) that the
 * use cases and screens read and set; DataContractImpl holds it.
 */
public interface SPayDataContract
{

    /**
     * A StateFlow gives a new collector the current value at once and then only changes, skipping
     * any value equal to the last one.
     */
    StateFlow<Map<String, String>> observeFields();

    StateFlow<Integer> observeAttempts();

    /**
     * Only the Success case is accepted, so a failed response must be handled before it is stored;
     * getSessionContent returns the wider ContentResponse.
     */
    void setSessionResponse(ContentResponse.Success<SessionIdResponseBody> response);

    String getToken();

    StateFlow<PayStrategy> observeStrategy();

    void setSelectedId(String id);

    void setPaymentPlanResponse(ContentResponse.Success<PaymentPlanBnplResponseBody> response);

    void setPartsPaymentPlan(PartsPaymentPlanBnplResponseBody data);

    String getSessionId();

    boolean isRegistered();

    String getOrderId();

    void setEmail(String email);

    List<Tool> getTools();

    /**
     * A boxed Long, so a Java caller may pass null here.
     */
    void setTimestamp(Long timestamp);

    StateFlow<UserInfo> observeUser();

    void reset();

    String getBindingId();

    void setLoading(boolean loading);

    long getTimeout();

    StateFlow<Boolean> observeProgress();

    void setFraudInfo(FraudMonInfo fraudMonInfo);

    /**
     * Mutable: besides collecting, a holder can assign value, and every collector sees the new
     * card list.
     */
    MutableStateFlow<ListOfCardsResponseBody> getListOfCardsFlow();

    String getMerchantId();

    long getSessionTimeout();

    void setAuthResponse(ContentResponse<AuthResponseBody> authResponseBody);

    /**
     * Mutable in the same way as the card list flow.
     */
    MutableStateFlow<PaymentPlanBnplResponseBody> getStatusFlow();

    void dismiss();

    StateFlow<String> observeMessage();

    void setAttempts(int value);

    void setSessionId(String data);

    MerchantDataWithOrderId getOrderData();

    HelperScenario getScenario();

    void setCode(Integer value);

    StateFlow<OrderScreenDataResponse> observeOrderScreen();

    /**
     * Also Success only; additional is a boxed Boolean.
     */
    void setListOfCardsResponse(ContentResponse.Success<ListOfCardsResponseBody> response, Boolean additional);

    StateFlow<Long> observeTimer();

    BnplPaymentData getBnplData();

    String getMerchantName();

    boolean isFirstLaunch();

    ContentResponse.Success<ListOfCardsResponseBody> createSuccess(Boolean b);

    String getCurrencyCode();

    void setStage(PaymentState.Stage type);

    StateFlow<MerchantInfo> observeMerchantInfo();

    String getCardId();

    int getRetryCount();

    boolean isBound();

    void setOrderData(MerchantDataWithOrderId data);

    MerchantDataWithBindingId getBindingData();

    void setPhone(String phone);

    FraudMonInfo getFraudInfo();

    /**
     * A LinkedHashSet iterates in insertion order and holds an equal helper only once.
     */
    LinkedHashSet<SPayHelpers> getBlockedCards();

    void setOrderScreen(OrderScreenDataResponse response);

    void clearState();

    PaymentCache getCache();

    String getCurrency();

    void setStrategy(PayStrategy status);

    void setEvent(BonusesData bonuses);

    ContentResponse<SessionIdResponseBody> getSessionContent();

    String getPaymentToken();

    PayStrategy getStrategy();

    void setScenario(HelperScenario scenario);

    SessionIdResponseBody getSessionResponse();

    void setBindingData(MerchantDataWithBindingId data);

    StateFlow<BonusesData> observeBonuses();

    /**
     * Asks for an ArrayList, not a List, so a Kotlin listOf result must be copied into one first.
     */
    void setCards(ArrayList<SPayHelpers> helpersList);

    Scenarios getScenarios();

    void setHeaders(Map<String, String> linksWithTitles);

    void refresh();
}
