/*
 * Pairs a content handle with its list of artifact references.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.content.ContentHandle;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ContentAndReferencesDto {
    private ContentHandle content;
    private List<ArtifactReferenceDto> references;
}
