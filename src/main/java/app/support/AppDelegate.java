/*
 * Each instance plays one role, picked by the kind field. apply converts capture packets between
 * bitmap and JPEG forms (kinds 2 and 3), and fetchId reads a device identifier either through a
 * bound service (kind 9) or from VivoIdManager's cached value. encode writes a ByteBuffer (kind
 * 15) or an animated GIF's raw bytes to a file. The static activityStack is shared by the three
 * static finish helpers, which remove and finish activities in it. The other interface methods
 * return fixed answers or do nothing, and getInstance lazily creates one shared instance with kind
 * 0.
 */
package app.support;

import app.registry.EncoderRegistry;
import app.registry.DataLoader;
import app.registry.LoaderFactory;
import app.registry.StreamModel;
import app.registry.StreamUrlLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ImageReader;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import androidx.camera.core.AndroidImageReaderProxy;
import androidx.camera.core.ImageProcessingUtil;

import binding.BlockingServiceConnection;

import camera.capture.PacketQuality;
import camera.core.ImageFrame;
import camera.pipeline.ImagePacket;
import camera.utils.ExifData;

import com.brabeno.aiwrite.ui.activity.SystemSettingActivity;
import com.bumptech.glide.manager.FrameWaiter;
import com.github.gzuliyujiang.oaid.IGetter;

import deviceid.IdSource;

import app.device.DeviceInfoCache;

import encode.ResourceFileEncoder;

import engine.PooledEntry;
import com.bumptech.glide.load.engine.Resource;

import executor.ThrowableStrategy;

import gif.AnimatedGif;

import gifcodec.GifFrameDecoder;

import identifier.IdSupplier;

import imaging.SafeReaderProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

import load.Encoder;
import load.Options;

import mapping.ValueMapper;

import pool.ObjectFactory;

import processing.PacketOperation;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import util.BufferWriter;

import video.ByteBufferMediaSource;
import video.MediaSourceInitializer;

import vivo.VivoIdManager;
import vivo.VivoIdObserver;

public class AppDelegate  implements PacketOperation, ValueMapper, IdSource, IdSupplier, ObjectFactory, ThrowableStrategy, Encoder, LoaderFactory, MediaSourceInitializer, ResourceFileEncoder, FrameWaiter, IGetter, Consumer, Function {
    /**
     * Set by getInstance to a delegate with kind 0.
     */
    public static AppDelegate instance;
    public static AppDelegate backupInstance;

    // selects the behaviour of the shared methods below
    public final int kind;
    /**
     * Shared list of open activities; the finish helpers change it in place, so it must be
     * assigned before any of them runs.
     */
    public static Stack<Activity> activityStack;

