/*
 * Jackson serializer for epoch-millisecond Long values that writes zero as JSON null and any other
 * value as an ISO-8601 date-time string.
 */
package org.jalrenor.access.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.format.ISODateTimeFormat;

public class LongToDateNullIncludedSerializer extends JsonSerializer<Long>
{
    @Override
    public void serialize( final Long value, final JsonGenerator gen, final SerializerProvider serializers ) throws IOException
    {
        // Zero stands for an unset time, so it is written as an explicit null rather than as the
        // epoch start.
        if ( value == 0 )
        {
            gen.writeNull();
        }
        else
        {
            gen.writeString( ISODateTimeFormat.dateTime().print( value ) );
        }
    }
}
