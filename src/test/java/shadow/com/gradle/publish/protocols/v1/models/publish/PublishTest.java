/*
 * Covers the step after a new version is accepted: reading the new-version reply and turning it
 * into the activation POST. It checks that POST's URL, content type and JSON body, then reads the
 * activation reply. It also checks that failed replies give no next request.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import shadow.com.gradle.protocols.JsonService;
import shadow.com.gradle.publish.protocols.v1.models.ClientPostRequest;

class PublishTest {

    /**
     * Parses a new-version reply straight from JSON, the way the client reads a server body.
     */
    private static PublishNewVersionResponse read(String json) {
        return JsonService.convertFromString(json, PublishNewVersionResponse.class);
    }

    @Test
    void newVersionLeadsToActivation() {
        PublishNewVersionResponse reply = read(JsonService.convertToString(new PublishNewVersionResponse(
            "my.plugin", "1.0", Map.of("jar", "upload/jar"), "Deprecated API")));
        assertTrue(reply.hasWarning());
        assertEquals("upload/jar", reply.getPublishTo().get("jar"));

        PublishActivateRequest next = reply.getNextRequest();
        assertEquals("POST", next.getRequestMethod());
        assertEquals("/api/v1/publish/versions/activate/my.plugin/1.0", next.requestProtocolURL());
        assertEquals("application/json; charset=utf-8", next.getContentType());
        // Decoding the body with the same class shows plugin id and version round-trip through
        // getPostJsonString.
        PublishActivateRequest body = ClientPostRequest.convertFromJson(PublishActivateRequest.class, next.getPostJsonString());
        assertEquals("my.plugin", body.getPluginId());
        assertEquals("1.0", body.getVersion());

        PublishActivateResponse activated = next.convertResponse(JsonService.convertToString(new PublishActivateResponse("Activated")));
        assertFalse(activated.hasFailed());
        assertEquals("Activated", activated.getSuccessMessage());
    }

    @Test
    void failedNewVersionGivesNoNextRequest() {
        assertNull(read(JsonService.convertToString(new PublishNewVersionResponse("Not allowed"))).getNextRequest());
        // A reply marked failed yields null even when it also carries a plugin id and version.
        assertNull(read("{\"failed\":true,\"errorMessage\":\"Not owner\",\"pluginId\":\"my.plugin\",\"version\":\"1.0\"}")
            .getNextRequest());
    }
}
