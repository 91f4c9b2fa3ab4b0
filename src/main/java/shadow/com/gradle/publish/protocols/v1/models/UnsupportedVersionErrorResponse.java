/*
 * A failed final response for an unsupported Gradle-Publish-Plugin-Version header; its constructor
 * passes only the given message to the base class.
 */
package shadow.com.gradle.publish.protocols.v1.models;

public class UnsupportedVersionErrorResponse extends FinalServerResponse implements AuthenticatedResponse {

    private final String metaErrorMessage = String.format("The HTTP header `%s` was not supplied with a version this server supports.", ClientRequest.PUBLISH_PLUGIN_VERSION_HEADER_NAME);

    public UnsupportedVersionErrorResponse(String errorMessage) {
        super(true, errorMessage);
    }
}
