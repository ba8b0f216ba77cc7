package app.ads.internal;

import android.util.JsonReader;

import ads.client.util.JsonMapReader;

import app.codec.StringDecoder;
import app.util.IoUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ConfigResponseParser
{
    public final List<MappingEntry> entries;

    public final List<AdResponse2> adUnits;

    public final MetadataConfig fallbackConfig;


    public ConfigResponseParser(JsonReader r) throws IOException, JSONException
    {
        List<AdResponse2> adUnits = Collections.emptyList();
        List<MappingEntry> entries = new ArrayList<>();

        MetadataConfig fallbackConfig = null;

        r.beginObject();
        while(r.hasNext())
        {
            String string = r.nextName();
            if(StringDecoder.decode("").equals(string))
            {
                r.beginArray();
                r.beginObject();
                while (r.hasNext())
                {
                    String string1 = r.nextName();
                    if (StringDecoder.decode("").equals(string1))
                    {
                        adUnits = new ArrayList<>();
                        r.beginArray();
                        while (r.hasNext())
                            adUnits.add(new AdResponse2(r));
                        r.endArray();
                    }

                    else if (string1.equals(StringDecoder.decode("")))
                        fallbackConfig = new MetadataConfig(r);
                    else
                        r.skipValue();
                }
                r.endObject();
                r.endArray();
            }
            else if (string.equals(StringDecoder.decode("")))
            {
                r.beginArray();
                while (r.hasNext())
                {
                    r.beginObject();
                    String string1 = null;
                    Map<String, String> map = null;
                    while (r.hasNext())
                    {
                        String string2 = r.nextName();
                        if (StringDecoder.decode("").equals(string2))
                            string1 = r.nextString();
                        else if (StringDecoder.decode("").equals(string2))
                            map = JsonMapReader.readMap(r);
                        else
                            r.skipValue();
                    }
                    if (string1 != null) 
                        entries.add(new MappingEntry(string1, map));
                    r.endObject();
                }
                r.endArray();
            }
            else
                r.skipValue();
        }
        this.entries = entries;
        this.adUnits = adUnits;
        this.fallbackConfig = (fallbackConfig == null) ? new MetadataConfig(new JsonReader(new StringReader(StringDecoder.decode("")))) : fallbackConfig;
    }

    public static ConfigResponseParser parse(Reader r) throws ConfigParseException
    {
        try
        {
            return new ConfigResponseParser(new JsonReader(r));
        }

        catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e)
        {
            throw new ConfigParseException(StringDecoder.decode(""), e);
        }

        finally
        {
            IoUtils.closeQuietly(r);
        }
    }
}
