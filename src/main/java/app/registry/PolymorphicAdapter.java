/*
 * Implements many unrelated callback interfaces in one class: kind selects a behavior and payload
 * holds the object that behavior acts on. Most methods ignore kind and simply cast payload to the
 * type they need, so an adapter must be built with the payload type matching the interface it is
 * handed out as. Only build, onApplyInsets and onClose branch on kind. The behaviors include
 * loader factories for the registry, stream encoding to a file, window inset handling, camera
 * capture callbacks, swipe dismissal, font changes and predicates and functions for Rx pipelines.
 */
package app.registry;

import android.animation.Animator;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.widget.CaptureButton;

import access.CommandArguments;
import access.ViewCommand;
import actions.ViewerAction;
import androidcompat.InsetsListener;
import androidcompat.ViewFlags;
import androidcompat.ViewLayoutHelper;
import androidcompat.WindowInsetsWrapper;
import binder.BinderParser;
import binder.BinderReader;
import buffers.ArrayPool;
import callbacks.CameraListener;
import camera.OutputResults;
import camera.VideoSavedCallback;
import capture.ActivityCameraListener;
import capture.CaptureController;
import checks.CheckResult;
import connection.ConnectionPool;
import engine.LoaderState;
import events.Subscriber;
import flow.Operator;
import fonts.FontApplier;
import fonts.FontCallback;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import gallery.CloseListener;
import load.Encoder;
import load.Options;
import loaders.DefaultLoader;
import media.MediaUtils;
import menu.MenuCallback;
import menu.MenuModel;
import press.PressListener;
import io.reactivex.rxjava3.core.Observable;
import service.ServiceException;
import sizing.SizeSpec;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import okhttp3.internal.concurrent.TaskRunner;
import viewer.ImagePage;
import viewer.VideoPage;
import viewutil.CollapsingTextState;
import viewutil.PaddingInsetsListener;
import viewutil.RelativePadding;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PolymorphicAdapter implements LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Encoder,
  ByteConverter, BinderReader, InsetsListener, ViewCommand, PaddingInsetsListener, SizeSpec, PressListener,
  FontApplier, MenuCallback, VideoSavedCallback, CloseListener, Subscriber, Function, Operator, Predicate {
  /**
   * Selects the branch in build, onApplyInsets, onClose and the single-argument constructor.
   */
  public int kind;
  /**
   * The object the active behavior works on; each method casts it to its own expected type.
   */
  public Object payload;

  /**
   * Default payloads: kind 5 gets a LoaderState built from null, and kind 6 an empty ArrayList.
   * Kind 28 gets a ConnectionPool timed in minutes, and every other kind a LoaderState built with
   * 4 and this adapter.
   */
  public PolymorphicAdapter(int kind) {
    this.kind = kind;
    if (kind != 5) {
      if (kind != 6) {
        if (kind != 28) {
          payload = new LoaderState(4, this);
          return;
        }
        // same as PolymorphicAdapter(TimeUnit.MINUTES)
        payload = new ConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES);
        return;
      }
      payload = new ArrayList<>();
      return;
    }
    payload = new LoaderState((Object) null);
  }

  public PolymorphicAdapter(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  public PolymorphicAdapter(MaterialButtonToggleGroup group) {
    this(11, group);
  }

  /**
   * Writes the behavior's e, f and c fields. Clamping into 0..1 leaves 0.1 and 0.6 unchanged.
   */
  public PolymorphicAdapter(SwipeDismissBehavior behavior) {
    kind = 18;
    behavior.e = Math.min(Math.max(0.0F, 0.1F), 1.0F);
    behavior.f = Math.min(Math.max(0.0F, 0.6F), 1.0F);
    behavior.c = 0;
  }

  /**
   * Kind 28 holding a fresh ConnectionPool on the shared TaskRunner with the given unit.
   */
  public PolymorphicAdapter(TimeUnit unit) {
    kind = 28;
    payload = new ConnectionPool(TaskRunner.INSTANCE, unit);
  }

  public PolymorphicAdapter(ConnectionPool connectionPool) {
    kind = 28;
    payload = connectionPool;
  }

  /**
   * Fits convert, whose result is an InputStream.
   */
  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  /**
   * Maps a list of CheckResult to a one-item Observable: TRUE if every result passed, or FALSE at
   * the first that did not. For example, [passed, failed] emits FALSE. An empty list yields an
   * empty Observable rather than TRUE.
   */
  @Override
  public final Object apply(Object obj) {
    List<Object> list = (List) obj;
    Iterator iterator = list.iterator();
    Boolean result;
    if (!list.isEmpty()) {
      while (true) {
        if (!iterator.hasNext()) {
          result = Boolean.TRUE;
          break;
        }
        if (!((CheckResult) iterator.next()).passed) {
          result = Boolean.FALSE;
          break;
        }
      }

      return Observable.just(result);
    } else {
      return ObservableEmpty.INSTANCE;
    }
  }

  /**
   * Payload is a task whose b is the CaptureButton. The button's t is posted 500 ms out before
   * CaptureButton.a runs on it.
   */
  @Override
  public final void onPressed() {
    androidx.activity.d_2 task = (androidx.activity.d_2) payload;
    CaptureButton button = (CaptureButton) task.b;
    button.postDelayed(button.t, 500L);
    CaptureButton.a((CaptureButton) task.b);
  }

  @Override
  public final void onReleased() {
    com.bumptech.glide.c_2.l(((CaptureButton) ((androidx.activity.d_2) payload).b).x, 1103);
  }

  /**
   * Never consumes the selection.
   */
  @Override
  public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
    return false;
  }

  /**
   * Does nothing without a camera listener. Levels 6 and 2 call restartAfter(0). Any other level
   * shows tag as a long toast, using the application context of the listener's activity.
   */
  @Override
  public final void onError(int level, String tag, Throwable thr) {
    CaptureController controller = (CaptureController) payload;
    CameraListener listener = controller.cameraView.y;
    if (listener != null) {
      if (level != 6 && level != 2) {
        Toast.makeText(((ActivityCameraListener) listener).activity.getApplicationContext(), tag, 1).show();
      } else {
        controller.restartAfter(0L);
      }
    }

  }

  /**
   * Payload must be the ContentResolver the fetcher reads the uri through.
   */
  @Override
  public final DataFetcher buildFetcher(Uri uri) {
    return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) payload, uri);
  }

  @Override
  public final void onVideoSaved(OutputResults results) {
    CaptureController controller = (CaptureController) payload;
    CustomCameraView customCameraView = controller.cameraView;
    long maxDuration = (long) customCameraView.m;
    if (maxDuration <= 0L) {
      maxDuration = 1500L;
    }
    if (customCameraView.x < maxDuration) {
      return;
    }
    Uri uri = (Uri) results.savedUri;
    if (uri == null) {
      return;
    }
    controller.cameraView.Q.getIntent().putExtra("output", uri);
    String path = MediaUtils.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
    controller.cameraView.I.setVisibility(View.VISIBLE);
    controller.cameraView.F.setVisibility(View.GONE);
    if (controller.cameraView.I.isAvailable()) {
      CustomCameraView.b(controller.cameraView, path);
    } else {
      CustomCameraView cameraView = controller.cameraView;
      cameraView.I.setSurfaceTextureListener(cameraView.R);
    }
  }

  @Override
  public final int getPaddingEnd() {
    return ((ExtendedFloatingActionButton) payload).w;
  }

  @Override
  public final int getPaddingStart() {
    return ((ExtendedFloatingActionButton) payload).v;
  }

  /**
   * Keeps the insets only when the app bar fits system windows, and stores null otherwise. Work
   * happens only on a change: the bar draws when r is non-null and the top inset is positive, and
   * a layout is requested. The incoming insets are returned unconsumed on every path.
   */
  @Override
  public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
    AppBarLayout appBar = (AppBarLayout) payload;
    WindowInsetsWrapper newInsets;
    if (ViewFlags.getFitsSystemWindows(appBar)) {
      newInsets = insets;
    } else {
      newInsets = null;
    }
    if (!Objects.equals(appBar.g, newInsets)) {
      appBar.g = newInsets;

      boolean willNotDraw;
      if (appBar.r != null && appBar.getTopInset() > 0) {
        willNotDraw = false;
      } else {
        willNotDraw = true;
      }

      appBar.setWillNotDraw(willNotDraw);
      appBar.requestLayout();
    }
    return insets;
  }

  /**
   * Kind 0 needs an AssetManager payload and passes this as the asset fetcher factory, and kind 2
   * needs a LoaderState. Kind 4 passes this as the Uri fetcher factory. Every other kind,
   * including 1 and 3, falls to DefaultLoader over a LoaderState payload.
   */
  @Override
  public final DataLoader build(EncoderRegistry registry) {
    switch (kind) {
      case 0:
        return new AssetLoader((AssetManager) payload, this);
      case 2:
        return new PoolLoader(1, (LoaderState) payload);
      case 4:
        return new UriLoader(this);
      default:
        return new DefaultLoader((LoaderState) payload);
    }
  }

  /**
   * ServiceException and RemoteException pass through unchanged. Any other Exception is wrapped in
   * ServiceException, so callers deal with just those two types.
   */
  @Override
  public final String read(IBinder binder) throws RemoteException {
    try {
      return ((BinderParser) payload).parse(binder);
    } catch (ServiceException | RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new ServiceException(e);
    }
  }

  @Override
  public final int getHeight() {
    return ((ExtendedFloatingActionButton) payload).getMeasuredHeight();
  }

  /**
   * Measured width minus the collapsed padding on both sides, plus v and w. For example, 200
   * measured with 16 collapsed, v 20 and w 24 gives 200 - 32 + 44 = 212.
   */
  @Override
  public final int getWidth() {
    return ((ExtendedFloatingActionButton) payload).getMeasuredWidth() - ((ExtendedFloatingActionButton) payload).getCollapsedPadding() * 2 + ((ExtendedFloatingActionButton) payload).v + ((ExtendedFloatingActionButton) payload).w;
  }

  @Override
  public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, RelativePadding padding) {
    switch (kind) {
      // Kind 10 records on the BottomAppBar only the sides whose I0, J0 and K0 are set. Both
      // animators are cancelled and D and C are called only when the left or right value changed;
      // a bottom change alone does neither.
      case 10: {
        BottomAppBar bar = (BottomAppBar) payload;
        if (bar.I0) {
          bar.P0 = insets.getBottomInset();
        }
        boolean leftChanged;
        if (bar.J0) {
          leftChanged = bar.R0 != insets.getLeftInset();
          bar.R0 = insets.getLeftInset();
        } else {
          leftChanged = false;
        }
        boolean rightChanged = false;
        if (bar.K0) {
          if (bar.Q0 != insets.getRightInset()) {
            rightChanged = true;
          }
          bar.Q0 = insets.getRightInset();
        }
        if (leftChanged || rightChanged) {
          Animator animator = bar.V;
          if (animator != null) {
            animator.cancel();
          }
          Animator otherAnimator = bar.U;
          if (otherAnimator != null) {
            otherAnimator.cancel();
          }
          bar.D();
          bar.C();
        }
        return insets;
      }
      default: {
        // Adds top and bottom insets to the padding, and adds to start the left inset, or the
        // right one under right-to-left layout. End stays as given. For example, RTL with right
        // inset 24 and start 8 makes start 32.
        padding.top = insets.getTopInset() + padding.top;
        padding.bottom = insets.getBottomInset() + padding.bottom;
        boolean rtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        padding.start += rtl ? right : left;
        ViewLayoutHelper.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
      }
    }
  }

  /**
   * Kind 21 takes the action from an ImagePage payload and every other kind from a VideoPage; a
   * null action does nothing.
   */
  @Override
  public final void onClose() {
    ViewerAction action;
      switch (kind) {
          case 21:
              action = ((ImagePage) payload).action;
              break;
          default:
              action = ((VideoPage) payload).action;
              break;
      }
      if (action != null) {
          action.execute();
      }
  }

  @Override
  public final com.bumptech.glide.load.data.j_2 open(AssetManager assetManager, String assetPath) {
    return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 1);
  }

  /**
   * Acts only when the behavior's s accepts the view: the view moves one full width sideways and
   * becomes transparent. A c of 0 under RTL, or 1 under LTR, moves it left. Otherwise it moves
   * right; for example, width 300 with c 0 under LTR gives an offset of +300.
   */
  @Override
  public final boolean perform(View view, CommandArguments arguments) {
    SwipeDismissBehavior behavior = (SwipeDismissBehavior) payload;
    if (behavior.s(view)) {
      boolean rtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
      int direction = behavior.c;
      boolean towardsStart = direction == 0 && rtl || direction == 1 && !rtl;
      int width = view.getWidth();
      view.offsetLeftAndRight(towardsStart ? -width : width);
      view.setAlpha(0.0F);
      return true;
    }
    return false;
  }

  @Override
  public final Object convert(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  /**
   * A null drawable is ignored; otherwise it goes with the FloatingActionButton payload to that
   * class's static b.
   */
  public final void applyDrawable(Drawable drawable) {
    if (drawable != null) {
      FloatingActionButton.b((FloatingActionButton) payload, drawable);
    }
  }

  @Override
  public final void onMenuModeChange(MenuModel menu) {}

  /**
   * Both dimensions are WRAP_CONTENT (-2).
   */
  @Override
  public final ViewGroup.LayoutParams getLayoutParams() {
    return new ViewGroup.LayoutParams(-2, -2);
  }

  /**
   * Copies the stream to the file through a 65536-byte buffer borrowed from the ArrayPool payload.
   * It returns true only if every read, write and the close succeed. An IOException is logged at
   * debug level when enabled and yields false. The finally block closes again and returns the
   * buffer to the pool on every path; the input stream is left open.
   */
  @Override
  public final boolean encode(Object data, File file, Options options) {
    InputStream inputStream = (InputStream) data;
    ArrayPool arrayPool = (ArrayPool) payload;
    byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
    boolean success = false;
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(file);
      while (true) {
        int read = inputStream.read(buffer);
        if (read == -1) {
          break;
        }
        outputStream.write(buffer, 0, read);
      }
      outputStream.close();
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignored) {
        }
      }
      arrayPool.put(buffer);
    }
    return success;
  }

  /**
   * Payload is the Class to test against; null is never an instance, so it tests false.
   */
  @Override
  public final boolean test(Object obj) {
    return ((Class) payload).isInstance(obj);
  }

  /**
   * Sets cancelled on any pending font callback even when the typeface is unchanged.
   * refresh(false) runs only when the typeface differs from the stored one.
   */
  @Override
  public final void applyFont(Typeface typeface) {
    CollapsingTextState state = (CollapsingTextState) payload;
    FontCallback callback = state.fontCallback;
    boolean changed = true;
    if (callback != null) {
      callback.cancelled = true;
    }

    if (state.typeface != typeface) {
      state.typeface = typeface;
    } else {
      changed = false;
    }

    if (changed) {
      state.refresh(false);
    }

  }

}
