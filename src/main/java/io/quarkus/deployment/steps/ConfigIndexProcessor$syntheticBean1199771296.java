/*
 * Builds the list of dynamic configuration property definitions and turns it into a
 * properties-info object stored under "proxykey114". Every definition follows the same pattern:
 * create it, then set its default value as text, its property name, description, label and value
 * type. Some also get a list of "name=value" requirements before being added to the list. Value
 * types are loaded by name through the thread's context class loader, which can throw a checked
 * exception. The catch sends any throwable out through sneakyThrow unchanged.
 */
package io.quarkus.deployment.steps;

import torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ConfigIndexProcessor$syntheticBean1199771296 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            DynamicPropertiesInfoRecorder recorder = 
                new DynamicPropertiesInfoRecorder();

            // The capacity of 11 matches the eleven definitions added below, so the list never has
            // to grow while it is filled.
            ArrayList propertyDefs = 
                new ArrayList(11);

            DynamicConfigPropertyDef readOnlyDef = 
                new DynamicConfigPropertyDef();

            // Defaults are stored as text for every definition; the type set a few lines down
            // tells how the value is to be read, here Boolean.
            readOnlyDef.setDefaultValue("false");

            readOnlyDef.setName("registry.ui.features.readOnly");

            readOnlyDef.setDescription("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");

            readOnlyDef.setLabel("UI read-only mode");

            // Class.forName with initialize set to true loads and initialises the class through
            // the context class loader; a ClassNotFoundException here is caught at the end of the
            // method and rethrown as is.
            readOnlyDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            propertyDefs.add(readOnlyDef);

            DynamicConfigPropertyDef downloadTtlDef = 
                new DynamicConfigPropertyDef();

            // A default of 30 pairs with the Long type set below and with the seconds unit named
            // in the description.
            downloadTtlDef.setDefaultValue("30");

            downloadTtlDef.setName("registry.download.href.ttl");

            downloadTtlDef.setDescription("The number of seconds that a generated link to a .zip download file is active before expiring.");

            downloadTtlDef.setLabel("Download link expiry");

            downloadTtlDef.setType(Class.forName("java.lang.Long", 
                    true, Thread.currentThread().getContextClassLoader()));

            // Definitions reach the recorder in the order they are added, so this one is second
            // after the read-only flag.
            propertyDefs.add(downloadTtlDef);

            DynamicConfigPropertyDef basicAuthDef = 
                new DynamicConfigPropertyDef();

            basicAuthDef.setDefaultValue("false");

            basicAuthDef.setName("app.authn.basic-auth-client-credentials.enabled");

            basicAuthDef.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");

            basicAuthDef.setLabel("HTTP basic authentication");

            basicAuthDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            // Each requirement is a single "name=value" string; this definition depends on
            // "app.authn.enabled" being "true".
            basicAuthDef.setRequires(new String[] {"app.authn.enabled=true"});

            propertyDefs.add(basicAuthDef);

            DynamicConfigPropertyDef artifactDeletionDef = 
                new DynamicConfigPropertyDef();

            artifactDeletionDef.setDefaultValue("false");

            artifactDeletionDef.setName("registry.rest.artifact.deletion.enabled");

            artifactDeletionDef.setDescription("When selected, users are permitted to delete artifact versions.");

            artifactDeletionDef.setLabel("Delete artifact version");

            // Like the other flags, this uses java.lang.Boolean; only the download expiry uses
            // Long and only the subject limit uses Integer.
            artifactDeletionDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            propertyDefs.add(artifactDeletionDef);

            DynamicConfigPropertyDef canonicalHashDef = 
                new DynamicConfigPropertyDef();

            canonicalHashDef.setDefaultValue("false");

            canonicalHashDef.setName("registry.ccompat.use-canonical-hash");

            canonicalHashDef.setDescription("When selected, the Schema Registry compatibility API uses the canonical hash instead of the regular hash of the content.");

            canonicalHashDef.setLabel("Canonical hash mode (compatibility API)");

            canonicalHashDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            propertyDefs.add(canonicalHashDef);

            DynamicConfigPropertyDef legacyIdModeDef = 
                new DynamicConfigPropertyDef();

            legacyIdModeDef.setDefaultValue("false");

            legacyIdModeDef.setName("registry.ccompat.legacy-id-mode.enabled");

            legacyIdModeDef.setDescription("When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");

            legacyIdModeDef.setLabel("Legacy ID mode (compatibility API)");

            legacyIdModeDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            propertyDefs.add(legacyIdModeDef);

            DynamicConfigPropertyDef maxSubjectsDef = 
                new DynamicConfigPropertyDef();

            // At 1000, this is the only definition with a numeric default that is typed Integer
            // rather than Long.
            maxSubjectsDef.setDefaultValue("1000");

            maxSubjectsDef.setName("registry.ccompat.max-subjects");

            maxSubjectsDef.setDescription("Determines the maximum number of Subjects that will be returned by the ccompat API (for the \'/subjects\' endpoint).");

            maxSubjectsDef.setLabel("Maximum number of Subjects returned (compatibility API)");

            maxSubjectsDef.setType(Class.forName("java.lang.Integer", 
                    true, Thread.currentThread().getContextClassLoader()));

            propertyDefs.add(maxSubjectsDef);

            DynamicConfigPropertyDef anonymousReadDef = 
                new DynamicConfigPropertyDef();

            anonymousReadDef.setDefaultValue("false");

            anonymousReadDef.setName("registry.auth.anonymous-read-access.enabled");

            anonymousReadDef.setDescription("When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");

            anonymousReadDef.setLabel("Anonymous read access");

            anonymousReadDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            // Anonymous read access is listed as depending on "registry.auth.enabled=true".
            anonymousReadDef.setRequires(new String[] {"registry.auth.enabled=true"});

            propertyDefs.add(anonymousReadDef);

            DynamicConfigPropertyDef authenticatedReadDef = 
                new DynamicConfigPropertyDef();

            authenticatedReadDef.setDefaultValue("false");

            authenticatedReadDef.setName("registry.auth.authenticated-read-access.enabled");

            authenticatedReadDef.setDescription("When selected, requests from any authenticated user are granted at least read-only access.");

            authenticatedReadDef.setLabel("Authenticated read access");

            authenticatedReadDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            // Two requirements, given as separate array elements: auth enabled and role-based
            // authorization enabled; both are listed as holding "true".
            authenticatedReadDef.setRequires(new String[] {"registry.auth.enabled=true", 
            "registry.auth.role-based-authorization=true"});

            propertyDefs.add(authenticatedReadDef);

            DynamicConfigPropertyDef ownerOnlyDef = 
                new DynamicConfigPropertyDef();

            ownerOnlyDef.setDefaultValue("false");

            ownerOnlyDef.setName("registry.auth.owner-only-authorization");

            ownerOnlyDef.setDescription("When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");

            ownerOnlyDef.setLabel("Artifact owner-only authorization");

            ownerOnlyDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            // Owner-only authorization depends on "registry.auth.enabled=true", and the group
            // variant added next names this property among its own requirements.
            ownerOnlyDef.setRequires(new String[] {"registry.auth.enabled=true"});

            propertyDefs.add(ownerOnlyDef);

            DynamicConfigPropertyDef groupOwnerOnlyDef = 
                new DynamicConfigPropertyDef();

            groupOwnerOnlyDef.setDefaultValue("false");

            groupOwnerOnlyDef.setName("registry.auth.owner-only-authorization.limit-group-access");

            groupOwnerOnlyDef.setDescription("When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");

            groupOwnerOnlyDef.setLabel("Artifact group owner-only authorization");

            groupOwnerOnlyDef.setType(Class.forName("java.lang.Boolean", 
                    true, Thread.currentThread().getContextClassLoader()));

            // This requires "registry.auth.owner-only-authorization=true", the definition added
            // just before, as well as auth being enabled.
            groupOwnerOnlyDef.setRequires(new String[] {"registry.auth.enabled=true", 
            "registry.auth.owner-only-authorization=true"});

            propertyDefs.add(groupOwnerOnlyDef);

            // Called once, after all eleven definitions are in the list, so it receives them in
            // the order they were added.
            Object propertiesInfo = 
                recorder.initializePropertiesInfo(propertyDefs);

            startupContext.putValue("proxykey114", propertiesInfo);
        } catch (Throwable throwable) {
            // The original throwable is rethrown, so a ClassNotFoundException from a type lookup
            // reaches the caller itself, not wrapped.
            throw sneakyThrow(throwable);
        }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[] {
};
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
