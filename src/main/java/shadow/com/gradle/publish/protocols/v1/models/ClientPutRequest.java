/*
 * Base for PUT requests: the method is fixed, and JsonService parses the response body into
 * getServerResponseClass().
 */
package shadow.com.gradle.publish.protocols.v1.models;

import shadow.com.gradle.protocols.JsonService;

public abstract class ClientPutRequest<A> extends ClientRequestURL<A> {

    @Override
    public final String getRequestMethod() {
        return "PUT";
    }

    @Override
    public final A convertResponse(String response) {
        return JsonService.convertFromString(response, getServerResponseClass());
    }
}
