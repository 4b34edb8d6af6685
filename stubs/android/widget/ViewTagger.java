// Stand-in for a view-tagging helper (frame timing tags): declaration only, for code that nothing in the app reaches.
package widget;

/** Tag ids set on views; -1 means unset. */
public class ViewTagger {

    public int timestampTagId;

    public int clearTagId;
}
