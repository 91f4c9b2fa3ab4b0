/*
 * A GET request that asks the server about the login tied to a token, sent to login/check/<encoded
 * token> and answered with a LoginCheckResponse.
 */
package shadow.com.gradle.publish.protocols.v1.models.login;

import java.util.Arrays;
import java.util.List;

import shadow.com.gradle.publish.protocols.v1.models.ClientGetRequest;

public class LoginCheckRequest extends ClientGetRequest<LoginCheckResponse> {

    private final String token;

    public LoginCheckRequest(String token) {
        this.token = token;
    }

    @Override
    protected List<String> getURLPathList() {
        // The token is escaped so that a '/' or a space in it cannot split or break its path
        // segment.
        return Arrays.asList("login", "check", encode(token));
    }

    @Override
    public Class<LoginCheckResponse> getServerResponseClass() {
        return LoginCheckResponse.class;
    }
}
