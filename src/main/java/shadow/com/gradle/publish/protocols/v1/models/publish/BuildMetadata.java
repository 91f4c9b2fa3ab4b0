package shadow.com.gradle.publish.protocols.v1.models.publish;

/**
 * Additional build metadata sent by the client.
 */
public class BuildMetadata {

    /**
     * Gradle version reported by the client, stored as given.
     */
    private final String gradleVersion;

    public BuildMetadata(String gradleVersion) {
        this.gradleVersion = gradleVersion;
    }

    public String getGradleVersion() {
        return gradleVersion;
    }

}
