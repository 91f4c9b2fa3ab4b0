package shadow.com.gradle.publish.protocols.v1.models;

import shadow.com.gradle.protocols.ServerResponseBase;

/**
 * An object that the server sends in response to a {@link ClientRequest} from a client. The server's JSON response to
 * the client's request is converted to an object that extends this class.
 *
 * @param <A> The type of {@link ClientRequest} to generate as the next step in the task flow. This is generic to allow
 *      whatever we need to come after this task/request. E.g. 'Completed this task, next do this..'.
 */
public abstract class ServerResponse<A extends ClientRequest<?>> extends ServerResponseBase {

    /**
     * One step in a multi-request flow; getNextRequest tells the client what to send next, or null
     * to stop.
     */
    public ServerResponse(Boolean failed, String errorMessage) {
        super(failed, errorMessage);
    }

    /**
     * @return - Null if there is no following step.
     */
    public abstract A getNextRequest();
}