    public static void finishSystemSettingActivities() {
       // Uses the iterator's own remove so entries can be dropped during the walk without a
       // ConcurrentModificationException; only activities whose class is exactly
       // SystemSettingActivity are removed and finished.
       Iterator<Activity> iterator = activityStack.iterator();
       while (iterator.hasNext()) {
           Activity activity = iterator.next();
           if(activity.getClass().equals(SystemSettingActivity.class)){
               iterator.remove();
               activity.finish();
           }
       }
    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public static AppDelegate getInstance() {
        if (instance == null) {
            synchronized (AppDelegate.class) {
                if (instance == null) {
                    instance = new AppDelegate(0);
                }
            }
        }
        return instance;
    }
    /**
     * Fixed answers: always reports disabled, ignores state callbacks, and returns transformations
     * and filters unchanged.
     */
    public boolean isEnabled() {
        return false;
    }
    public void onStateChanged(boolean z) {
    }
    public void onActiveChanged(boolean z) {
    }

    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }
    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }


    @Override
    public final void a(Activity activity) {
    }

    public static void finishAllExcept(Activity activity) {
        // Walks from the top index down, so removing at i never shifts a position still to visit.
        // For example, with [A, B, C] and B passed, C and then A are finished, leaving [B]; the
        // match is by identity.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i) != activity) {
                activityStack.get(i).finish();
                activityStack.remove(i);
            }
        }
    }

    public static void finishAllNotOfClass(Class<?> notFinishClass) {
        // Same top-down removal, but keeps each activity whose exact runtime class equals
        // notFinishClass; instances of its subclasses are finished.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass() != notFinishClass) {
                activityStack.get(i).finish();
                activityStack.remove(i);
            }
        }
    }

    @Override
    public final Boolean map(Object o) {
        // True for any String and for null, false for every other object.
        return o instanceof String || o == null;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // Kind 2 compresses the packet's bitmap to JPEG at the requested quality, then
                // recycles the bitmap, so the input packet's bitmap must not be used afterwards.
                // The new packet copies the old metadata, size, crop, rotation, transform and
                // capture result.
                PacketQuality packetQuality = (PacketQuality) obj;
                ImagePacket packet = packetQuality.packet;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) packet.data).compress(Bitmap.CompressFormat.JPEG, packetQuality.jpegQuality, byteArrayOutputStream);
                ((Bitmap) packet.data).recycle();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                ExifData metadata = packet.metadata;
                // A null metadata throws here instead of producing a packet without it.
                Objects.requireNonNull(metadata);
                return ImagePacket.fromJpeg(byteArray, metadata, packet.size, packet.cropRect, packet.rotation, packet.transform, packet.captureResult);
            case 3:
                // Kind 3 decodes the JPEG bytes back into an image through a temporary reader
                // sized to the packet, with room for two images.
                ImagePacket jpegPacket = (ImagePacket) obj;
                // 256 is ImageFormat.JPEG
                ImageReader imageReader = ImageReader.newInstance(jpegPacket.size.getWidth(), jpegPacket.size.getHeight(), 256, 2);
                AndroidImageReaderProxy readerProxy = new AndroidImageReaderProxy(imageReader);
                SafeReaderProxy safeReader = new SafeReaderProxy(readerProxy);
                ImageFrame image = ImageProcessingUtil.a(safeReader, (byte[]) jpegPacket.data);
                safeReader.safeClose();
                Objects.requireNonNull(image);
                ExifData jpegMetadata = jpegPacket.metadata;
                Objects.requireNonNull(jpegMetadata);
                return ImagePacket.fromImage(image, jpegMetadata, jpegPacket.cropRect, jpegPacket.rotation, jpegPacket.transform, jpegPacket.captureResult);
            default:
                // Any other kind passes the object through unchanged.
                return obj;
        }
    }


    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final String fetchId(Context context) {
        // Stays null when binding fails, when the transaction throws, or when the reply holds no
        // string.
        String str = null;
        switch (this.kind) {

            case 9:
                BlockingServiceConnection connection = new BlockingServiceConnection();
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running.
                if (context.bindService(intent, connection, 1)) {
                    try {
                        IBinder binder = connection.getBinder();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // Writes the interface token, sends transaction code 1, and rethrows
                            // any remote exception before the string reply is read; the finally
                            // block recycles both parcels whatever happens.
                            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            binder.transact(1, data, reply, 0);
                            reply.readException();
                            str = reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } catch (Exception e) {
                    } finally {
                        // Unbinds on every path once binding succeeded, including when the
                        // transaction threw; that exception is dropped, so str stays null.
                        context.unbindService(connection);
                    }
                }
                return str;

            default:
                // Default kind: getInstance is called before the static supported flag and the
                // other static fields are read.
                VivoIdManager.getInstance(context);
                if (VivoIdManager.supported) {
                    VivoIdManager.getInstance(context).getClass();
                    if (VivoIdManager.supported) {
                        // Returns the cached id when there is one. Otherwise it queries with type
                        // 0, registers a content observer on the OAID URI, and reads the cache
                        // again, which can still be null.
                        str = VivoIdManager.cachedId;
                        if (str == null) {
                            VivoIdManager.queryId(0, null);
                            // The observer is stored in a static field, so only one is registered;
                            // it also listens to descendant URIs.
                            if (VivoIdManager.observer == null) {
                                Context appContext = VivoIdManager.appContext;
                                VivoIdManager.observer = new VivoIdObserver(VivoIdManager.instance, 0);
                                appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, VivoIdManager.observer);
                            }
                            str = VivoIdManager.cachedId;
                        }
                    }
                }
                return str;

        }
    }

    @Override
    public final Object create() {
        // Each call returns a new PooledEntry for the pool.
        return new PooledEntry();
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer; it is wrapped as a media data source for the retriever.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
    }


    @Override
    public final void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same wrapping for the extractor; an IOException from setDataSource propagates to the
        // caller.
        mediaExtractor.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
    }

    @Override
    public final void onOAIDGetComplete(String str) {
        DeviceInfoCache.oaid = str;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        switch (this.kind) {
            case 15:
                // Kind 15 writes the buffer to the file; on an IOException it logs at debug level
                // (3), when that level is enabled, and returns false.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    BufferWriter.writeToFile(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    return false;
                }
            default:
                // Other kinds expect a Resource holding an AnimatedGif and write its decoder's raw
                // data through a read-only view, so writing neither moves the original buffer's
                // position nor can change its bytes; failures log at warn level (5).
                AnimatedGif animatedGif = (AnimatedGif) ((Resource) obj).get();
                try {
                    BufferWriter.writeToFile(((GifFrameDecoder) animatedGif.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e2) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
                    }
                    return false;
                }
        }
    }


    @Override
    public final int encodeStrategy(Options options) {
        // Always returns 1, whatever the options.
        return 1;
    }

    @Override
    public final DataLoader build(EncoderRegistry encoderRegistry) {
        // Builds a stream URL loader on top of the loader the registry resolves for StreamModel to
        // InputStream.
        return new StreamUrlLoader(encoderRegistry.resolve(StreamModel.class, InputStream.class));
    }

    @Override
    public final void onOAIDGetError(Exception e) {
        // Failure stores an empty string rather than null, so a failed lookup can be told apart
        // from one that has not finished.
        DeviceInfoCache.oaid = "";
    }

    @Override
    public final void handle(Throwable throwable) {
        // Logs only when error level (6) is enabled for this tag; otherwise the throwable is
        // dropped.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public final String toString() {
        // Only kinds 23 and 24 get names; every other kind falls back to Object's default string.
        switch (this.kind) {
            case 23:
                return "EmptyConsumer";
            case 24:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7 matches no case here, so apply, fetchId, encode and toString all take their default
     * branches.
     */
    public AppDelegate() {
        this.kind = 7;
    }

    public AppDelegate(int kind) {
        this.kind = kind;
    }
}
