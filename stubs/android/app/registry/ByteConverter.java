// Stand-in for Glide's ByteArrayLoader.Converter: declaration only, for code that nothing in the app reaches.
package app.registry;

/** Converts bytes to data. */
public interface ByteConverter {

    Object convert(byte[] bytes);

    Class getDataClass();
}
