/*
 * Converts artifact types between an (extension, classifier) pair and a string form. encode and
 * the fallback branch of decode accept only the six extensions in allowedExtensions and throw
 * IllegalArgumentException for any other; decode also maps named aliases to fixed pairs.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import java.util.HashSet;
import java.util.Set;

public class ArtifactTypeCodec {

    /**
     * Filled once in the static block and afterwards only read, by validateExtension.
     */
    private static final Set<String> allowedExtensions = new HashSet<>();

    static {
        allowedExtensions.add("pom");
        allowedExtensions.add("module");
        allowedExtensions.add("jar");
        allowedExtensions.add("pom.asc");
        allowedExtensions.add("module.asc");
        allowedExtensions.add("jar.asc");
    }

    public static class ArtifactType {
        public final String extension;
        public final String classifier;

        public ArtifactType(String extension, String classifier) {
            this.extension = extension;
            this.classifier = classifier;
        }
    }

    /**
     * For example, ("jar", "sources") gives jar:sources and ("pom", null) gives pom; the
     * classifier itself is not checked.
     */
    public static String encode(String extension, String classifier) {
        validateExtension(extension);
        if (classifier != null) {
            return extension + ":" + classifier;
        }
        return extension;
    }

    // Accepts the named artifact types as well as the "extension[:classifier]" form
    public static ArtifactType decode(String encoded) {
        // The alias match ignores case, so "sources" gives (jar, sources). The alias cases skip
        // validateExtension because every extension they produce is already in the allowed set. A
        // null input throws at toUpperCase.
        switch (encoded.toUpperCase()) {
            case "JAR":
                return new ArtifactType("jar", null);
            case "POM":
                return new ArtifactType("pom", null);
            case "SIGNATURE_JAR":
                return new ArtifactType("jar.asc", null);
            case "SIGNATURE_POM":
                return new ArtifactType("pom.asc", null);
            case "SIGNATURE_SOURCES":
                return new ArtifactType("jar.asc", "sources");
            case "SIGNATURE_JAVADOC":
                return new ArtifactType("jar.asc", "javadoc");
            case "SIGNATURE_GROOVYDOC":
                return new ArtifactType("jar.asc", "groovydoc");
            case "SOURCES":
                return new ArtifactType("jar", "sources");
            case "JAVADOC":
                return new ArtifactType("jar", "javadoc");
            case "GROOVYDOC":
                return new ArtifactType("jar", "groovydoc");
            default:
                // For example, "jar.asc:javadoc" splits into jar.asc and javadoc. This branch is
                // case sensitive, so "JAR.ASC" is rejected, and with three or more parts, as in
                // "jar:a:b", only the extension is kept and the classifier is null.
                String[] split = encoded.split(":");
                validateExtension(split[0]);
                if (split.length == 2) {
                    return new ArtifactType(split[0], split[1]);
                }
                return new ArtifactType(split[0], null);
        }
    }

    private static void validateExtension(String extension) {
        if (!allowedExtensions.contains(extension)) {
            throw new IllegalArgumentException("Unsupported extension: " + extension);
        }
    }
}
