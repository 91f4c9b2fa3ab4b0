/*
 * Checks that three error reply types each survive a JSON round trip as failed replies with the
 * same message. It also checks that the unsupported-version error's JSON names the plugin-version
 * header.
 */
package shadow.com.gradle.publish.protocols.v1.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import shadow.com.gradle.protocols.JsonService;

class ErrorResponseTest {

    @Test
    void errorRepliesReadBackAsFailedWithTheirMessage() {
        List<FinalServerResponse> errors = List.of(new GenericErrorResponse("Server error"),
            new AuthenticatedErrorResponse("Bad key"), new UnsupportedVersionErrorResponse("Too old"));
        for (FinalServerResponse error : errors) {
            // Deserializing into the concrete class restores that type's own fields.
            FinalServerResponse back = JsonService.convertFromString(JsonService.convertToString(error), error.getClass());
            assertTrue(back.hasFailed());
            assertEquals(error.getErrorMessage(), back.getErrorMessage());
        }
        // Index 2 is the unsupported-version error; only its JSON is checked for the header name.
        assertTrue(JsonService.convertToString(errors.get(2)).contains(ClientRequest.PUBLISH_PLUGIN_VERSION_HEADER_NAME));
    }
}
