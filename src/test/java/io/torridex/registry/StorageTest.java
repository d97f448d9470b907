/*
 * Starts one program for the class, then checks two things. The first is that the storage
 * HandleFactory runs SQL with positional parameters on the default datasource and reports SQL
 * failures as RegistryStorageException. The second is that the content and reference DTOs return
 * what their builders were given.
 */
package io.torridex.registry;

import io.quarkus.arc.Arc;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ContentAndReferencesDto;
import io.torridex.registry.storage.impl.sql.HandleFactory;
import io.torridex.registry.storage.impl.sql.HandleFactory_ClientProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StorageTest {

    @BeforeAll
    static void start() throws Exception {
        RunningRegistry.start();
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void handleFactoryRunsParameterisedSqlOnTheDefaultDatasource() throws Exception {
        HandleFactory handles = Arc.container().instance(HandleFactory.class).get();
        // A client proxy rather than the bean itself shows the container manages HandleFactory as
        // a normal-scoped bean.
        assertInstanceOf(HandleFactory_ClientProxy.class, handles);
        // The table outlives this call, so running this test twice against one program would fail
        // at CREATE TABLE.
        List<String> names = handles.withHandle(handle -> {
            handle.execute("CREATE TABLE artifacts (id INT PRIMARY KEY, name VARCHAR(64))");
            handle.execute("INSERT INTO artifacts (id, name) VALUES (?, ?)", 1, "orders");
            // Each row goes through the mapper, and the trailing arguments fill the ? placeholders
            // in order, so id 1 yields ["orders"].
            return handle.query("SELECT name FROM artifacts WHERE id = ?", rs -> rs.getString(1), 1);
        });
        assertEquals(List.of("orders"), names);
        // No table named missing is created, so the insert fails and withHandleNoException must
        // wrap the SQLException as its cause.
        RegistryStorageException failure = assertThrows(RegistryStorageException.class,
                () -> handles.withHandleNoException(handle -> handle.execute("INSERT INTO missing VALUES (?)", 1)));
        assertInstanceOf(java.sql.SQLException.class, failure.getCause());
    }

    @Test
    void contentAndReferencesComeBackFromTheBuilder() {
        // The two references differ in artifactId, version and name, so the list comparison checks
        // both entries and their order.
        ArtifactReferenceDto first = ArtifactReferenceDto.builder().groupId("g").artifactId("a").version("1").name("A").build();
        ArtifactReferenceDto second = ArtifactReferenceDto.builder().groupId("g").artifactId("b").version("2").name("B").build();
        ContentAndReferencesDto dto = ContentAndReferencesDto.builder()
                .content(ContentHandle.create("{\"type\":\"record\"}")).references(List.of(first, second)).build();
        assertEquals("{\"type\":\"record\"}", dto.getContent().content());
        assertEquals(List.of(first, second), dto.getReferences());
    }
}
