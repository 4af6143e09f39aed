package org.jalrenor.access.rest.user;

/**
 * REST model interface for custom datum data
 */
public interface CustomDatumRequest {
    /**
     * Setters return this so calls can be chained on one request.
     */
    String getValue();

    CustomDatumRequest value(String value);

    boolean isSensitive();

    CustomDatumRequest sensitive(boolean sensitive);

    /**
     * @return True if the custom datum data is local to the current cluster
     */
    boolean isClusterLocal();

    CustomDatumRequest clusterLocal(boolean clusterLocal);
}
