/*
 * Base for POST requests whose own request object becomes the JSON body. The method and the
 * response parsing are final, while a subclass may still override the content type.
 */
package shadow.com.gradle.publish.protocols.v1.models;

import shadow.com.gradle.protocols.JsonService;

/**
 * A {@link ClientRequest} whose data is sent as {@code application/json; charset=utf-8}
 */
public abstract class ClientPostRequest<A> extends ClientRequestURL<A> {

    @Override
    public final String getRequestMethod() {
        return "POST";
    }

    @Override
    public final A convertResponse(String response) {
        return JsonService.convertFromString(response, getServerResponseClass());
    }

    /**
     * Passes this request object to JsonService, so the body is built from the subclass's own
     * state.
     */
    public final String getPostJsonString() {
        return JsonService.convertToString(this);
    }

    public String getContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * The counterpart of getPostJsonString: it rebuilds a request of the given subclass from its
     * JSON.
     */
    public static <T extends ClientPostRequest<?>> T convertFromJson(Class<T> clazz, String json) {
        return JsonService.convertFromString(json, clazz);
    }
}
