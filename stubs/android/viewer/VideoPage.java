// Stand-in for a PictureSelector video preview page: declaration only, for code that nothing in the app reaches.
package viewer;

import actions.ViewerAction;

/** A video page. */
public class VideoPage {

    public ViewerAction action;
}
