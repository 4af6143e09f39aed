package org.jalrenor.access.rest.user;

/**
 * CustomDataBuilder used for User Custom Data field builder
 */
public interface CustomDataBuilder {
    CustomDataBuilder addCustomData(String key, String value);

    /**
     * Same as the four-argument form with clusterLocal left to the implementation's default.
     */
    CustomDataBuilder addCustomData(String key, String value, boolean sensitive);

    /**
     * @param key          User-defined key for the custom datum
     * @param value        User-defined value for the custom datum
     * @param sensitive    True if the value is sensitive
     * @param clusterLocal True if the custom datum is local to the cluster
     */
    CustomDataBuilder addCustomData(String key, String value, boolean sensitive, boolean clusterLocal);
}
