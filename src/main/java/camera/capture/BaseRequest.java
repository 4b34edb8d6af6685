/*
 * Abstract base for requests, holding an active flag and a surface result listener.
 */
package camera.capture;

import future.impl.SurfaceResultListener;

public abstract class BaseRequest
{

    public boolean active;

    public SurfaceResultListener listener;

}
