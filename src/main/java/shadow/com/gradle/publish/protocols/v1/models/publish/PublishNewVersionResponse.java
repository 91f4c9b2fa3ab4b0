/*
 * The reply to a new-version publish. On success it holds the plugin id, the version, a publishTo
 * map and an optional warning, and it leads to a PublishActivateRequest for the same id and
 * version. The error constructor marks it failed with every value null, so no next request
 * follows.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import java.util.Map;

import shadow.com.gradle.publish.protocols.v1.models.AuthenticatedResponse;
import shadow.com.gradle.publish.protocols.v1.models.ServerResponse;

public class PublishNewVersionResponse extends ServerResponse<PublishActivateRequest> implements AuthenticatedResponse {

    private final String pluginId;
    private final String version;
    private final Map<String, String> publishTo;
    private final String warningMessage;
    private final Boolean warning;

    public PublishNewVersionResponse(String pluginId, String version, Map<String, String> publishTo, String warningMessage) {
        super(false, null);
        this.pluginId = pluginId;
        this.version = version;
        this.publishTo = publishTo;
        this.warningMessage = warningMessage;
        // The warning flag is derived rather than passed in, so any non-null message sets it and
        // hasWarning always matches getWarningMessage.
        this.warning = warningMessage != null;
    }

    public PublishNewVersionResponse(String errorMessage) {
        super(true, errorMessage);
        this.pluginId = null;
        this.version = null;
        this.publishTo = null;
        this.warningMessage = null;
        this.warning = false;
    }

    @Override
    public PublishActivateRequest getNextRequest() {
        // Both checks matter: the success constructor can still receive a null pluginId, and a
        // failed response returns null, which ends the request chain. The version is not checked.
        if (pluginId != null && !hasFailed()) {
            return new PublishActivateRequest(pluginId, version);
        } else {
            return null;
        }
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, String> getPublishTo() {
        // Returns the stored map itself, so any change made through it is seen by this response.
        return publishTo;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public Boolean hasWarning() {
        return warning;
    }
}
