/*
 * A GET request that starts a login for a name, sent to login/init/<encoded name> and parsed as a
 * LoginInitResponse.
 */
package shadow.com.gradle.publish.protocols.v1.models.login;

import java.util.Arrays;
import java.util.List;

import shadow.com.gradle.publish.protocols.v1.models.ClientGetRequest;

public class LoginInitRequest extends ClientGetRequest<LoginInitResponse> {

    private final String name;

    public LoginInitRequest(String name) {
        this.name = name;
    }

    @Override
    public Class<LoginInitResponse> getServerResponseClass() { return LoginInitResponse.class; }

    @Override
    public List<String> getURLPathList() {
        // A null name fails inside encode, which rethrows the error as a RuntimeException.
        return Arrays.asList("login", "init", encode(name));
    }
}
