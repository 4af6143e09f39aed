/*
 * Writes epoch-millisecond longs as Joda ISO date-time strings, which LongFromDateDeserializer
 * parses back into milliseconds.
 */
package org.jalrenor.access.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.format.ISODateTimeFormat;

public class LongToDateSerializer extends JsonSerializer<Long>
{
    /**
     * The printed text carries milliseconds and a zone offset, so parsing it returns the same
     * long.
     */
    @Override
    public void serialize( final Long value, final JsonGenerator gen, final SerializerProvider serializers ) throws IOException
    {
        // Every value, zero included, is printed as an ISO date-time.
        gen.writeString( ISODateTimeFormat.dateTime().print( value ) );
    }
}
