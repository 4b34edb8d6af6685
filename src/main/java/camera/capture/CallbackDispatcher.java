/*
 * Routes one callback result to a behaviour chosen by an integer kind fixed at construction, so
 * one Consumer type can serve several targets. Kind 2 runs once a surface may be released: it
 * logs, then releases and clears the owning view's pending release task. Kind 0 first checks that
 * it is on the main thread, that image capacity remains, and that no earlier request is still
 * pending, and only then stores the new request on the target. Any other kind forwards the result
 * to a SurfaceResultListener.
 */
package camera.capture;

import androidx.appcompat.widget.a0_2;

import camera.core.SurfaceResult;
import camera.pipeline.PendingTask;
import camera.view.SurfaceCallback;
import camera.view.SurfaceViewImpl;

import common.Checks;

import future.impl.SurfaceResultListener;

import java.util.Set;

import log.Logger;

import support.ResHelper;

import util.function.Consumer;

public final class CallbackDispatcher implements Consumer {
   public final int kind;

   public final Object target;

   @Override
   public final void accept(Object result) {
      switch (this.kind) {
         case 2: {
            SurfaceCallback target = (SurfaceCallback) this.target;
            SurfaceResult surface = (SurfaceResult) result;
            target.getClass();
            Logger.debug("SurfaceViewImpl", "Safe to release surface.");
            SurfaceViewImpl useCaseSurfaceRequest = target.owner;
            PendingTask surfaceMetadata = useCaseSurfaceRequest.pendingRelease;
            // Nulling the field after release keeps a later callback from releasing the same task
            // a second time.
            if (surfaceMetadata != null) {
               surfaceMetadata.release();
               useCaseSurfaceRequest.pendingRelease = null;
            }
            return;
         }
         case 1: {
            final CalendarStyleHolder holder = (CalendarStyleHolder) this.target;
            final ProcessingInput date = (ProcessingInput) result;
            holder.getClass();
            date.getClass();
            throw null;
         }
         case 0: {
            final a0_2 pipeline = (a0_2) this.target;
            PictureRequest request = (PictureRequest) result;
            pipeline.getClass();
            Checks.checkMainThread();
            Checks.checkState("Too many acquire images. Close image to be able to process next.", pipeline.e() > 0);
            PictureRequest previous = (PictureRequest) pipeline.d;
            Object pending = pipeline.b;
            // A new request is accepted only when there is no previous request or the previous
            // request's pending set is empty.
            Checks.checkState("The previous request is not complete", previous == null || ((Set) pending).isEmpty());
            pipeline.d = request;
            Set set = (Set) pending;
            request.getClass();
            set.addAll(null);
            ((ResHelper) pipeline.f).getClass();
            throw null;
         }
         default:
            ((SurfaceResultListener) this.target).onResult((SurfaceResult) result);
      }
   }

   public CallbackDispatcher(int kind, Object obj) {
      this.kind = kind;
      this.target = obj;
   }
}
