package shadow.com.gradle.publish.protocols.v1.models;

/**
 * A generic interface to implement HTTP requests to the Publish Server.
 *
 * @param <A> - The type that the server's HTTP response must strongly match.
 */
public interface ClientRequest<A> {

    /**
     * Header carrying the plugin version; a value the server doesn't support yields
     * UnsupportedVersionErrorResponse.
     */
    String PUBLISH_PLUGIN_VERSION_HEADER_NAME = "Gradle-Publish-Plugin-Version";

    /**
     * @return - The HTTP method used in the request. E.g. 'GET', 'POST', etc.
     */
    String getRequestMethod();

    /**
     * Target type used by convertResponse; must match A.
     */
    Class<A> getServerResponseClass();

    /**
     * Accepts a string containing a JSON representation of an {@code A} object, and convert it to a {@code A} object.
     * @param response - A string JSON representation of an {@code A} object.
     * @return - A {@code A} object whose state matches the passed JSON.
     */
    A convertResponse(String response);
}
