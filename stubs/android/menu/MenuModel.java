// Stand-in for AndroidX MenuBuilder: declaration only, for code that nothing in the app reaches.
package menu;

/** A menu. */
public class MenuModel {
}
