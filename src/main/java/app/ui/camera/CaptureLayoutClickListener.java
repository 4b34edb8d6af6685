/*
 * Handles clicks on a CaptureLayout, choosing the action by kind. Kind 0 calls n() on the camera
 * view reached through listener b; kind 1 finishes a capture by moving the output file, storing
 * its location in the host activity's intent under "output", and then calling
 * PictureCameraActivity.p. Kinds 2 and 3 run action listener c and any other kind runs d. Kinds 0
 * and 1 need b to be a CameraCaptureListener, and kind 1 needs y to be an ActivityCameraListener,
 * or the casts throw.
 */
package app.ui.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureLayout;

import app.cameraview.CameraCaptureListener;
import capture.ActivityCameraListener;

import app.util.TraceLog;

import callbacks.CameraListener;
import app.capture.CaptureActionListener;
import app.capture.CaptureListener;

import app.media.ContentValuesFactory;

import app.files.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public final class CaptureLayoutClickListener implements View.OnClickListener {
    public final CaptureLayout layout;
    public final int kind;  // 0 = camera action, 1 = confirm capture, 2/3 = first action listener, other = second action listener
    
    public CaptureLayoutClickListener(CaptureLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    
    @Override
    public final void onClick(View view) {
        CaptureListener captureListener;
        CaptureActionListener listener;
        CaptureLayout captureLayout = layout;
        
        switch (kind) {
            case 0:
                captureListener = captureLayout.b;
                if (captureListener != null) {
                    ((CameraCaptureListener)captureListener).cameraView.n();
                }
                break;
            case 1:
                captureListener = captureLayout.b;
                if (captureListener != null) {
                    CustomCameraView cameraView = ((CameraCaptureListener)captureListener).cameraView;
                    // The path starts as the one carried by the activity's intent and may be
                    // replaced below by the path of a copy.
                    String outputPath = TraceLog.getOutputPath(cameraView.Q.getIntent());
                    // When CustomCameraView.a returns true the file is published to the shared
                    // media store; otherwise it may only be copied to a file from
                    // FileUtils.createMediaFile.
                    if (CustomCameraView.a(cameraView)) {
                        // Copy the capture into the shared media store
                        Activity activity = cameraView.Q;
                        try {
                            // With m() true and t_3 equal to 0 the file is first copied to a new
                            // camera file; the path switches to the copy only if copying succeeds,
                            // so a failed copy still publishes the original.
                            if (cameraView.m() && cameraView.t_3 == 0) {
                                File file = FileUtils.createCameraFile(activity, false);
                                if (FileUtils.copyFile(activity, outputPath, file.getAbsolutePath())) {
                                    outputPath = file.getAbsolutePath();
                                }
                            }
                            ContentValues values;
                            ContentResolver contentResolver;
                            Uri uri;
                            if (cameraView.m()) {
                                values = ContentValuesFactory.buildImageValues(cameraView.j, cameraView.p);
                                contentResolver = cameraView.getContext().getContentResolver();
                                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                values = ContentValuesFactory.buildVideoValues(cameraView.j, cameraView.r);
                                contentResolver = cameraView.getContext().getContentResolver();
                                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            }
                            // If insert returns null or the stream copy fails, the intent keeps
                            // its earlier output value and the source file is not deleted.
                            Uri insertedUri = contentResolver.insert(uri, values);
                            if (insertedUri != null) {
                                OutputStream stream = cameraView.getContext().getContentResolver().openOutputStream(insertedUri);
                                if (FileUtils.copyStream(new FileInputStream(outputPath), stream)) {
                                    // The source file is deleted only after its bytes reached the
                                    // media store entry, and the intent then holds the content
                                    // URI.
                                    FileUtils.deleteFile(cameraView.getContext(), outputPath);
                                    activity.getIntent().putExtra("output", insertedUri);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (cameraView.m() && cameraView.t_3 == 0) {
                        File file = FileUtils.createMediaFile(cameraView.getContext(), 1, cameraView.j, cameraView.o, cameraView.i);
                        if (FileUtils.copyFile(cameraView.Q, outputPath, file.getAbsolutePath())) {
                            cameraView.Q.getIntent().putExtra("output", Uri.fromFile(file));
                        }
                    }
                    // Both branches end by calling PictureCameraActivity.p on the listener's
                    // activity when y is set; with m() true, B is made invisible and C fully
                    // transparent first, otherwise p() on the camera view runs first.
                    if (cameraView.m()) {
                        cameraView.B.setVisibility(View.INVISIBLE);
                        cameraView.C.setAlpha(0.0f);
                        CameraListener callback = cameraView.y;
                        if (callback != null) {
                            PictureCameraActivity.p(((ActivityCameraListener)callback).activity);
                        }
                    } else {
                        cameraView.p();
                        CameraListener callback = cameraView.y;
                        if (callback != null) {
                            PictureCameraActivity.p(((ActivityCameraListener)callback).activity);
                        }
                    }
                }
                break;
            case 2:
                listener = captureLayout.c;
                if (listener != null) {
                    listener.onAction();
                }
                break;
            // Kind 3 takes the same path as kind 2 and also calls c.
            case 3:
                listener = captureLayout.c;
                if (listener != null) {
                    listener.onAction();
                }
                break;
            default:
                listener = captureLayout.d;
                if (listener != null) {
                    listener.onAction();
                }
                break;
        }
    }
}
