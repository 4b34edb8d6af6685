/*
 * Turns a loaded bitmap and a ShareBean into a webpage share request and sends it through the
 * personal center activity's wxApi. The bean supplies the link, title, description and target
 * scene, and the bitmap becomes the thumbnail.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.bean.ShareBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.request.target.CustomTarget;

public final class ShareWebpageCallback extends CustomTarget {
    public final ShareBean shareBean;
    public final PersonalCenterActivity activity;
    
    public ShareWebpageCallback(PersonalCenterActivity activity, ShareBean shareBean) {
        this.activity = activity;
        this.shareBean = shareBean;
    }
    
    @Override
    public final void onBitmapReady(Object obj) {
        Bitmap bitmap = (Bitmap)obj;
        WXWebpageObject webpageObject = new WXWebpageObject();
        ShareBean shareBean = this.shareBean;
        webpageObject.webpageUrl = shareBean.getLink();
        WXMediaMessage wXMediaMessage = new WXMediaMessage(webpageObject);
        wXMediaMessage.title = shareBean.getTitle();
        wXMediaMessage.description = shareBean.getContent();
        // Only images wider and taller than 100 pixels are scaled, to exactly 100 by 100; a 300 by
        // 80 image keeps its size because its height fails the test.
        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // The thumbnail travels as the compressed PNG bytes, not as the bitmap object.
        wXMediaMessage.thumbData = stream.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wXMediaMessage;
        // Type 0 shares to a single chat session; any other value posts to the timeline.
        req.scene = shareBean.getType() == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        this.activity.wxApi.sendReq(req);
    }

    @Override
    public final void onPlaceholderLoaded(Drawable drawable) {
        // No implementation needed
    }
}
