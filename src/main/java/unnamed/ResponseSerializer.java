package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** The serializer of IpApiResponse: reads the service's JSON object by its field names. */
public final class ResponseSerializer {
    /** The descriptor of the serialized form: the service's field names. */
    public String getDescriptor() {
        return "IpApiResponse(status, message, continent, country, regionName, city, district, zip, lat, lon, isp, org, as)";
    }

    public IpApiResponse deserialize(JsonLexer lexer) {
        try {
            // Parses from the lexer's position; nextValue reads only the first value, and a value
            // that is not an object fails the cast.
            JSONObject json = (JSONObject) new JSONTokener(lexer.source.substring(lexer.currentPosition)).nextValue();
            // Moves the lexer past the object so the caller continues after it.
            lexer.currentPosition = endOfValue(lexer.source, lexer.currentPosition);
            return new IpApiResponse(text(json, "status"), text(json, "message"), text(json, "continent"), text(json, "country"),
                    text(json, "regionName"), text(json, "city"), text(json, "district"), text(json, "zip"),
                    json.has("lat") ? json.getDouble("lat") : null, json.has("lon") ? json.getDouble("lon") : null,
                    text(json, "isp"), text(json, "org"), text(json, "as"));
        } catch (JSONException | ClassCastException e) {
            // Parse errors and a non-object value both reach the caller as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unexpected JSON: " + e.getMessage(), e);
        }
    }

    /** The position just after the JSON object that starts at or after start. */
    static int endOfValue(String source, int start) {
        int depth = 0;
        boolean quoted = false;
        for (int i = start; i < source.length(); i++) {
            char c = source.charAt(i);
            // Brackets inside strings are ignored; a backslash skips the next character, so an
            // escaped quote does not end the string.
            if (quoted) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                // From {"a":[1]} x this returns 9, the index just after the closing brace.
                return i + 1;
            }
        }
        // An unclosed object runs to the end of the source.
        return source.length();
    }

    /** A text field; one the answer leaves out reads as empty, as the service's fields default. */
    private static String text(JSONObject json, String name) {
        // A present, non-null field is read as text, so a number comes back in its string form.
        return json.isNull(name) ? "" : json.optString(name);
    }
}
