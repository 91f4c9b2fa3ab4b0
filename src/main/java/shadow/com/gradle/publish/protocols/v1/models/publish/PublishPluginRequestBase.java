/*
 * A shared accessor that lets publish requests be handled by their plugin id.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

public interface PublishPluginRequestBase {
    String getPluginId();
}
