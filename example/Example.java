/*
 * Runs the login and publish exchanges in one process. Each server reply is made by serializing a
 * response object with JsonService, and the request's convertResponse reads it back. The login
 * start reply gives the check request. The new-version reply gives an activation POST, whose JSON
 * body is decoded as a server would decode it before the activation reply is built.
 */
import java.util.Map;

import shadow.com.gradle.protocols.JsonService;
import shadow.com.gradle.publish.protocols.v1.models.ClientPostRequest;
import shadow.com.gradle.publish.protocols.v1.models.login.LoginInitRequest;
import shadow.com.gradle.publish.protocols.v1.models.login.LoginInitResponse;
import shadow.com.gradle.publish.protocols.v1.models.publish.ArtifactTypeCodec;
import shadow.com.gradle.publish.protocols.v1.models.publish.PublishActivateRequest;
import shadow.com.gradle.publish.protocols.v1.models.publish.PublishActivateResponse;
import shadow.com.gradle.publish.protocols.v1.models.publish.PublishNewVersionResponse;

/**
 * Walks the login and publish flows as a client and the server would, without HTTP.
 */
public class Example {
    public static void main(String[] args) {
        LoginInitRequest login = new LoginInitRequest("jane doe");
        System.out.println("login: " + login.getRequestMethod() + " " + login.requestProtocolURL());
        String loginReply = JsonService.convertToString(new LoginInitResponse("t-1", "validate/t-1"));
        // getNextRequest builds the check request from the token in the reply, so the printed path
        // ends in "t-1".
        System.out.println("check: " + login.convertResponse(loginReply).getNextRequest().requestProtocolURL());

        String publishReply = JsonService.convertToString(
            new PublishNewVersionResponse("my.plugin", "1.0", Map.of("jar", "upload/jar"), null));
        PublishActivateRequest activate =
            JsonService.convertFromString(publishReply, PublishNewVersionResponse.class).getNextRequest();
        System.out.println("activate: " + activate.getRequestMethod() + " " + activate.requestProtocolURL());
        System.out.println("content type: " + activate.getContentType());
        String body = activate.getPostJsonString();
        System.out.println("body: " + body);

        // Decodes the POST body into a request object again to recover the plugin id and version
        // it carries.
        PublishActivateRequest received = ClientPostRequest.convertFromJson(PublishActivateRequest.class, body);
        String activateReply = JsonService.convertToString(
            new PublishActivateResponse("Activated " + received.getPluginId() + " " + received.getVersion()));
        System.out.println("reply: " + activate.convertResponse(activateReply).getSuccessMessage());

        // decode accepts named types, "extension:classifier" forms and bare extensions; classifier
        // can be null.
        ArtifactTypeCodec.ArtifactType type = ArtifactTypeCodec.decode("javadoc");
        System.out.println("artifact: " + type.extension + ":" + type.classifier);
    }
}
