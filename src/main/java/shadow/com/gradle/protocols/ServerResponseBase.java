package shadow.com.gradle.protocols;

/**
 * Base of every server reply: whether the request failed, and why.
 */
public abstract class ServerResponseBase {
    /**
     * This is a boxed Boolean, so it can be null; callers that unbox it must allow for that.
     */
    private final Boolean failed;
    private final String errorMessage;

    /**
     * Subclasses pass both values up; neither field changes after construction.
     */
    public ServerResponseBase(Boolean failed, String errorMessage) {
        this.failed = failed;
        this.errorMessage = errorMessage;
    }

    /**
     * @return - True if the request failed.
     */
    public Boolean hasFailed() {
        return failed;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
