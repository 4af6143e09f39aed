package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * REST model object for custom data fields
 */
public class CustomDatumRequestImpl implements CustomDatumRequest {
    @JsonProperty
    private String value;
    @JsonProperty
    private boolean sensitive;
    @JsonProperty
    private boolean clusterLocal;

    /**
     * Jackson uses this no-argument constructor and fills the three annotated fields directly, so
     * no setter methods are needed for binding.
     */
    @JsonCreator
    public CustomDatumRequestImpl() {
    }

    /**
     * Defaults both flags to false, same as new CustomDatumRequestImpl(value, false, false).
     */
    public CustomDatumRequestImpl(String value) {
        this(value, false, false);
    }

    /**
     * clusterLocal defaults to false here.
     */
    public CustomDatumRequestImpl(String value, boolean sensitive) {
        this(value, sensitive, false);
    }

    /**
     * @param value        User-defined value for the custom datum
     * @param sensitive    True if the value is sensitive
     * @param clusterLocal True if the custom datum is local to the cluster
     */
    public CustomDatumRequestImpl(String value, boolean sensitive, boolean clusterLocal) {
        this.value = value;
        this.sensitive = sensitive;
        this.clusterLocal = clusterLocal;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Fluent setters mutate this object and return it, so a shared instance changes for every
     * holder.
     */
    @Override
    public CustomDatumRequest value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean isSensitive() {
        return sensitive;
    }

    @Override
    public CustomDatumRequest sensitive(boolean sensitive) {
        this.sensitive = sensitive;
        return this;
    }

    @Override
    public boolean isClusterLocal() {
        return clusterLocal;
    }

    @Override
    public CustomDatumRequest clusterLocal(boolean clusterLocal) {
        this.clusterLocal = clusterLocal;
        return this;
    }
}
