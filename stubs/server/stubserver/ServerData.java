// Stand-in for the app's backend: reads the stand-in server's plain data files (config, stages, titles, goods, ...).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a data file from the class path under "server-data/" (the build copies stubs/server-data there). */
public final class ServerData {
    public static final String RESOURCE_DIR = "server-data/";

    private ServerData() {
    }

    /** The bytes of the file at name (e.g. "update/x.apk"), or null when it is not found. */
    public static byte[] bytes(String name) {
        try (InputStream in = ServerData.class.getClassLoader().getResourceAsStream(RESOURCE_DIR + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read server data " + name, e);
        }
    }

    /** The JSON file at name; a missing file is an error. */
    public static JsonElement json(String name) {
        byte[] data = bytes(name);
        if (data == null) {
            throw new IllegalStateException("server data file not found: " + name);
        }
        return JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
    }
}
