/*
 * Describes one group to import: name, description, auto-join flag, realm, realm attributes,
 * created and modified timestamps, and custom data, all exposed to Jackson through annotated
 * fields. The nested Builder collects the values, and build passes them to the constructor, which
 * sends the name through ArgUtils.requireNonBlank and stores everything else as given, nulls
 * included. The Builder also implements CustomDataBuilder, so shared custom-data code can fill the
 * map one entry at a time.
 */
package org.jalrenor.access.rest.imports;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Maps;

import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.rest.user.CustomDataBuilder;
import org.jalrenor.access.rest.user.CustomDatumRequest;
import org.jalrenor.access.rest.user.CustomDatumRequestImpl;
import org.jalrenor.common.ArgUtils;

/**
 * Data required for importing group from another jfrog instance to the one in context.
 *
 */
public class ImportGroupRequest {

    @JsonProperty
    private final String name;
    @JsonProperty
    private final String description;
    @JsonProperty
    private final boolean autoJoin;
    @JsonProperty
    private final Realm realm;
    @JsonProperty
    private final String realmAttributes;
    @JsonProperty
    private final long created;
    @JsonProperty
    private final long modified;
    @JsonProperty
    private final Map<String, CustomDatumRequest> customData;

    public ImportGroupRequest(String name, String description, boolean autoJoin, Realm realm, String realmAttributes, long created,
            long modified, Map<String, CustomDatumRequest> customData) {
        // Repeats the name check done in build, so a request created without the Builder goes
        // through the same check.
        this.name = ArgUtils.requireNonBlank(name, "name is required");
        this.description = description;
        this.autoJoin = autoJoin;
        this.realm = realm;
        this.realmAttributes = realmAttributes;
        this.created = created;
        this.modified = modified;
        // Stores the map reference as is, so a Builder that keeps receiving addCustomData calls
        // after build writes into this same map.
        this.customData = customData;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAutoJoin() {
        return autoJoin;
    }

    public Realm getRealm() {
        return realm;
    }

    public String getRealmAttributes() {
        return realmAttributes;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }

    public Map<String, CustomDatumRequest> getCustomData() {
        return customData;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements CustomDataBuilder {
        private String name;
        private String description;
        private boolean autoJoin;
        private Realm realm;
        private String realmAttributes;
        private long created;
        private long modified;
        private Map<String, CustomDatumRequest> customData;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder autoJoin(boolean autoJoin) {
            this.autoJoin = autoJoin;
            return this;
        }

        public Builder realm(Realm realm) {
            this.realm = realm;
            return this;
        }

        public Builder realmAttributes(String realmAttributes) {
            this.realmAttributes = realmAttributes;
            return this;
        }

        public Builder created(long created) {
            this.created = created;
            return this;
        }

        public Builder modified(long modified) {
            this.modified = modified;
            return this;
        }

        /**
         * Keeps the caller's map itself, so later addCustomData calls write into it. Passing null
         * resets it, and the next addCustomData then creates a fresh HashMap.
         */
        public Builder customData(Map<String, CustomDatumRequest> customData) {
            this.customData = customData;
            return this;
        }

        @Override
        public Builder addCustomData(String key, String value) {
            // The map is created lazily, so a group with no custom data is built with a null map
            // rather than an empty one.
            if (customData == null){
                customData = Maps.newHashMap();
            }
            // A repeated key overwrites the earlier entry.
            customData.put(key, new CustomDatumRequestImpl(value));
            return this;
        }

        @Override
        public Builder addCustomData(String key, String value, boolean sensitive) {
            // The sensitive flag is dropped: the entry is stored exactly as the two-argument form
            // stores it.
            return addCustomData(key, value);
        }

        @Override
        public CustomDataBuilder addCustomData(String key, String value, boolean sensitive, boolean clusterLocal) {
            // Both flags are dropped here as well. The declared return type is CustomDataBuilder,
            // so a chain that continues after this call sees only that interface's methods, not
            // the group setters or build.
            return addCustomData(key, value);
        }

        public ImportGroupRequest build() {
            return new ImportGroupRequest(ArgUtils.requireNonBlank(name, "name is required"), description, autoJoin, realm,
                    realmAttributes, created, modified, customData);
        }
    }
}
