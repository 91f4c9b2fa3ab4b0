/*
 * The answer to a login check, never marked failed. The three-argument constructor marks it
 * completed with a key and a secret, and the no-argument one leaves it incomplete with every value
 * null.
 */
package shadow.com.gradle.publish.protocols.v1.models.login;

import shadow.com.gradle.publish.protocols.v1.models.FinalServerResponse;

public class LoginCheckResponse extends FinalServerResponse {
    private final String successMessage;
    private final Boolean completed;
    private final String key;
    private final String secret;


    public LoginCheckResponse(String successMessage, String key, String secret) {
        super(false, null);
        this.successMessage = successMessage;
        this.completed = true;
        this.key = key;
        this.secret = secret;
    }


    /**
     * The not-yet-completed state, so callers must check isCompleted before reading the key or the
     * secret, which are null here.
     */
    public LoginCheckResponse() {
        super(false, null);
        this.successMessage = null;
        this.completed = false;
        this.key = null;
        this.secret = null;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }

    public Boolean isCompleted() {
        return completed;
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
