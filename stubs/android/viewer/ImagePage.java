// Stand-in for a PictureSelector image preview page: declaration only, for code that nothing in the app reaches.
package viewer;

import actions.ViewerAction;

/** An image page. */
public class ImagePage {

    public ViewerAction action;
}
