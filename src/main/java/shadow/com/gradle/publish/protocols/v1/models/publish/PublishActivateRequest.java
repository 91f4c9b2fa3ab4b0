/*
 * A POST request that activates one plugin version, sent to
 * publish/versions/activate/<pluginId>/<version>. The same two values are the fields of the object
 * that getPostJsonString hands to JsonService.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import java.util.Arrays;
import java.util.List;

import shadow.com.gradle.publish.protocols.v1.models.ClientPostRequest;

public class PublishActivateRequest extends ClientPostRequest<PublishActivateResponse> implements PublishPluginRequestBase {
    private final String pluginId;
    private final String version;

    public PublishActivateRequest(String pluginId, String version) {
        this.pluginId = pluginId;
        this.version = version;
    }

    @Override
    public String getPluginId() {
        return pluginId;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public Class<PublishActivateResponse> getServerResponseClass() { return PublishActivateResponse.class; }

    @Override
    protected List<String> getURLPathList() {
        // For example, ("my.plugin", "1.0 beta") gives
        // /api/v1/publish/versions/activate/my.plugin/1.0%20beta.
        return Arrays.asList("publish", "versions", "activate", encode(pluginId), encode(version));
    }
}
