// Stand-in for androidx.cursoradapter's CursorFilter client: declaration only, for code that nothing in the app reaches.
package cursor;

public interface CursorOwner {
}
