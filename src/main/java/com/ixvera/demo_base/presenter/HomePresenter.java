/*
 * Issues the home, activity, church and address requests as independent ProRequest calls built
 * from one stored context. Each parsed bean goes to the IHomeView method of the same name. Unlike
 * ChatPresenter, this class implements no interface, so callers depend on it directly. IHomeView's
 * empty defaults let a screen handle only the results it needs, and any result it does not
 * override is discarded. Paged list calls fix pageSize at 10.
 */
package com.ixvera.demo_base.presenter;

import android.content.Context;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.AccountCodeBean;
import com.ixvera.demo_base.bean.ActivityDetailsBean;
import com.ixvera.demo_base.bean.ActivityListBean;
import com.ixvera.demo_base.bean.AddressAreaBean;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.demo_base.bean.MyActivityListBean;
import com.ixvera.demo_base.bean.SeatListBean;
import com.ixvera.demo_base.bean.SundayServiceListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 首页、活动与教会的请求；成功时把结果交给 mView，失败时不回调
 */
public class HomePresenter {

    /**
     * Receives results on success only; it is never null-checked, so it must be non-null before
     * any request succeeds.
     */
    private final IHomeView mView;
    /**
     * Context passed to every ProRequest.get call.
     */
    private final Context mActivity;

    /**
     * Every method has an empty default body, so a screen overrides only the results it uses.
     */
    public interface IHomeView {
        default void activityListRequest(ActivityListBean bean) {
            //活动列表
        }

        default void activityMyRequest(MyActivityListBean bean) {
            //我的活动
        }

        default void activityDetailsRequest(ActivityDetailsBean bean) {
            //活动详情
        }

        default void accountCodeRequest(AccountCodeBean bean) {
            //教会账号二维码
        }

        default void activityAppointmentRequest(BaseBean bean) {
            //预约活动
        }

        default void activitySeatRequest(SeatListBean bean) {
            //活动座位
        }

        default void activitySignRequest(BaseBean bean) {
            //活动签到
        }

        default void addressListRequest(AddressAreaBean bean) {
            //省市区
        }

        default void sundayInfoRequest(HomeListBean bean) {
            //某月的主日信息
        }

        default void sundayServiceRequest(SundayServiceListBean bean) {
            //主日服务的年月
        }

        default void searchListRequest(ChurchListBaseBean bean) {
            //搜索教会信息
        }

        default void churchListBaseRequest(ChurchListBaseBean bean) {
            //教会信息列表
        }
    }

