// Stands in for the app's backend, which isn't available: settings paths (login password by old password
// or SMS code, pay password, phone change, account cancellation, feedback records, contact, latest version and the
// cancellation reasons and notice from seed.json).
package com.ixvera.server.routes;

import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingsRoutes {

    /** Accounts that passed the old pay password check and may set a new one once. */
    private final Set<String> mPayVerified = new HashSet<>();

    public static void register(StubServer server) {
        SettingsRoutes routes = new SettingsRoutes();
        server.route("/api/v1/user/updatePwd", routes::updatePwd);
        server.route("/api/v1/user/changeMobile", routes::changeMobile);
        server.route("/api/v1/5f69e0271835d", routes::setPayPwd);
        server.route("/api/v1/5fa2520e05528", routes::checkOldPayPwd);
        server.route("/api/v1/5f6db4db8abcf", routes::checkPayCode);
        server.route("/api/v1/user/userCancellationApply/add", routes::applyCancellation);
        server.route("/api/v1/user/userCancellationApply/queryApply", routes::queryCancellation);
        server.route("/api/v1/61efbd62f2aa2", request -> request.state().seed().getAsJsonObject("deleteAccount").get("reasons"));
        server.route("/api/v1/60fa2181a3e84", request -> request.state().seed().getAsJsonObject("deleteAccount").get("policy"));
        server.route("/api/v1/currency/queryFeedbackList", request -> feedbackRecords(server, request));
        server.route("/api/v1/60e02e247b18e", request -> request.state().seed().get("contactUs"));
        server.route("/api/v1/app/version/queryLastVersion", request -> request.state().seed().get("appVersion"));
    }

    private static void checkCode(StubRequest request, String mobile, String key) {
        if (!request.state().codeMatches(mobile, request.need(key, "请输入验证码"))) {
            throw new Fail("验证码错误");
        }
    }

    /** type 1: by the old password; type 2: by the SMS code sent to the account's phone. */
    private synchronized Object updatePwd(StubRequest request) {
        State.Account account = request.account();
        String newPwd = request.need("newPwd", "请输入新密码");
        if (!newPwd.equals(request.param("confirmNewPwd"))) {
            throw new Fail("两次密码输入不一致");
        }
        if ("1".equals(request.param("type"))) {
            if (!request.need("oldPwd", "请输入原密码").equals(account.password)) {
                throw new Fail("原密码错误");
            }
        } else {
            checkCode(request, account.mobile(), "captcha");
        }
        account.password = newPwd;
        return new Answer("修改成功", null);
    }

    /** The code was sent to the new phone; the login moves to it. */
    private synchronized Object changeMobile(StubRequest request) {
        State.Account account = request.account();
        String mobile = request.need("mobile", "请输入手机号");
        checkCode(request, mobile, "captcha");
        State.Account other = request.state().accountByMobile(mobile);
        if (other != null && other != account) {
            throw new Fail("该手机号已注册");
        }
        account.vo.put("mobile", mobile);
        return new Answer("修改成功", null);
    }

    /** With a code (sent to the account's phone), or first setting, or after checkOldPayPwd. */
    private synchronized Object setPayPwd(StubRequest request) {
        State.Account account = request.account();
        String pwd = request.need("set_pay_password", "请输入支付密码");
        if (!pwd.matches("\\d{6}")) {
            throw new Fail("支付密码为6位数字");
        }
        String code = request.param("code");
        if (code != null && !code.isEmpty()) {
            checkCode(request, account.mobile(), "code");
        } else if (account.payPassword != null && !mPayVerified.remove(account.id())) {
            throw new Fail("请先验证原支付密码");
        }
        account.payPassword = pwd;
        return new Answer("设置成功", null);
    }

    private synchronized Object checkOldPayPwd(StubRequest request) {
        State.Account account = request.account();
        if (!request.need("pay_password", "请输入原支付密码").equals(account.payPassword)) {
            throw new Fail("原支付密码错误");
        }
        mPayVerified.add(account.id());
        return new Answer("验证成功", null);
    }

    private Object checkPayCode(StubRequest request) {
        checkCode(request, request.account().mobile(), "code");
        return new Answer("验证成功", null);
    }

    private synchronized Object applyCancellation(StubRequest request) {
        State.Account account = request.account();
        Map<String, Object> old = account.cancellation;
        if (old != null && "0".equals(old.get("status"))) {
            throw new Fail("注销申请审核中");
        }
        String type = request.param("cancellationType");
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("cancellationType", type != null ? type : request.param("cancelType"));
        // the user's reason; a rejection puts the operator's remark in its place
        apply.put("reason", request.need("reason", "请输入或选择注销原因"));
        apply.put("status", "0");
        account.cancellation = apply;
        return new Answer("提交成功", null);
    }

    /** data: the application, or null when there is none. */
    private synchronized Object queryCancellation(StubRequest request) {
        return request.account().cancellation;
    }

    /** The feedback the mine tab's feedback screen stored (FeedbackRecordBean fields), 10 a page. */
    @SuppressWarnings("unchecked")
    private static Object feedbackRecords(StubServer server, StubRequest request) {
        int page = Integer.parseInt(request.need("page", "缺少page"));
        Map<String, Object> mine = (Map<String, Object>) server.routeFor("/api/v1/currency/feedback/list").handle(request);
        List<Object> rows = (List<Object>) mine.get("rows");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10))));
        return data;
    }
}
