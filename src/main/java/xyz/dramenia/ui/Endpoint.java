/*
 * Server endpoints, each holding a path template. Brace-delimited placeholders such as
 * {apiVersion} and {appId} are stored literally, because this enum substitutes nothing itself.
 */
package xyz.dramenia.ui;

public enum Endpoint {
    EMPTY(""),
    GET_CAMPAIGNS("/v{apiVersion}/mobile/campaigns/{appId}?uid={uid}&language={language}"),
    POST_ANSWERS("/v{apiVersion}/mobile/answers?projectId={projectId}"),
    POST_VISITS("/v{apiVersion}/mobile/visits"),
    POST_SCREENSHOTS("/v{apiVersion}/mobile/screenshots"),
    CHECK_ATTRIBUTES("/v{apiVersion}/mobile/campaigns/{appId}/{campaignId}/checkattributes?debug={debug}"),
    GET_TOGGLES("/v{apiVersion}/mobile/toggles/{appId}");

    public final String path;

    Endpoint(String path) {
        this.path = path;
    }

}
