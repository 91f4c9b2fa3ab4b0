package shadow.com.gradle.protocols;

import com.google.gson.Gson;

/**
 * Converts request and response objects to and from JSON.
 */
public class JsonService {
    /**
     * One shared Gson instance, which is thread-safe, serves all conversions.
     */
    private static final Gson gson = new Gson();

    public static String convertToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T convertFromString(String json, Class<T> clazz) {
        // Gson returns null for null or empty input.
        return gson.fromJson(json, clazz);
    }
}
