/*
 * A response base with no getNextRequest step, which only forwards the failure flag and message
 * upward.
 */
package shadow.com.gradle.publish.protocols.v1.models;

import shadow.com.gradle.protocols.ServerResponseBase;

public abstract class FinalServerResponse extends ServerResponseBase {
    public FinalServerResponse(Boolean failed, String errorMessage) {
        super(failed, errorMessage);
    }
}
