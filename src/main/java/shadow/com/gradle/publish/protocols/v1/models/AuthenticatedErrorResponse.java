/*
 * A final response that is always built as failed with the given message and can also be handled
 * as an AuthenticatedResponse.
 */
package shadow.com.gradle.publish.protocols.v1.models;

public class AuthenticatedErrorResponse extends FinalServerResponse implements AuthenticatedResponse {
    public AuthenticatedErrorResponse(String errorMessage) {
        super(true, errorMessage);
    }
}
