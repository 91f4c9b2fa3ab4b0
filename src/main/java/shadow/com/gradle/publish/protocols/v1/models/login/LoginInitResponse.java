/*
 * The reply to the first login step. It carries a token and a validation URL and turns the token
 * into the follow-up LoginCheckRequest, and its constructors cover an explicit state, a success
 * and a failure.
 */
package shadow.com.gradle.publish.protocols.v1.models.login;

import shadow.com.gradle.publish.protocols.v1.models.ServerResponse;

public class LoginInitResponse extends ServerResponse<LoginCheckRequest> {
    private final String token;
    private final String validateUrl;

    public LoginInitResponse(Boolean failed, String errorMessage, String token, String validateUrl) {
        super(failed, errorMessage);
        this.token = token;
        this.validateUrl = validateUrl;
    }

    public LoginInitResponse(String token, String validateUrl) {
        super(false, null);
        this.token = token;
        this.validateUrl = validateUrl;
    }

    public LoginInitResponse(String errorMessage) {
        super(true, errorMessage);
        this.token = null;
        this.validateUrl = null;
    }

    public String getToken() {
        return token;
    }

    public String getValidateUrl() {
        return validateUrl;
    }

    @Override
    public LoginCheckRequest getNextRequest() {
        // Unlike PublishNewVersionResponse, this makes no failure check, so a failed response
        // still yields a request whose token is null; callers should check hasFailed first.
        return new LoginCheckRequest(token);
    }
}
