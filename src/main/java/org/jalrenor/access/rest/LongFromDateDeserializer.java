package org.jalrenor.access.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads any offset to the same instant: "2024-01-02T04:04:05.006+01:00" and
 * "2024-01-02T03:04:05.006Z" both give 1704164645006.
 */
public class LongFromDateDeserializer extends JsonDeserializer<Long>
{
    /**
     * Text Joda cannot parse fails with IllegalArgumentException.
     */
    @Override
    public Long deserialize( final JsonParser p, final DeserializationContext ctxt ) throws IOException
    {
        // Reads an ISO date-time, as LongToDateSerializer writes it, back to epoch milliseconds.
        return ISODateTimeFormat.dateTimeParser().parseMillis( p.getValueAsString() );
    }

    @Override
    public Long getNullValue( final DeserializationContext ctxt )
    {
        // JSON null, as LongToDateNullIncludedSerializer writes an unset zero, reads back as zero.
        return 0L;
    }
}
