/*
 * Checks how request paths are built under /api/v1. Path values are percent-encoded, and a value
 * that equals a fixed path word is still added as its own segment.
 */
package shadow.com.gradle.publish.protocols.v1.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import shadow.com.gradle.publish.protocols.v1.models.login.LoginCheckRequest;
import shadow.com.gradle.publish.protocols.v1.models.login.LoginInitRequest;
import shadow.com.gradle.publish.protocols.v1.models.publish.PublishActivateRequest;

class ProtocolURLTest {

    @Test
    void encodesSpaceAsPercent20AndPlusAsPercent2B() {
        // The space becomes %20 rather than '+', and the literal '+' is escaped to %2B so it is
        // not read back as a space.
        assertEquals("/api/v1/login/init/a%20b%2Bc", new LoginInitRequest("a b+c").requestProtocolURL());
    }

    @Test
    void joinsRepeatedPathElementsWithOneSlashEach() {
        assertEquals("/api/v1/login/init/login", new LoginInitRequest("login").requestProtocolURL());
        assertEquals("/api/v1/login/check/check", new LoginCheckRequest("check").requestProtocolURL());
        assertEquals("/api/v1/publish/versions/activate/1.0/1.0",
            new PublishActivateRequest("1.0", "1.0").requestProtocolURL());
    }
}
