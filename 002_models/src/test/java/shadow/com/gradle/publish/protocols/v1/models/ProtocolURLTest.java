package shadow.com.gradle.publish.protocols.v1.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import shadow.com.gradle.publish.protocols.v1.models.login.LoginInitRequest;

class ProtocolURLTest {

    @Test
    void encodesSpaceAsPercent20AndPlusAsPercent2B() {
        assertEquals("/api/v1/login/init/a%20b%2Bc", new LoginInitRequest("a b+c").requestProtocolURL());
    }

}
