package org.jalrenor.common;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.CaseFormat;

import java.io.UncheckedIOException;
import java.util.Set;

public final class JsonUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtils() {
    }

    /**
     * Writes the request as a JSON object holding only the populated fields, nulls included, so a
     * merge clears a field set to null. The fields are the snake_case forms of the Java property
     * names, matched whatever JSON name a property travels under; unknown fields are ignored.
     */
    public static String toJsonMerge(Object request, Set<String> populatedFields) {
        // Serializes every property first, so each copied value keeps its own serializer's output.
        ObjectNode all = MAPPER.valueToTree(request);
        ObjectNode merge = MAPPER.createObjectNode();
        for (BeanPropertyDefinition property : MAPPER.getSerializationConfig()
                .introspect(MAPPER.constructType(request.getClass())).findProperties()) {
            // Matched by the Java name, not the JSON name: internal displayName becomes
            // display_name.
            String field = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, property.getInternalName());
            // has() skips properties the serialized tree left out.
            if (populatedFields.contains(field) && all.has(property.getName())) {
                merge.set(property.getName(), all.get(property.getName()));
            }
        }
        try {
            return MAPPER.writeValueAsString(merge);
        } catch (JsonProcessingException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
