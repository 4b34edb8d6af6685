/*
 * Bridges several callback interfaces through one class whose behaviour is chosen by the integer
 * kind and applied to the untyped target. As an RxJava Observer, kinds 0 to 5 keep subscriptions
 * in an activity's disposables and route MessageEvent items to handleEvent, which reacts to flag
 * strings for that activity. Other kinds turn a Retrofit Response stream into Result items for a
 * downstream Observer. It also adapts a Retrofit Call into a CancellableFuture, wraps a mapper's
 * result in Optional, and builds iterators over a view group, an Iterable or a two-argument block
 * run through a Producer. The meaning of kind depends on which interface is called, so the target
 * must match the role in which the instance is used.
 */
package androidcompat;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.activity.LaunchActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.LoginRequest;
import com.brabeno.aiwrite.ui.bean.MessageEvent;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Optional;

import app.api.ApiService;
import app.base.BaseActivity;
import app.base.ResponseHandler;
import app.config.AppConfig;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import coroutine.Wrapper;
import app.ui.binding.MainShortBinding;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import kotlin.jvm.functions.Function2;
import intrinsics.LambdaAdapter;
import app.listener.BindResponseObserver;
import network.CancellableFuture;
import network.ElementMapper;
import network.FutureCallback;
import network.RequestAdapter;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.adapter.rxjava3.Result;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observer;
import sequence.Producer;
import kotlin.sequences.Sequence;
import io.reactivex.rxjava3.exceptions.Exceptions;

// event 分发中转类
public final class EventDispatcher implements Sequence, RequestAdapter, ElementMapper, Observer {

