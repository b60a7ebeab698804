/*
 * Sends the profile-screen requests and forwards each parsed response to an IMineView. The
 * requests cover user info, order counts, the blacklist, account cancellation, feedback, help,
 * file uploads, the real-name record, the latest version and the minor-mode password. Every public
 * request method builds a ProRequest against a path from RequestApi.getUrl, adds its parameters
 * and sends the request asynchronously. In onSuccess it calls the view method of matching purpose.
 * The only state is the view and the Context set by the constructor and shared by all requests.
 * BaseEntity-wrapped responses are unwrapped with getData before reaching the view, except for the
 * single-file upload, which passes the whole entity.
 */
package com.ixvera.demo_base.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.AttestationBean;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.BlackListBean;
import com.ixvera.demo_base.bean.CancelStateBean;
import com.ixvera.demo_base.bean.FeedbackListBean;
import com.ixvera.demo_base.bean.HelpListBean;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.OrderNumBean;
import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.demo_base.bean.UploadBean;
import com.ixvera.demo_base.bean.VersionBean;
import com.ixvera.demo_base.impl.IMineImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.io.File;
import java.util.List;

/**
 * Failure handling differs per method. getUserInfoRequest forwards code and message to
 * getUserInfoError, a few methods only log with the tag "TAG ", and the rest have empty onFail
 * bodies, so the view gets no callback when those requests fail.
 */
public class MinePresenter implements IMineImpl {

    /**
     * Receives every result and is dereferenced with no null check inside each callback, so it
     * must be non-null whenever a response arrives.
     */
    private IMineView mView;
    /**
     * Handed to ProRequest.get by every request method; set once in the constructor and never
     * reassigned.
     */
    private Context mActivity;

