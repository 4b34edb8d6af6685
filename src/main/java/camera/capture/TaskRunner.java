/*
 * Runs one deferred action chosen by an integer kind, on a target and an optional argument fixed
 * at construction. This lets a single Runnable type be posted for many unrelated jobs. The
 * branches cover surface lifecycle work, removing a LiveData observer, mapping camera states onto
 * a stream-state flow, tagging views, running a payment request and passing its result to the
 * activity's handler, and loading a PAG file. Each branch casts target and argument to the types
 * it expects, so the kind must match the objects passed in.
 */
package camera.capture;

import android.os.Message;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.impl.LiveDataObservable;

import app.guide.PayResponseCallback;

import callbacks.CallbackRouter;

import androidx.camera.core.SurfaceRequest;
import camera.impl.CameraInfo;
import camera.impl.CameraState;
import androidx.camera.core.impl.DeferrableSurface;
import camera.impl.ObserverWrapper;
import camera.impl.StateSnapshot;
import camera.pipeline.PendingTask;
import camera.stream.ClickAction;
import camera.stream.StreamStateObserver;
import camera.view.PreviewHost;
import camera.view.PreviewSurfaceHolder;
import camera.view.StreamState;
import camera.view.SurfaceCallback;
import camera.view.SurfaceViewImpl;

import com.alipay.sdk.app.PayTask;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.PayRespond;

import app.config.AppConfig;
import common.Checks;
import common.FutureUtils;

import concurrent.FutureChain;


import java.util.ArrayList;
import java.util.Map;

import log.Logger;

import org.libpag.PAGFile;

import support.Task;

import util.StringUtils;

import widget.ViewTagger;

public final class TaskRunner implements Runnable {
   public final int kind;

   public final Object target;

   public final Object argument;

   public TaskRunner(int kind,Object target,Object argument){
	   this.kind=kind;
	   this.target=target;
	   this.argument=argument;
   }

