// Stand-in for a PictureSelector preview action callback: declaration only, for code that nothing in the app reaches.
package actions;

/** An action run by a preview page. */
public interface ViewerAction {

    void execute();
}