    /**
     * 未成年开启
     */
    public void teenagersOpenRequest(String pwd,String code){
        // The code argument is sent under the key userId, next to the password; the disable
        // request below uses the same two keys and the same mapping.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/juvenilePassword"))
                .addParam("password",pwd)
                .addParam("userId",code)
                .setLoading(true)
                .build().getAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.teenagersOpenRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 关闭未成年
     */
    public void teenagersDeleteRequest(String pwd,String code){
        // Same keys and argument mapping as teenagersOpenRequest, but a different endpoint; the
        // result is delivered to teenagersDeleteRequest on the view.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/deleteJuvenilePassword"))
                .addParam("password",pwd)
                .addParam("userId",code)
                .setLoading(true)
                .build().getAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.teenagersDeleteRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Callbacks the presenter invokes. Each has an empty default body, so an implementing screen
     * overrides only the results it uses, and results for the others are dropped.
     */
    public interface IMineView {
        default void getUserInfoRequest(MineUserBean bean) {
            //获取个人信息
        }

        default void getUserInfoError(int code, String msg) {
            //获取个人信息失败
        }

        default void doReportOrderNumCallBack(OrderNumBean bean) {
            //报告不同状态订单数量
        }

        default void getUserAuthInfo(AttestationBean bean) {
        }

        default void blackListRequest(BlackListBean bean) {
            //黑名单列表
        }

        default void blackDeleteRequest(BaseBean bean) {
            //删除黑名单
        }

        default void cancelStateRequest(CancelStateBean bean) {
        }

        default void cancelApplyRequest(BaseBean bean) {
        }

        default void saveInfoRequest(BaseBean bean) {
            //保存个人信息
        }

        default void blackAddRequest(BaseBean bean) {
            //添加黑名单
        }

        default void questionTypeRequest(QuestionTypeBean bean) {
        }

        default void uploadRequest(BaseEntity entity) {
        }

        default void uploadAllReRequest(UploadBean entity) {
        }

        default void feedbackSubmitRequest(BaseBean bean) {
        }

        default void feedbackListRequest(FeedbackListBean bean) {
        }

        default void helpListRequest(HelpListBean bean) {
        }

        /**
         * versionType is the value the caller gave MinePresenter.getVersion, returned unchanged
         * with the result.
         */
        default void getVersion(VersionBean bean, int versionType) {
        }

        /**
         * 开启未成年模式
         */
        default void teenagersOpenRequest(BaseBean bean){}

        /**
         * 关闭未成年模式
         */
        default void teenagersDeleteRequest(BaseBean bean){}
    }

    /**
     * Must run before any request method, since every request reads both fields; neither argument
     * is checked for null.
     */
    public MinePresenter(IMineView view, Context activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 获取个人信息
     */
    public void getUserInfoRequest(String otherId, String userId) {
        // The builder is kept in a local variable so parameters can be added conditionally before
        // build is called.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/queryUser"));
        // Each id is sent only when non-null and non-empty. For example, otherId "" and userId
        // "42" sends only userId=42, and two empty ids send the query with no parameters.
        if (otherId != null && !otherId.equals("")) {
            requestBuilder.addParam("otherId", otherId);
        }
        if (userId != null && !userId.equals("")) {
            requestBuilder.addParam("userId", userId);
        }
        // The loading flag is false here, unlike most methods in this class.
        requestBuilder.setLoading(false).build().getAsync(true, new ICallback<MineUserBean>() {
            @Override
            public void onSuccess(MineUserBean bean) {
                mView.getUserInfoRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                // The only failure in this class that reaches the view; it is also logged.
                mView.getUserInfoError(code, msg);
                Log.i("TAG ", "onFail: " + msg + code);
            }
        });
    }

    /**
     * 获取各状态订单数量
     */
    public void doRequsetCountOrderNum() {
        // The response is wrapped in BaseEntity; only its getData() value is passed to the view.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/order/countOrderList")).
                setLoading(false).build().getAsync(true, new ICallback<BaseEntity<OrderNumBean>>() {
            @Override
            public void onSuccess(BaseEntity<OrderNumBean> orderNumBeanBaseEntity) {
                mView.doReportOrderNumCallBack(orderNumBeanBaseEntity.getData());
            }

            @Override
            public void onFail(int i, String s) {
                Log.i("TAG ", "onFail: " + s + i);
            }
        });
    }

    /**
     * 获取黑名单列表
     */
    public void blackListRequest(int page) {
        // Page size is fixed at 10 and page goes out as pageNum. feedbackListRequest sends its
        // page as pageNo, so the key names are not interchangeable between endpoints.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/list"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .setLoading(true).build().getAsync(true, new ICallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean bean) {
                mView.blackListRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 从黑名单移除
     */
    public void blackDeleteRequest(String id) {
        // Sent with postAsync rather than getAsync, as are the add, cancel-apply and both upload
        // requests.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/delete"))
                .addParam("id", id)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.blackDeleteRequest(bean);

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 添加到黑名单
     */
    public void blackAddRequest(String otherUserId) {
        // The result arrives at blackAddRequest with no status check here; the caller reads the
        // bean itself.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/add"))
                .addParam("otherUserId", otherUserId)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.blackAddRequest(bean);

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 保存个人信息
     */
    public void saveInfoRequest(String cover, String nick, String birthday, String sex, String userId) {
        // Posts five fields with postBodyAsync, which, unlike postAsync, takes no boolean
        // argument. cover is sent under the key avatar, and arguments reach addParam without
        // checks.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/improveInformation"))
                .addParam("avatar", cover)
                .addParam("nickname", nick)
                .addParam("birthday", birthday)
                .addParam("sex", sex)
                .addParam("userId", userId)
                .setLoading(true).build().postBodyAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.saveInfoRequest(bean);

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 查询注销申请
     */
    public void cancelStateRequest() {
        // Takes no parameters; the returned CancelStateBean goes straight to cancelStateRequest on
        // the view.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/userCancellationApply/queryApply"))
                .setLoading(true).build().getAsync(true, new ICallback<CancelStateBean>() {
            @Override
            public void onSuccess(CancelStateBean bean) {
                mView.cancelStateRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 申请注销
     */
    public void cancelApplyRequest(String type, String reason) {
        // type is sent as cancelType; neither value is validated before posting.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/userCancellationApply/add"))
                .addParam("cancelType", type)
                .addParam("reason", reason)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.cancelApplyRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 问题类型列表
     */
    public void questionTypeRequest(int type) {
        // The int type is passed through unchanged as the type parameter of the pageList endpoint.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/feedback/pageList"))
                .addParam("type", type)
                .setLoading(true).build().getAsync(true, new ICallback<QuestionTypeBean>() {
            @Override
            public void onSuccess(QuestionTypeBean bean) {
                mView.questionTypeRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 上传服务器
     */
    public void uploadRequest(File file) {
        // The File goes in directly as the file parameter. The callback passes the whole
        // BaseEntity<String> to the view instead of unwrapping getData like the other wrapped
        // responses.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .addParam("file", file)
                .setLoading(true).build().postAsync(true, new ICallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                mView.uploadRequest(entity);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 上传服务器
     */
    public void uploadAllRequest(List<File> fileList) {
        // The whole list is added under the single key files. The result is delivered to
        // uploadAllReRequest, whose name differs from this method's.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .addParam("files", fileList)
                .setLoading(true).build().postAsync(true, new ICallback<UploadBean>() {
            @Override
            public void onSuccess(UploadBean bean) {
                mView.uploadAllReRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 反馈提交
     */
    public void feedbackSubmitRequest(String content, String typeId, String cover) {
        // typeId is sent as type and cover as image, posted with postBodyAsync like
        // saveInfoRequest.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/feedback/add"))
                .addParam("content", content)
                .addParam("type", typeId)
                .addParam("image", cover)
                .setLoading(true).build().postBodyAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.feedbackSubmitRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 帮助和反馈列表
     */
    public void feedbackListRequest(int page) {
        // Same fixed page size of 10 as blackListRequest, but here the page number key is pageNo.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/feedback/list"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .setLoading(true).build().getAsync(true, new ICallback<FeedbackListBean>() {
            @Override
            public void onSuccess(FeedbackListBean bean) {
                mView.feedbackListRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 帮助列表
     */
    public void helpListRequest() {
        // Takes no parameters and unwraps the BaseEntity with getData before calling the view.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/help/list"))
                .setLoading(true).build().getAsync(true, new ICallback<BaseEntity<HelpListBean>>() {
            @Override
            public void onSuccess(BaseEntity<HelpListBean> bean) {
                mView.helpListRequest(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 获取用户是否实名认证
     */
    public void getQueryById(String userId) {
        // The auth record arrives wrapped in BaseEntity and is unwrapped before getUserAuthInfo;
        // failures are only logged.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/queryById"))
                .addParam("userId", userId)
                .setLoading(true)
                .build().getAsync(true, new ICallback<BaseEntity<AttestationBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AttestationBean> baseEntity) {
                        mView.getUserAuthInfo(baseEntity.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("TAG ", "onFail: " + msg);
                    }
                });

    }


    /**
     * 查询最新版本
     */
    public void getVersion(final int versionType) {
        // The type parameter is the constant 1 and versionType is not sent. versionType is
        // captured by the callback, hence final, and handed to the view with the unwrapped
        // VersionBean.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/app/version/queryLastVersion")).
                addParam("type", 1).setLoading(true).build().getAsync(true, new ICallback<BaseEntity<VersionBean>>() {
            @Override
            public void onSuccess(BaseEntity<VersionBean> versionBeanBaseEntity) {
                VersionBean versionBean = versionBeanBaseEntity.getData();
                mView.getVersion(versionBean, versionType);
            }

            @Override
            public void onFail(int i, String s) {
                Log.i("TAG ", "onFail: " + s);
            }
        });
    }
}
