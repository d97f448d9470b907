package io.torridex.registry.storage.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A reference from an artifact's content to another artifact version, under the name the content
 * uses for it.
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ArtifactReferenceDto {
    private String groupId;
    private String artifactId;
    private String version;
    private String name;
}
