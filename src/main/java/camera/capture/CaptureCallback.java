/*
 * Abstract CaptureListener base with no members of its own.
 */
package camera.capture;

import camera.core.CaptureListener;

public abstract class CaptureCallback implements CaptureListener
{
}
