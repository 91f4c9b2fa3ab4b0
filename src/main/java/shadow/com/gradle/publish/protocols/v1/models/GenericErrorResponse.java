/*
 * A final response that is always built as failed with the given message.
 */
package shadow.com.gradle.publish.protocols.v1.models;

public class GenericErrorResponse extends FinalServerResponse {
    public GenericErrorResponse(String errorMessage) {
        super(true, errorMessage);
    }
}