    /**
     * Stores both references as given; nothing is checked until a request succeeds and calls the
     * view.
     */
    public HomePresenter(IHomeView view, Context activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 活动列表；type 为列表类型，每页 10 条
     */
    public void activityListRequest(int page, int type) {
        // pageNum is sent as given with pageSize 10, so page 2 covers items 11 to 20 if pages
        // start at 1.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activity/list"))
                .addParam("pageNum", page)
                .addParam("type", type)
                .addParam("pageSize", 10)
                .setLoading(true).build().getAsync(true, new ICallback<ActivityListBean>() {
            @Override
            public void onSuccess(ActivityListBean bean) {
                // Forwarded unchanged; any paging or merging into a list is left to the view.
                mView.activityListRequest(bean);
            }

            // Failures are ignored and the view gets no call, so any pending UI state stays as it
            // was.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 我的活动；status 为报名状态
     */
    public void activityMyRequest(int page, String status, String userId) {
        // status and userId are sent unchanged as strings, alongside pageNum and the fixed
        // pageSize of 10.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activity/myList"))
                .addParam("pageNum", page)
                .addParam("status", status)
                .addParam("userId", userId)
                .addParam("pageSize", 10)
                .setLoading(true).build().getAsync(true, new ICallback<MyActivityListBean>() {
            @Override
            public void onSuccess(MyActivityListBean bean) {
                mView.activityMyRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 活动详情
     */
    public void activityDetailsRequest(String id) {
        // Fetches one activity by id with a loading indicator.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activity/queryById"))
                .addParam("id", id)
                .setLoading(true).build().getAsync(true, new ICallback<ActivityDetailsBean>() {
            @Override
            public void onSuccess(ActivityDetailsBean bean) {
                mView.activityDetailsRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 教会账号二维码
     */
    public void accountCodeRequest(String churchId) {
        // Queries the code for one church; the bean goes to accountCodeRequest.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/church/church/queryCode"))
                .addParam("churchId", churchId)
                .setLoading(true).build().getAsync(true, new ICallback<AccountCodeBean>() {
            @Override
            public void onSuccess(AccountCodeBean bean) {
                mView.accountCodeRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 预约活动
     */
    public void activityAppointmentRequest(String activityId, String idCard, String cityAddress, String nativeAddress, String nativeLocation, String phone, String cityLocation, String name, String seatId) {
        // All nine arguments are strings, so swapped arguments still compile. Each one is added
        // under its own key, and the set is sent with postBodyAsync, as
        // ChatPresenter.addFriendRequest does, while activitySignRequest uses postAsync. No
        // argument is checked here.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activityRegister/add"))
                .addParam("activityId", activityId)
                .addParam("idCard", idCard)
                .addParam("cityAddress", cityAddress)
                .addParam("nativeAddress", nativeAddress)
                .addParam("nativeLocation", nativeLocation)
                .addParam("phone", phone)
                .addParam("cityLocation", cityLocation)
                .addParam("name", name)
                .addParam("seatId", seatId)
                .setLoading(true).build().postBodyAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.activityAppointmentRequest(bean);
            }

            // A failed booking produces no view call at all.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 活动座位
     */
    public void activitySeatRequest(String activityId) {
        // Seats are listed per activity, and the result arrives as a SeatListBean.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activitySeat/list"))
                .addParam("activityId", activityId)
                .setLoading(true).build().getAsync(true, new ICallback<SeatListBean>() {
            @Override
            public void onSuccess(SeatListBean bean) {
                mView.activitySeatRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 活动签到
     */
    public void activitySignRequest(String activityId) {
        // Signing in posts only activityId, using postAsync.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/activity/activityRegister/sign"))
                .addParam("activityId", activityId)
                .setLoading(true).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                mView.activitySignRequest(bean);
            }

            // A failed sign-in is also silent.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 省市区
     */
    public void addressListRequest() {
        // Loads the whole province, city and district tree, with no parameters and no loading
        // indicator.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/area/tree"))
                .setLoading(false).build().getAsync(true, new ICallback<AddressAreaBean>() {
            @Override
            public void onSuccess(AddressAreaBean bean) {
                mView.addressListRequest(bean);
            }

            // If the tree fails to load, addressListRequest is never called.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 某月的主日信息
     */
    public void sundayInfoRequest(String churchId, String month, String year) {
        // month and year are sent as strings in whatever format the caller gives; nothing here
        // checks or pads them.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/church/sunday/list"))
                .addParam("churchId", churchId)
                .addParam("month", month)
                .addParam("year", year)
                .setLoading(true).build().getAsync(true, new ICallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean bean) {
                mView.sundayInfoRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 主日服务的年月
     */
    public void sundayServiceRequest(String churchId) {
        // Only churchId is sent, and the result goes to sundayServiceRequest, not
        // sundayInfoRequest.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/church/sunday/months"))
                .addParam("churchId", churchId)
                .setLoading(true).build().getAsync(true, new ICallback<SundayServiceListBean>() {
            @Override
            public void onSuccess(SundayServiceListBean bean) {
                mView.sundayServiceRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 搜索教会信息
     */
    public void searchListRequest(int type, String keyword) {
        // type is sent as an int next to the keyword. The results share ChurchListBaseBean with
        // churchListBaseRequest but arrive at searchListRequest, so only the callback name tells
        // the two apart.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/church/churchInfo/search"))
                .addParam("type", type)
                .addParam("keyword", keyword)
                .setLoading(true).build().getAsync(true, new ICallback<ChurchListBaseBean>() {
            @Override
            public void onSuccess(ChurchListBaseBean bean) {
                mView.searchListRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 教会信息列表
     */
    public void churchListBaseRequest(String id) {
        // Lists church info for one id; the result arrives through churchListBaseRequest.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/church/churchInfo/list"))
                .addParam("id", id)
                .setLoading(true).build().getAsync(true, new ICallback<ChurchListBaseBean>() {
            @Override
            public void onSuccess(ChurchListBaseBean bean) {
                mView.churchListBaseRequest(bean);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
