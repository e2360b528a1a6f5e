/*
 * Catalogue of SDK log events, each holding a format template whose %s placeholders the caller
 * fills, covering initialization, feature toggle checks, campaign start decisions, event sending,
 * retries and setup errors.
 */
package xyz.dramenia.ui;

public enum DeviceEvent {
    /**
     * Expects two arguments in order; formatting with a and b gives "Initializing a ver b".
     */
    INIT_SDK("Initializing %s ver %s"),
    USE_SERVER("Use server: %s"),
    USE_CREDENTIALS("Use credentials: %s"),
    USE_LANGUAGE("Use language: %s"),
    READY("Ready"),
    DEVICE_BLOCKED_BY_FEATURE_TOGGLE("Device blocked by feature toggle"),
    DEVICE_FEATURE_TOGGLE_CHECK_SUCCESSFUL("Device feature toggle checking successful"),
    DEVICE_FEATURE_TOGGLE_CHECK_FAILURE("Device feature toggle checking failure, use default policy"),
    CAMPAIGNS_LOADED("Campaigns count = %s"),
    CAMPAIGN_NAME("Name: %s"),
    CAMPAIGN_STARTING("Attempt starting: %s"),
    CAMPAIGN_STARTED("Started: %s"),
    CAMPAIGN_FINISH("Finished: %s"),
    /**
     * Takes three arguments in order: the campaign, the terminated page and the total page count.
     */
    CAMPAIGN_TERMINATED("Terminated %s:, terminatedPage: %s, totalPages: %s"),
    CAMPAIGN_NOT_FOUND("Not found: %s"),
    /**
     * Three arguments: the campaign, the global delay and the current value, in that order.
     */
    CAMPAIGN_GLOBAL_DELAY("Can't start: %s, global delay = %s, current = %s"),
    CAMPAIGN_START_COUNT("Can't start: %s, skip counts = %s, left counts = %s"),
    CAMPAIGN_IS_STARTED("Can't start: %s, other campaign is started"),
    CAMPAIGN_START_WITH_DELAY("Delayed start: %s, after %s seconds"),
    CAMPAIGN_ALREADY_START("Can't start: %s, already started"),
    CAMPAIGN_START_ATTRIBUTES_NOT_VALID("Can't start: %s, attributes not valid"),
    CAMPAIGN_START_BAD_ATTRIBUTES_INFO("Can't start: %s, attributes is: %s "),
    EVENT_START("Send START: %s"),
    EVENT_DONE("Send RESULTS: %s"),
    EVENT_SCREENSHOT("Send SCREENSHOT: %s"),
    EVENT_FIELDS("Event fields(%s): %s"),
    RETRY_TIME("Retry send after : %s sec"),
    EXCEPTION("Exception: %s"),
    RETRY_COUNT("Retry count: %s"),
    DEQUEUE_ON_ERROR("Dequeue onError"),
    LAUNCHED_WRONG_PROCESS("Launched in the wrong process: %s"),
    /**
     * The placeholder sits inside escaped double quotes, so the supplied value is printed in
     * quotes.
     */
    APP_ID_IS_WRONG("AppId is wrong: \"%s\". Please set its correct value");

    /**
     * Template passed to the enum constructor; entries such as READY and the feature toggle
     * results have no placeholders and need no arguments.
     */
    public final String message;

    DeviceEvent(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
