/*
 * Bundles unrelated helpers in one class whose int mode chooses what the shared interface methods
 * do. apply turns capture packets into JPEG packets (mode 2) or drawable requests (mode 3), build
 * picks a data loader (modes 15 and 16), and fetchOpenId picks one of two identifier sources (mode
 * 9). Static helpers cover cipher-suite name lookup through a shared static map, MD5 keys for
 * URLs, Vary header parsing, strict integer line reads and YUV-to-JPEG conversion. Many interface
 * methods are fixed stubs that return constants or pass their arguments through. Checked
 * exceptions leave apply and readIntValue through sneakyThrow instead of being declared.
 */
package app.image;

import app.registry.EncoderRegistry;
import app.registry.LoaderFactory;
import app.registry.DataLoader;
import app.registry.ModelLoaderAdapter;
import app.registry.StreamModel;
import app.registry.UriLoader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.Size;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import transcode.ByteResource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import http.CipherSuite;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import camera.core.DrawableRequest;
import camera.core.ImageException;
import camera.core.ImageFrame;
import camera.core.RenderParams;

import com.bumptech.glide.load.engine.Resource;

import camera.capture.PacketQualityOptions;

import processing.PacketOperation;
import camera.pipeline.ImagePacket;
import callback.Callback;
import consumer.Consumer;
import observer.Observer;
import factory.Factory;
import decode.Decoder;
import request.Encoder;
import request.Request;
import request.UnsupportedError;
import mapping.Mapper;
import mapping.Reducer;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.manager.n_2;

import camera.quirks.ServiceProvider;
import camera.quirks.ServiceRegistry;
import camera.config.Config;
import camera.config.ConfigRecord;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.ByteString;
import kotlin.collections.EmptySet;
import oaid.OpenIdHelper;
import openid.OpenIdHolder;
import load.Options;
import gifcodec.GifFrameDecoder;
import gif.AnimatedGif;
import array.ArraySlice;
import util.BufferWriter;
import common.Failures;
import camera.utils.ImageUtils;
import camera.utils.YuvJpegStream;
import camera.utils.ExifOrientation;
import camera.utils.ExifData;
import camera.utils.RectUtils;
import camera.io.ByteBufferOutput;
import oaid.DataManager;
import oaid.CachedEntry;
import app.data.ValueData;

public class ImageTools implements PacketOperation, ViewModelStoreOwner, Callback, Consumer, Observer, LoaderFactory, Factory, n_2, Decoder, Encoder, Mapper, Reducer {
	/**
	 * Chooses the branch in apply (2, 3, anything else), build (15, 16, anything else) and
	 * fetchOpenId (9, anything else); RoundedTriangleShape passes 0, which takes the default
	 * branch in each.
	 */
	public int mode;

	public ImageTools(int mode) {
		this.mode = mode;
	}

	/**
	 * Stores a new suite under s in the static CipherSuite.instances map and replaces any suite
	 * already stored under that exact name; unlike getCipherSuite it does no TLS_/SSL_ alias
	 * lookup.
	 */
	public static final CipherSuite createSuite(ImageTools imageTools, String s) {
		LinkedHashMap linkedHashMap = CipherSuite.instances;
		CipherSuite cipherSuite = new CipherSuite(s);
		linkedHashMap.put(s, cipherSuite);
		return cipherSuite;
	}

	/**
	 * Returns the 32-character lowercase hex MD5 of the URL's UTF-8 string form; a null url fails
	 * the Kotlin null check before any hashing.
	 */
	public static String hashUrl(HttpUrl httpUrl) {
		Intrinsics.checkNotNullParameter(httpUrl, "url");
		return ByteString.encodeUtf8(httpUrl.toString()).md5().hex();
	}

