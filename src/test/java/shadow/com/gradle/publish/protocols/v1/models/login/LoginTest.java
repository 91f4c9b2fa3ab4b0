/*
 * Walks both login steps: the init GET with the encoded user name, then the token reply that leads
 * to a check GET. It then reads the check replies before and after login completes.
 */
package shadow.com.gradle.publish.protocols.v1.models.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import shadow.com.gradle.protocols.JsonService;

class LoginTest {

    @Test
    void loginStartReadsTokenAndLeadsToCheck() {
        LoginInitRequest request = new LoginInitRequest("jane doe");
        assertEquals("GET", request.getRequestMethod());
        assertEquals("/api/v1/login/init/jane%20doe", request.requestProtocolURL());

        // Raw JSON using the token and validateUrl field names that the reply is read from.
        LoginInitResponse reply = request.convertResponse("{\"token\":\"t-1\",\"validateUrl\":\"validate/t-1\"}");
        assertEquals("validate/t-1", reply.getValidateUrl());
        // The check path is built from the token "t-1", not from the validate URL.
        LoginCheckRequest next = reply.getNextRequest();
        assertEquals("GET", next.getRequestMethod());
        assertEquals("/api/v1/login/check/t-1", next.requestProtocolURL());
    }

    @Test
    void loginCheckReadsPendingAndFinishedReplies() {
        LoginCheckRequest request = new LoginCheckRequest("t-1");

        // A no-argument response stands for a login still pending: neither completed nor failed.
        LoginCheckResponse pending = request.convertResponse(JsonService.convertToString(new LoginCheckResponse()));
        assertFalse(pending.isCompleted());
        assertFalse(pending.hasFailed());

        // The arguments are message, key and secret, in that order, as the assertions below
        // confirm.
        LoginCheckResponse done = request.convertResponse(
            JsonService.convertToString(new LoginCheckResponse("Logged in", "key-1", "secret-1")));
        assertTrue(done.isCompleted());
        assertEquals("key-1", done.getKey());
        assertEquals("secret-1", done.getSecret());
        assertEquals("Logged in", done.getSuccessMessage());
    }
}
