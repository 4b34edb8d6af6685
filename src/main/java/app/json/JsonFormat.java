package app.json;

/** Output options of JsonUtils.toJsonString. */
public enum JsonFormat {
    /** Indented, one member a line. */
    PrettyFormat
}
