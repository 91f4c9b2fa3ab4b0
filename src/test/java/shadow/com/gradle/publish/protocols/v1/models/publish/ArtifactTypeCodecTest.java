/*
 * Checks how artifact type strings map to an extension and an optional classifier, how such a pair
 * is encoded back, and which inputs are refused.
 */
package shadow.com.gradle.publish.protocols.v1.models.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ArtifactTypeCodecTest {

    @Test
    void decodesNamedTypesAndExtensionForms() {
        // A named type maps to a fixed pair, here extension "jar.asc" with classifier "sources".
        ArtifactTypeCodec.ArtifactType named = ArtifactTypeCodec.decode("Signature_Sources");
        assertEquals("jar.asc", named.extension);
        assertEquals("sources", named.classifier);

        ArtifactTypeCodec.ArtifactType withClassifier = ArtifactTypeCodec.decode("jar:javadoc");
        assertEquals("jar", withClassifier.extension);
        assertEquals("javadoc", withClassifier.classifier);

        // A string with no colon that is not a named type is taken whole as the extension, and the
        // classifier is null.
        ArtifactTypeCodec.ArtifactType bare = ArtifactTypeCodec.decode("module");
        assertEquals("module", bare.extension);
        assertNull(bare.classifier);
    }

    @Test
    void encodesWithAndWithoutClassifier() {
        assertEquals("jar:sources", ArtifactTypeCodec.encode("jar", "sources"));
        // With a null classifier the extension is returned alone, with no colon.
        assertEquals("pom.asc", ArtifactTypeCodec.encode("pom.asc", null));
    }

    @Test
    void rejectsUnsupportedExtensions() {
        assertThrows(IllegalArgumentException.class, () -> ArtifactTypeCodec.decode("zip"));
        // The extension part is matched case-sensitively: "Jar" is refused where "jar" is
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> ArtifactTypeCodec.decode("Jar:sources"));
        assertThrows(IllegalArgumentException.class, () -> ArtifactTypeCodec.encode("war", null));
    }
}