	/**
	 * Encodes only the packet's crop rectangle of the frame as JPEG, then builds a packet whose
	 * size and crop match that rectangle; the frame itself is closed by apply's finally block, not
	 * here.
	 */
	public static ImagePacket yuvToJpeg(PacketQualityOptions packetQualityOptions) throws ImageException {
		ImagePacket processedImage = packetQualityOptions.packet;
		ImageFrame imageFrame = (ImageFrame) processedImage.data;
		byte[] bArrM = ImageUtils.toNv21(imageFrame);
		// The YuvImage covers the frame's full width and height; the crop is applied only during
		// compression below.
		YuvImage yuvImage = new YuvImage(bArrM, 17, imageFrame.getWidth(), imageFrame.getHeight(), null);
		Rect rect = processedImage.cropRect;
		// Capacity is two bytes per cropped pixel, so a 640x480 crop reserves 614400 bytes, and
		// the JPEG is written into this fixed direct buffer.
		ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect(rect.width() * rect.height() * 2);
		YuvJpegStream yuvJpegStream = new YuvJpegStream(new ByteBufferOutput(byteBufferAllocateDirect), ExifOrientation.of(imageFrame, processedImage.rotation));
		yuvImage.compressToJpeg(rect, packetQualityOptions.jpegQuality, yuvJpegStream);
		// After compression the position equals the number of bytes written, so it sizes the
		// array; rewind returns to index zero so get copies from the start.
		int iPosition = byteBufferAllocateDirect.position();
		byte[] bArr = new byte[iPosition];
		((Buffer) byteBufferAllocateDirect).rewind();
		byteBufferAllocateDirect.get(bArr, 0, iPosition);
		ExifData exifData;
		try {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
			// Exif is parsed back out of the finished JPEG bytes, so the metadata comes from what
			// was actually written; an IOException becomes an ImageException with code 0.
			exifData = new ExifData(new ExifInterface(byteArrayInputStream));
		} catch (IOException e) {
			throw new ImageException(0, "Failed to extract Exif from YUV-generated JPEG", e);
		}
		RectF emptyRect = RectUtils.EMPTY_RECT;
		// Shift the transform so it is relative to the cropped output
		Matrix matrix = new Matrix(processedImage.transform);
		// For a crop starting at (100, 50), a point the transform used to map to (100, 50) now
		// maps to (0, 0).
		matrix.postTranslate(-rect.left, -rect.top);
		// The crop rectangle covers the whole new image because the bytes already contain only the
		// cropped area.
		return ImagePacket.fromJpeg(bArr, exifData, new Size(rect.width(), rect.height()), new Rect(0, 0, rect.width(), rect.height()), processedImage.rotation, matrix, processedImage.captureResult);
	}

	/**
	 * Returns true only when no ServiceProvider is registered and the frame format is 256; with a
	 * provider present the result is false.
	 */
	public static boolean isRawFormat(ImageFrame imageFrame) {
		ServiceProvider serviceProvider = (ServiceProvider) ServiceRegistry.instance.get(ServiceProvider.class);
		boolean result = false;
		int missing;
		if (serviceProvider != null) {
			ConfigRecord configRecord = Config.current;
			missing = 0;
		} else {
			missing = 1;
		}
		return missing != 0 && imageFrame.getFormat() == 256 ? true : result;
	}

	/**
	 * Collects field names from every header named Vary, matched without regard to case, by
	 * splitting each value on commas and trimming. The case-insensitive TreeSet keeps the first
	 * spelling, so "Vary: Accept-Encoding, User-Agent" followed by "vary: accept-encoding" gives
	 * {Accept-Encoding, User-Agent}. A trailing comma adds an empty string, and with no Vary
	 * header the shared empty set is returned.
	 */
	public static Set parseVaryFields(Headers headers) {
		TreeSet treeSet = null;
		int length = headers.size();
		for (int i = 0; i < length; i++) {
			if (StringsKt.equals("Vary", headers.name(i), true)) {
				String value = headers.value(i);
				// The set is created lazily, so headers without Vary allocate nothing.
				if (treeSet == null) {
					Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
					Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
					treeSet = new TreeSet(comparator);
				}
				Iterator it = ((List<String>) StringsKt.split(value, new char[]{','}, false, 0)).iterator();
				while (it.hasNext()) {
					treeSet.add(StringsKt.trim((String) it.next()).toString());
				}
			}
		}
		return treeSet == null ? EmptySet.INSTANCE : treeSet;
	}

	@Override
	public final Boolean isNetworkOrNull(Object obj) {
		// TRUE for any NetworkInfo; otherwise the result is whether obj is null, so only non-null
		// objects of other types give false.
		return obj instanceof NetworkInfo ? Boolean.TRUE : obj == null;
	}

