/*
 * Builds the personal-center screen. initView reads the share and pay settings from AppConfig to
 * hide rows, gives each row a PersonalCenterClickListener keyed by an integer code, forwards RxBus
 * events to an EventDispatcher, and then loads the user's profile. loadUserInfo subscribes
 * PersonalCenterCallback, which also gets the loading dialog, to the profile request and adds it
 * to disposables. shareTo is the sharing entry point. Type 2 copies the configured link to the
 * clipboard. Any other type loads the share image as a Bitmap and hands it to
 * ShareWebpageCallback, but only when the WeChat client is installed.
 */
package com.brabeno.aiwrite.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.App;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.ClientServiceBean;
import com.brabeno.aiwrite.ui.bean.ShareBean;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.BaseActivity;
import app.base.DataBindingActivity;

import androidcompat.EventDispatcher;

import app.listener.NoOpClickListener;
import app.listener.PersonalCenterCallback;
import app.listener.PersonalCenterClickListener;
import app.listener.ShareWebpageCallback;

import app.support.RxBus;

import app.ui.binding.UserProfileBaseBinding;

import io.reactivex.rxjava3.core.Observable;

import app.api.ApiService;

import app.config.AppConfig;

import tools.VersionUtils;

public class PersonalCenterActivity extends DataBindingActivity {

    /**
     * Base for the click codes. PersonalCenterClickListener gets offsets 0 to 6 and
     * NoOpClickListener gets 0 to 1, so a number identifies a row only within one listener type.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Read once in initView and null when the "client.weixin.share" entry is absent; in that case
     * shareTo returns without doing anything.
     */
    public ShareBean shareBean;
    public UserInfo userInfo;
    /**
     * Created in initView; shareTo uses it only to check that the WeChat client is installed
     * before loading the share image.
     */
    public IWXAPI wxApi;
    public ClientServiceBean clientServiceBean;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_profile_base;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.j(this);
        immersionBar.h();
        immersionBar.d();
        // A missing config entry or a blank link hides the share row.
        shareBean = (ShareBean) AppConfig.getConfigValue(ShareBean.class, "client.weixin.share");
        if (shareBean == null || TextUtils.isEmpty(shareBean.getLink())) {
            ((UserProfileBaseBinding) binding).shareLayout.setVisibility(View.GONE);
        }
        wxApi = WXAPIFactory.createWXAPI(App.instance, AppConfig.getWechatAppId());
        try {
            ((UserProfileBaseBinding) binding).versionText.setText(VersionUtils.getVersionName(this));
        } catch (Exception e) {
            // A failure to read the version name is rethrown unchecked, so it aborts initView
            // instead of leaving the label blank.
            throw new RuntimeException(e);
        }
        // Pay defaults to enabled, so the row is hidden only when the config explicitly yields
        // false.
        if (!AppConfig.getBoolean("client.pay.enable", true)) {
            ((UserProfileBaseBinding) binding).payLayout.setVisibility(View.GONE);
        }
        ((UserProfileBaseBinding) binding).userLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE));
        ((UserProfileBaseBinding) binding).backButton.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 1));
        ((UserProfileBaseBinding) binding).payLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 2));
        ((UserProfileBaseBinding) binding).aboutLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 3));
        ((UserProfileBaseBinding) binding).serviceLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 4));
        ((UserProfileBaseBinding) binding).shareLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 5));
        ((UserProfileBaseBinding) binding).agreementLayout.setOnClickListener(new NoOpClickListener(DEFAULT_CODE));
        ((UserProfileBaseBinding) binding).privacyLayout.setOnClickListener(new NoOpClickListener(DEFAULT_CODE + 1));
        ((UserProfileBaseBinding) binding).logoutLayout.setOnClickListener(new PersonalCenterClickListener(this, DEFAULT_CODE + 6));
        // Every event on the shared RxBus stream goes to an EventDispatcher bound to this
        // activity.
        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(4, this));
        loadUserInfo();
    }

    public final void loadUserInfo() {
        // The request starts only when subscribe is called below.
        Observable<BaseResponse<UserInfo>> observable = ((ApiService) serviceHolder.service).getUserInfo();
        PersonalCenterCallback personalCenterCallback = new PersonalCenterCallback(this, loadingDialog);
        observable.subscribe(personalCenterCallback);
        // Adding the callback to disposables ties the in-flight request to this activity's
        // disposables.
        disposables.add(personalCenterCallback);
    }

    /**
     * type picks the channel: 2 copies the link and any other value takes the image-loading path.
     * The type is written into shareBean first, so the callback below receives a bean that already
     * carries it.
     */
    public final void shareTo(int type) {
        if (shareBean != null) {
            shareBean.setType(type);
            if (type != 2) {
                // Without the client installed, no image is loaded and only a toast is shown.
                if (wxApi.isWXAppInstalled()) {
                    ShareBean shareItem = shareBean;
                    RequestManager requestManager = com.bumptech.glide.Glide.b(this).d(this);
                    // Loads shareItem.getImage() as a Bitmap; ShareWebpageCallback receives the
                    // loaded image together with the share bean.
                    RequestBuilder requestBuilder = new RequestBuilder(requestManager.a, requestManager, Bitmap.class, requestManager.b)
                            .w(RequestManager.k)
                            .B(shareItem.getImage());
                    requestBuilder.A(new ShareWebpageCallback(this, shareItem), requestBuilder);
                } else {
                    BaseActivity.showToast("您没有安装微信客户端,请先下载安装");
                }
            } else {
                BaseActivity.showToast("复制链接成功");
                String web = shareBean.getLink();
                // Starts as the empty-link message and switches to the copied message only after
                // the link is put on the clipboard.
                int message = R.string.share_link_null;
                if (!TextUtils.isEmpty(web)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label is null because only the text is needed for pasting.
                    ClipData clip = ClipData.newPlainText(null, web);
                    clipboard.setPrimaryClip(clip);
                    message = R.string.share_link_copy;
                }
                Toaster.showLong(getString(message));
            }
        }
    }
}