   @Override
   public final void run() {
      int i = 0;
      switch(this.kind) {
      case 0:
         ((Task)this.target).getClass();
         throw null;
      case 1: {
         // Blocks until the surface's termination future completes, then logs with the active
         // count decremented. The argument is a stack trace captured earlier and is used only in
         // the error log.
         final DeferrableSurface deferrableSurface = (DeferrableSurface)this.target;
         final String errorStacktrace = (String)this.argument;
         deferrableSurface.getClass();
         try {
            deferrableSurface.terminationFuture.get();
            deferrableSurface.logCounts("Surface terminated", DeferrableSurface.ACTIVE_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get());
            return;
         } catch (Exception exception) {
            Logger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + errorStacktrace);
            synchronized(deferrableSurface.lock) {
               throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), exception);
            }
         }
      }
      case 2: {
         final LiveDataObservable observable = (LiveDataObservable)this.target;
         final ObserverWrapper observer = (ObserverWrapper)this.argument;
         observable.mLiveData.removeObserver(observer);
         return;
      }
      case 3: {
         final ObserverWrapper observer = (ObserverWrapper)this.target;
         final StateSnapshot snapshot = (StateSnapshot)this.argument;
         if (observer.active.get()) {
            snapshot.getClass();
            StreamStateObserver streamObserver = observer.streamObserver;
            streamObserver.getClass();
            CameraState state = (CameraState) snapshot.state;
            CameraState closing = CameraState.CLOSING;
            StreamState idle = StreamState.IDLE;
            // Closing, closed, releasing and released states drop the stream to IDLE and cancel
            // any running flow. Opening, open and pending-open states start a flow only if none is
            // running.
            if (state != closing && state != CameraState.CLOSED && state != CameraState.RELEASING && state != CameraState.RELEASED) {
               if ((state == CameraState.OPENING || state == CameraState.OPEN || state == CameraState.PENDING_OPEN) && !streamObserver.flowStarted) {
                  CameraInfo cameraInfo = (CameraInfo) streamObserver.cameraInfo;
                  streamObserver.updateState(idle);
                  ArrayList list = new ArrayList<>();
                  // Chains a PendingTask on the camera info, then ClickAction kinds 3 and 19 as
                  // further steps, with CallbackRouter kind 11 observing completion. The same list
                  // is shared by the first task and the callback.
                  FutureUtils.addCallback(streamObserver.flowFuture = FutureUtils.transform(FutureChain.from(Checks.toFuture(new PendingTask(1, streamObserver, cameraInfo, list)))
                                  .then(new ClickAction(3, streamObserver), FutureUtils.defaultExecutor()), new ClickAction(19, streamObserver), FutureUtils.defaultExecutor()),
                          new CallbackRouter(11, streamObserver, list, cameraInfo), FutureUtils.defaultExecutor());
                  // Set once the chain exists, so a repeated open-type state does not start a
                  // second flow.
                  streamObserver.flowStarted = true;
               }
            } else {
               streamObserver.updateState(idle);
               if (streamObserver.flowStarted) {
                  // The flag is cleared before cancelling, so the next open-type state can start a
                  // fresh flow.
                  streamObserver.flowStarted = false;
                  streamObserver.cancelFlow();
               }
            }
         }
         return;
      }
      case 5:
         StringUtils.consume(this.target);
         throw null;
      case 6:
         StringUtils.consume(this.target);
         throw null;
      case 7: {
         final PreviewHost host = (PreviewHost)this.target;
         final SurfaceRequest request = (SurfaceRequest)this.argument;
         host.owner.surfaceListener.onSurfaceRequested(request);
         return;
      }
      case 8: {
         final SurfaceViewImpl view = (SurfaceViewImpl)this.target;
         final SurfaceRequest request = (SurfaceRequest)this.argument;
         SurfaceCallback callback = view.surfaceCallback;
         // The previous request is cleared before the new request and its resolution are recorded,
         // and surfaceProvided is reset for the new request.
         callback.clearRequest();
         callback.request = request;
         Size resolution = request.resolution;
         callback.resolution = resolution;
         callback.surfaceProvided = false;
         // If no surface can be supplied yet, the holder is given the exact requested size and the
         // request waits for the new surface.
         if (!callback.tryProvideSurface()) {
            Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
            callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
         }
         return;
      }
      case 9: {
         final PreviewSurfaceHolder holder = (PreviewSurfaceHolder)this.target;
         final SurfaceRequest request = (SurfaceRequest)this.argument;
         SurfaceRequest current = holder.surfaceRequest;
         // Clears the held request only if it is the same object that finished, so a newer request
         // is kept; the pending release runs in either case.
         if (current != null && current == request) {
            holder.surfaceRequest = null;
            holder.pendingSurface = null;
         }
         PendingTask pending = holder.pendingRelease;
         if (pending != null) {
            pending.release();
            holder.pendingRelease = null;
         }
         return;
      }
      case 11: {
         final ViewTagger tagger = (ViewTagger)this.target;
         final View[] views = (View[])this.argument;
         // A tag id of -1 skips that step: the first loop stamps each view with the current
         // nanoTime, and the second loop clears the other tag on each view.
         if (tagger.timestampTagId != -1) {
            for (View view : views) {
               view.setTag(tagger.timestampTagId, Long.valueOf(System.nanoTime()));
            }
         }

         if (tagger.clearTagId != -1) {
            int length = views.length;
            for (; i < length; i++) {
               views[i].setTag(tagger.clearTagId, null);
            }
         }
         return;
      }
      case 12: {
         final PayResponseCallback callback = (PayResponseCallback)this.target;
         final PayRespond respond = (PayRespond)this.argument;
         GuideMemberRechargeActivity activity;
         PayTask task = new PayTask(activity = callback.activity);
         if (AppConfig.debug) {
            Log.e("-------alipay1------", "1234");
         }
         // The result map is logged when AppConfig.debug is set and is also sent as the message
         // object under a fixed what code.
         Map<String, String> map = task.payV2(respond.getPayParam(), true);
         String s = map.toString();
         if (AppConfig.debug) {
            Log.e("-------alipay------", s);
         }
         Message message = new Message();
         message.what = 10010;
         message.obj = map;
         activity.mPayCallback.sendMessage(message);
         return;
      }
      default:
         // Any other kind passes target as a string and argument as a LoadListener to PAGFile.b.
         PAGFile.b((String)this.target, (PAGFile.LoadListener)this.argument);
         return;
      }
   }
}
