package shadow.com.gradle.publish.protocols.v1.models;

/**
 * Marks authenticated results; implementers get both methods from ServerResponseBase.
 */
public interface AuthenticatedResponse {
    /**
     * @return - True if the request failed.
     */
    Boolean hasFailed();

    String getErrorMessage();
}