    /**
     * Chooses the branch in most methods; values 0 to 5 name an activity only for the Observer
     * methods and handleEvent, while adapt and iterator give 0 and 1 their own meanings.
     */
    public final int kind;
    /**
     * Untyped receiver cast to whatever type the current kind expects; a mismatched type throws
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * @param kind    selects the behaviour; 0-5 observe events for an activity
     * @param target  the object the behaviour acts on
     */
    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kinds 0 to 5 keep the subscription in the matching activity's disposables collection;
        // any other kind forwards it to the downstream Observer held in target.
        switch (kind){
            case 0:
                MainShortActivity a0 = ((MainShortActivity)target);
                a0.disposables.add(d);
                break;
            case 1:
                BindAccountActivity a1 = ((BindAccountActivity)target);
                a1.disposables.add(d);
                break;
            case 2:
                LaunchActivity l2 = ((LaunchActivity)target);
                l2.disposables.add(d);
                break;
            case 3:
                LoginWechatActivity l3 = ((LoginWechatActivity)target);
                l3.disposables.add(d);
                break;
            case 4:
                PersonalCenterActivity p4 = ((PersonalCenterActivity)target);
                p4.disposables.add(d);
                break;
            case 5:
                GuideMemberRechargeActivity g5 = ((GuideMemberRechargeActivity)target);
                g5.disposables.add(d);
                break;
            default:
                ((Observer)target).onSubscribe(d);
        }
    }

    @Override
    public void onNext(Object response) {
        // Kinds 0 to 5 expect MessageEvent items and hand each to handleEvent, which switches on
        // kind again to pick the activity.
        switch (kind){
            case 0:
                handleEvent((MessageEvent)response);
                break;
            case 1:
                handleEvent((MessageEvent)response);
                break;
            case 2:
                handleEvent((MessageEvent)response);
                break;
            case 3:
                handleEvent((MessageEvent)response);
                break;
            case 4:
                handleEvent((MessageEvent)response);
                break;
            case 5:
                handleEvent((MessageEvent)response);
                break;
            default:
                // Other kinds wrap the Response as a Result with no error and pass it on
                // as an item.
                Response result = (Response) response;
                Observer observer = (Observer) target;
                // A null Response is rejected with a named exception instead of being wrapped into
                // a Result.
                if (result == null) throw new NullPointerException("response == null");
                observer.onNext(Result.response(result));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Event-stream kinds drop both errors and completion silently, so a failed event stream
        // simply stops reaching handleEvent.
        switch (kind){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            default:
                // The failure is delivered as an ordinary item, a Result with null
                // response, followed by onComplete, so downstream does not get onError for it.
                try {
                    Observer observer = (Observer) target;
                    if (e == null) throw new NullPointerException("error == null");
                    observer.onNext(Result.error(e));
                } catch (Throwable ex) {
                    try {
                        ((Observer)target).onError(ex);
                    } catch (Throwable t) {
                        // throwIfFatal runs first; otherwise both failures go to
                        // RxJavaPlugins.onError as one CompositeException.
                        Exceptions.throwIfFatal(t);
                        RxJavaPlugins.onError(new CompositeException(ex, t));
                    }
                    // Returning here keeps onComplete from following an error that has already
                    // been sent to the target.
                    return;
                }
                ((Observer)target).onComplete();
        }
    }

    @Override
    public void onComplete() {
        switch (kind){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            default:
                ((Observer)target).onComplete();
        }

    }

    /**
     * Acts on a MessageEvent by its flag string for the activity held in target; in kinds 0 to 4
     * an empty or unmatched flag does nothing.
     */
    public void handleEvent(MessageEvent event) {
        switch (kind) {
            case 0:
                //刷新学段
                if (!TextUtils.isEmpty(event.getFlag())
                        && event.getFlag().equals("CHANGE_STAGE")) {
                    MainShortActivity a0 = ((MainShortActivity)target);
                    // Re-reads the current stage from AppConfig and shows its name as the title
                    // text.
                    a0.stageBean = AppConfig.getStage();
                    ((MainShortBinding) a0.binding).titleText.setText(a0.stageBean.getName());
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(event.getFlag())
                        && event.getFlag().equals("wx_login_code")) {
                    // The event data is the login code String; the request uses login type weixin
                    // with bind set to true, and the reply goes to BindResponseObserver together
                    // with the code.
                    String code = (String)event.getData();
                    BindAccountActivity a1 = (BindAccountActivity)target;
                    LoginRequest request = new LoginRequest();
                    request.setLogin_type("weixin");
                    request.setBind(true);
                    LoginRequest.WeixinBean weixinBean = new LoginRequest.WeixinBean();
                    weixinBean.setCode(code);
                    request.setWeixin(weixinBean);
                    ((ApiService) a1.serviceHolder.service).login(request).subscribe(new BindResponseObserver(a1, a1.loadingDialog, code, 1));
                }
                break;
            case 2:
                // update_user_info calls uploadDeviceInfo and get_gt_cid calls initDeviceInfo on
                // the launch activity; other flags are ignored.
                if (!TextUtils.isEmpty(event.getFlag())) {
                    if (event.getFlag().equals("update_user_info")) {
                        LaunchActivity l2 = (LaunchActivity)target;
                        l2.uploadDeviceInfo();
                    } else if (event.getFlag().equals("get_gt_cid")) {
                        LaunchActivity l2 = (LaunchActivity)target;
                        l2.initDeviceInfo();
                    }
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(event.getFlag())
                        && event.getFlag().equals("wx_login_code")) {
                    // Builds the same login request as kind 1 but without setting bind, and the
                    // reply is handled by ResponseHandler with kind 3.
                    String code = (String)event.getData();
                    LoginWechatActivity l3 = (LoginWechatActivity)target;
                    LoginRequest request = new LoginRequest();
                    request.setLogin_type("weixin");
                    LoginRequest.WeixinBean weixinBean = new LoginRequest.WeixinBean();
                    weixinBean.setCode(code);
                    request.setWeixin(weixinBean);
                    ((ApiService) l3.serviceHolder.service).login(request).subscribe(new ResponseHandler(l3, l3.loadingDialog, 3));
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(event.getFlag())
                        && event.getFlag().equals("update_user_info")) {
                    // A user-info update makes the personal center reload the user's info.
                    PersonalCenterActivity p4 = (PersonalCenterActivity) target;
                    p4.loadUserInfo();
                }
                break;
            default:
                // Reached for kind 5 and any kind above 4; this branch switches on the flag
                // directly, so the flag must be non-null, and unmatched flags do nothing.
                switch (event.getFlag()){
                    case "pay_success":
                        GuideMemberRechargeActivity g5 = (GuideMemberRechargeActivity)target;
                        // Success queries the order status before reporting, while cancel only
                        // reports; both send the order number and an origin-tagged label.
                        GuideMemberRechargeActivity.queryOrderStatus(g5);
                        g5.reportEvent("click", "client.pay.success", "wexin:" + g5.origin, g5.mOrderNo);
                        break;
                    case "pay_cancel":
                        GuideMemberRechargeActivity g6 = (GuideMemberRechargeActivity)target;
                        g6.reportEvent("click", "client.pay.cancel", "wexin:" + g6.origin, g6.mOrderNo);
                        break;
                    case "pay_error":
                        // The event data is the error text, shown in a toast and reported with the
                        // order number and origin joined by a colon.
                        String error = (String)event.getData();
                        BaseActivity.showToast("支付错误" + error);
                        ((GuideMemberRechargeActivity)target).reportEvent("error", "client.wxpay.err", ((GuideMemberRechargeActivity)target).mOrderNo + ":" + ((GuideMemberRechargeActivity)target).origin, error);
                        break;
                }
        }
    }


    @Override
    public Type getType() {
        // For every kind the target itself is returned, so it must be a Type whenever this is
        // called.
        switch (kind){
            case 0:
                break;
            default:
        }
        return (Type) target;
    }


    @Override
    public Object apply(Call source) {
        // Both branches delegate to adapt, which reads kind itself.
        switch (kind) {
            case 0:
                return adapt(source);
            default:
                return adapt(source);
        }
    }

    // 发起请求，返回可取消的结果
    public CancellableFuture adapt(Call source) {
        // The future wraps the call and is returned at once while enqueue runs the request
        // asynchronously; FutureCallback receives mode 0 for kind 0 and 1 otherwise, along with
        // this dispatcher and the future.
        switch (kind) {
            case 0: {
                CancellableFuture future = new CancellableFuture(source);
                source.enqueue(new FutureCallback(0, this, future));
                return future;
            }
            default: {
                CancellableFuture future = new CancellableFuture(source);
                source.enqueue(new FutureCallback(1, this, future));
                return future;
            }
        }
    }

    @Override
    public Object mapOptional(Object element) {
        // Kind is not consulted; the target mapper converts the body, and a null result becomes an
        // empty Optional.
        ResponseBody body = (ResponseBody) element;
        return Optional.ofNullable(((ElementMapper) target).mapOptional(body));
    }

    @Override
    public Iterator iterator() {
        // Kind 0 iterates a ViewGroup through ViewChildIterator, kind 1 delegates to the target
        // Iterable, and any other kind runs a Function2 block through a Producer.
        switch (kind){
            case 0:
                ViewGroup viewGroup = (ViewGroup) target;
                // Null-checks the ViewGroup under the Kotlin receiver parameter name before
                // iterating.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "$this$iterator");
                return new ViewChildIterator(0, viewGroup);
            case 1:
                return ((Iterable)target).iterator();
            default:
                Function2 block = ((Function2)target);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
                Producer producer = new Producer();
                // A block that is a Wrapper builds its own continuation from the producer, and any
                // other block is adapted by LambdaAdapter; the producer is also the iterator
                // returned.
                producer.continuation = block instanceof Wrapper ? ((Wrapper)block).wrap(producer, producer) : new LambdaAdapter(producer, producer, block);
                return producer;
        }
    }

}
