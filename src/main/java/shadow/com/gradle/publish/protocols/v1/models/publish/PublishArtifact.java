/*
 * An immutable pair of an artifact type string and its hash; note that the constructor takes the
 * type first and then the hash.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

public class PublishArtifact {
    private final String hash;
    private final String type;

    public PublishArtifact(String type, String hash) {
        this.type = type;
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public String getType() {
        return type;
    }
}
