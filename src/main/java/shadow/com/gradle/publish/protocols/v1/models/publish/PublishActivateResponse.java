/*
 * The final reply to an activation, with an optional success message. The two-argument constructor
 * leaves the message null, and the one-argument constructor is a plain success with no error.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import shadow.com.gradle.publish.protocols.v1.models.AuthenticatedResponse;
import shadow.com.gradle.publish.protocols.v1.models.FinalServerResponse;

public class PublishActivateResponse extends FinalServerResponse implements AuthenticatedResponse {
    private final String successMessage;

    /**
     * Takes the failure flag as given, so a success message and a failure can be present together.
     */
    public PublishActivateResponse(String successMessage, Boolean failed, String errorMessage) {
        super(failed, errorMessage);
        this.successMessage = successMessage;
    }

    public PublishActivateResponse(Boolean failed, String errorMessage) {
        super(failed, errorMessage);
        this.successMessage = null;
    }


    public PublishActivateResponse(String successMessage) {
        super(false, null);
        this.successMessage = successMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