	@Override
	public final Object apply(Object obj) {
		try {
			switch (this.mode) {
				case 2:
					PacketQualityOptions packetQualityOptions = (PacketQualityOptions) obj;
					try {
						ImagePacket processedImage = packetQualityOptions.packet;
						int format = processedImage.format;
						Object objFrame = processedImage.data;
						// Format 35 is re-encoded through yuvToJpeg; format 256 takes its bytes
						// from ImageUtils.toJpegBytes and keeps the packet's metadata, size, crop,
						// rotation and transform unchanged.
						if (format == 35) {
							return yuvToJpeg(packetQualityOptions);
						}
						if (format == 256) {
							byte[] bArrC = ImageUtils.toJpegBytes((ImageFrame) objFrame);
							ExifData exifData = processedImage.metadata;
							// A format-256 packet without metadata fails here with a
							// NullPointerException, and the finally block still closes the frame.
							Objects.requireNonNull(exifData);
							return ImagePacket.fromJpeg(bArrC, exifData, processedImage.size, processedImage.cropRect, processedImage.rotation, processedImage.transform, processedImage.captureResult);
						}
						// Any other format is rejected, and the frame is still closed by the
						// finally block.
						throw new IllegalArgumentException("Unexpected format: " + format);
					} finally {
						((ImageFrame) packetQualityOptions.packet.data).close();
					}
				case 3:
					ImagePacket processedImage2 = (ImagePacket) obj;
					ImageFrame imageFrame = (ImageFrame) processedImage2.data;
					// The request carries the tag bundle and timestamp from the frame's image info
					// plus the packet's rotation and transform; the frame is handed on without
					// being closed.
					DrawableRequest drawableRequest = new DrawableRequest(imageFrame, processedImage2.size, RenderParams.create(imageFrame.getImageInfo().getTagBundle(), imageFrame.getImageInfo().getTimestamp(), processedImage2.rotation, processedImage2.transform));
					drawableRequest.setCropRect(processedImage2.cropRect);
					return drawableRequest;
				default:
					// Any other mode treats obj as a system property key: a non-String argument
					// fails with ClassCastException, and an unknown key yields null.
					return System.getProperty((String) obj);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void failUnsupported(Object obj) {
		Failures.fail(obj);
		// If Failures.fail returns, throw null raises a NullPointerException, so this method never
		// completes normally.
		throw null;
	}

	@Override
	public final Resource copyBufferBytes(Resource resource, Options options) {
		ArraySlice arraySlice;
		// The read-only view shares content with the decoder's rawData but keeps its own position
		// and limit, so reading it leaves rawData's position alone.
		ByteBuffer byteBufferAsReadOnlyBuffer = ((GifFrameDecoder) ((AnimatedGif) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
		AtomicReference atomicReference = BufferWriter.ref;
		arraySlice = (byteBufferAsReadOnlyBuffer.isReadOnly() || !byteBufferAsReadOnlyBuffer.hasArray()) ? null : new ArraySlice(byteBufferAsReadOnlyBuffer.arrayOffset(), byteBufferAsReadOnlyBuffer.limit(), byteBufferAsReadOnlyBuffer.array());
		byte[] bArrAsByteArray;
		if (arraySlice == null || arraySlice.offset != 0 || arraySlice.length != ((byte[]) arraySlice.array).length) {
			// Copy the whole buffer when its backing array can't be used directly
			ByteBuffer byteBufferCopy = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
			// The copy starts at index 0 and runs to limit no matter where rawData's position was,
			// so all bytes up to the limit are captured.
			bArrAsByteArray = new byte[byteBufferCopy.limit()];
			((Buffer) byteBufferCopy).position(0);
			byteBufferCopy.get(bArrAsByteArray);
		} else {
			bArrAsByteArray = byteBufferAsReadOnlyBuffer.array();
		}
		return new ByteResource(bArrAsByteArray);
	}

	@Override
	public final DataLoader build(EncoderRegistry encoderRegistry) {
		// Mode 15 gives a UriLoader, mode 16 adapts the registry's Uri-to-AssetFileDescriptor
		// loader, and every other mode adapts the StreamModel-to-InputStream loader.
		switch (this.mode) {
			case 15:
				return new UriLoader(0);
			case 16:
				return new ModelLoaderAdapter(encoderRegistry.resolve(Uri.class, AssetFileDescriptor.class), 0);
			default:
				return new ModelLoaderAdapter(encoderRegistry.resolve(StreamModel.class, InputStream.class), 1);
		}
	}

	/**
	 * Returns the cached suite for a Java cipher name and treats the TLS_ and SSL_ prefixes as
	 * aliases. If "SSL_RSA_WITH_X" is missing but "TLS_RSA_WITH_X" is cached, that object is
	 * returned and also stored under the SSL_ name, so later lookups hit directly. Prefix checks
	 * are case-sensitive, and synchronizing on this instance keeps the check-then-put sequence
	 * together for callers sharing it.
	 */
	public final synchronized CipherSuite getCipherSuite(String str) {
		CipherSuite cipherSuite;
		String str2;
		Intrinsics.checkNotNullParameter(str, "javaName");
		LinkedHashMap linkedHashMap = CipherSuite.instances;
		cipherSuite = (CipherSuite) linkedHashMap.get(str);
		if (cipherSuite == null) {
			// Look up the same suite under its alternate TLS_/SSL_ prefix
			if (StringsKt.startsWith(str, "TLS_", false)) {
				String strSubstring = str.substring(4);
				Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
				str2 = "SSL_".concat(strSubstring);
			} else if (StringsKt.startsWith(str, "SSL_", false)) {
				String strSubstring2 = str.substring(4);
				Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String).substring(startIndex)");
				str2 = "TLS_".concat(strSubstring2);
			} else {
				// A name with neither prefix is looked up a second time under the same key and
				// then falls through to creating a new suite.
				str2 = str;
			}
			cipherSuite = (CipherSuite) linkedHashMap.get(str2);
			if (cipherSuite == null) {
				// The new suite keeps the name as requested, not its alias.
				cipherSuite = new CipherSuite(str);
			}
			linkedHashMap.put(str, cipherSuite);
		}
		return cipherSuite;
	}

	public ImageTools(int i, int i2) {
		// The first argument keeps its value when it is 27, 28 or 29 and becomes 26 otherwise, so
		// (5, 0) gives mode 26; the second argument is ignored.
		this(i != 27 ? i != 28 ? i != 29 ? 26 : 29 : 28 : 27);
	}

	@Override
	public final String fetchOpenId(Context context) {
		switch (this.mode) {
			case 9:
				Context context2 = null;
				try {
					// The reflected currentApplication method is looked up once and kept in a
					// static field; a lookup or invoke failure is logged and leaves context2 null,
					// which makes the method return null.
					if (OpenIdHelper.currentAppMethod == null) {
						Method method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
						OpenIdHelper.currentAppMethod = method;
						method.setAccessible(true);
					}
					context2 = (Context) OpenIdHelper.currentAppMethod.invoke(null);
				} catch (Exception e) {
					Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
				}
				if (context2 != null && DataManager.getInstance().isSupported(context2, false)) {
					DataManager dataManagerB = DataManager.getInstance();
					Context applicationContext = context.getApplicationContext();
					CachedEntry cachedEntry = dataManagerB.cache;
					// Without a cache entry there is no key to query with, so the method returns
					// null.
					if (cachedEntry == null) {
						return null;
					}
					// An entry whose expireTime is still in the future is returned without
					// querying the provider.
					if (cachedEntry.expireTime > System.currentTimeMillis()) {
						return cachedEntry.value;
					}
					if (!dataManagerB.isSupported(applicationContext, true)) {
						return null;
					}
					Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
					String openId = null;
					Cursor cursorQuery = null;
					try {
						// The cache entry's key is passed as the only selection argument.
						cursorQuery = applicationContext.getContentResolver().query(uri, null, null, new String[]{cachedEntry.key}, null);
						if (cursorQuery != null) {
							// The parsed value and expiry overwrite the cache entry even when the
							// code is not 1000; in that case the manager is also refreshed.
							ValueData valueDataParse = DataManager.parse(cursorQuery);
							openId = valueDataParse.value;
							cachedEntry.value = openId;
							cachedEntry.expireTime = valueDataParse.expireTime;
							if (valueDataParse.code != 1000) {
								dataManagerB.refresh(applicationContext);
								if (!dataManagerB.isSupported(applicationContext, false)) {
									new StringBuilder("not support, forceQuery isSupported: ").append(dataManagerB.isSupported(applicationContext, true));
								}
							}
						} else if (dataManagerB.isSupported(applicationContext, false)) {
							new StringBuilder("forceQuery isSupported : ").append(dataManagerB.isSupported(applicationContext, true));
						}
					} catch (Exception e2) {
						// Query failures are swallowed, so openId keeps whatever was assigned
						// before the failure, possibly null.
						e2.getMessage();
					} finally {
						if (cursorQuery != null) {
							cursorQuery.close();
						}
					}
					return openId;
				}
				return null;
			default:
				// Returns null unless both the service class and the instance are set; a missing
				// getIdMethod, a failed invoke (logged) or a null result also give null.
				if (OpenIdHolder.serviceClass == null || OpenIdHolder.service == null) {
					return null;
				}
				Object obj = OpenIdHolder.service;
				if (obj == null) {
					return null;
				}
				Method method2 = OpenIdHolder.getIdMethod;
				if (method2 != null) {
					try {
						Object objInvoke = method2.invoke(obj, context);
						if (objInvoke != null) {
							return (String) objInvoke;
						}
					} catch (Exception e4) {
						Log.e("IdentifierManager", "invoke exception!", e4);
					}
				}
				return null;
		}
	}

	@Override
	public final ViewModelStore getViewModelStore() {
		// Each call returns a fresh, empty ViewModelStore, so nothing placed in one is seen
		// through a later call.
		return new ViewModelStore();
	}

	/**
	 * Reads one line that must hold only a non-negative decimal int: "42" returns 42, "42x" throws
	 * IOException with message expected an int but was "42x", and "-1" or "3000000000" fail the
	 * range check. A NumberFormatException from okio becomes an IOException, which escapes
	 * undeclared through sneakyThrow.
	 */
	public static int readIntValue(BufferedSource lineSource) {
		try {
			try {
				long value = lineSource.readDecimalLong();
				String rest = lineSource.readUtf8LineStrict();
				if (value < 0L || value > 2147483647L || rest.length() > 0) {
					throw new IOException("expected an int but was \"" + value + rest + "\"");
				}
				return (int) value;
			} catch (NumberFormatException e) {
				throw new IOException(e.getMessage());
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onUnsupported(Request request) {
		new UnsupportedError("Unsupported");
		request.reportFailure();
	}

	@Override
	public final void onResult(Object obj) {
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final void onError(Throwable th) {
		// Wraps any error in an unchecked RuntimeException that keeps it as the cause.
		throw new RuntimeException("Request threw uncaught throwable", th);
	}

	public boolean isBaseShape() {
		// True only for RoundedTriangleShape instances, which replace the straight edge drawn by
		// drawPath below.
		return this instanceof RoundedTriangleShape;
	}

	public void drawPath(float f, float f2, float f3, PathBuilder pathBuilder) {
		// The base edge is a straight line from the current point to (f, 0).
		pathBuilder.lineTo(f, 0.0f);
	}

	public KeyListener wrapKeyListener(KeyListener keyListener) {
		return keyListener;
	}

	public ProviderInfo getProviderInfoLegacy(ResolveInfo resolveInfo) {
		throw new IllegalStateException("Unable to get provider info prior to API 19");
	}

	public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
		// An unknown package name propagates PackageManager.NameNotFoundException; otherwise the
		// signatures field of the package info is returned.
		return packageManager.getPackageInfo(str, 64).signatures;
	}

	public boolean allowsKeyboardInput() {
		return false;
	}

	public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
		return inputConnection;
	}

	public List queryActivities(PackageManager packageManager, Intent intent) {
		// Returns an immutable empty list without querying the package manager.
		return Collections.emptyList();
	}

	public void onVisibilityChanged(boolean z) {
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast is unchecked and the original throwable is thrown as is;
		// the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
}
