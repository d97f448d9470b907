/*
 * Lets JAX-RS resources return a ContentHandle and have its bytes sent unchanged as the response
 * body.
 */
package io.torridex.registry.content;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Writes a ContentHandle entity as its bytes.
 */
@Provider
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Decides by type alone; the media type and annotations are never looked at. Since
        // ContentHandle is final, only that class matches.
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(ContentHandle content, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // Writes the raw bytes with no charset conversion, whatever media type the response
        // declares.
        entityStream.write(content.bytes());
    }
}
