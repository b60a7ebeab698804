// Stands in for the app's backend, which isn't available: the forum's paths (posts with pictures and a topic, likes,
// comments and replies, topics, reports) and the follows between users. Topics and report reasons come from
// seed.json "forumLive"; a comment or like on someone's post becomes a comment message for its author (MessageRoutes).
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ForumRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final Map<State, ForumRoutes> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private static class Post {
        String id, userId, title, content, images, topicId;
        long time;
        final Set<String> likes = new LinkedHashSet<>();
    }

    /** parentId: the comment answered (null for a comment on the post); rootId: its top-level comment */
    private static class Comment {
        String id, forumId, userId, parentId, rootId, content;
        long time;
    }

    private final State mState;
    private final List<Post> mPosts = new ArrayList<>();
    private final List<Comment> mComments = new ArrayList<>();
    private final List<Map<String, Object>> mTopics = new ArrayList<>();
    private final List<Map<String, Object>> mReports = new ArrayList<>();
    /** follower id -> the ids followed */
    private final Map<String, Set<String>> mFollows = new HashMap<>();
    private int mNextId = 50001;

    private ForumRoutes(State state) {
        mState = state;
        for (JsonElement e : state.seed().getAsJsonObject("forumLive").getAsJsonObject("forum").getAsJsonArray("topics")) {
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("id", e.getAsJsonObject().get("id").getAsString());
            topic.put("name", e.getAsJsonObject().get("name").getAsString());
            topic.put("isPass", "1");
            topic.put("userId", "");
            mTopics.add(topic);
        }
    }

    public static void register(StubServer server) {
        ForumRoutes forum = new ForumRoutes(server.state());
        BY_STATE.put(server.state(), forum);
        server.route("/api/v1/forum/forum/forumList", forum::forumList);
        server.route("/api/v1/forum/forum/forumDetail", forum::forumDetail);
        server.route("/api/v1/forum/forum/addForum", forum::addForum);
        server.route("/api/v1/forum/forum/deleteForum", forum::deleteForum);
        server.route("/api/v1/forum/forum/prise", forum::prise);
        server.route("/api/v1/forum/forum/addComment", forum::addComment);
        server.route("/api/v1/forum/forum/commentListAll", forum::commentListAll);
        server.route("/api/v1/forum/forum/commentListSecond", forum::commentListSecond);
        server.route("/api/v1/forum/forum/deleteComment", forum::deleteComment);
        server.route("/api/v1/forum/forum/topicList", forum::topicList);
        server.route("/api/v1/forum/forum/addTopic", forum::addTopic);
        server.route("/api/v1/report/list", forum::reportReasons);
        server.route("/api/v1/report/report", forum::report);
        server.route("/api/v1/followersFans/addAttention", forum::follow);
        server.route("/api/v1/followersFans/cancelAttention", forum::unfollow);
        server.route("/api/v1/followersFans/fansList", forum::fansList);
    }

    /** Whether follower follows followed (the live rooms read it too). */
    public static boolean follows(State state, String follower, String followed) {
        ForumRoutes forum = BY_STATE.get(state);
        return forum != null && forum.isFollowing(follower, followed);
    }

    /** How many users follow this one. */
    public static int fans(State state, String userId) {
        ForumRoutes forum = BY_STATE.get(state);
        return forum == null ? 0 : forum.fansOf(userId).size();
    }

    static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis));
    }

    static int number(String value, int empty) {
        return value == null || value.isEmpty() ? empty : Integer.parseInt(value);
    }

    /** one page of records (pageNum or pageNo, pageSize): {records, total, size, current, pages} */
    static Map<String, Object> page(StubRequest request, List<?> all) {
        int no = Math.max(1, number(request.param("pageNum"), number(request.param("pageNo"), 1)));
        int size = number(request.param("pageSize"), 10);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size))));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", no);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** the signed-in account, or null when the request carries no valid token */
    static State.Account viewer(StubRequest request) {
        try {
            return request.account();
        } catch (Fail notSignedIn) {
            return null;
        }
    }

    static Object vo(State state, String userId, String key) {
        State.Account account = state.account(userId);
        return account == null ? null : account.vo.get(key);
    }

    private String nextId() {
        return String.valueOf(mNextId++);
    }

    private Post post(String id) {
        for (Post post : mPosts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        throw new Fail("帖子不存在");
    }

    private Comment comment(String id) {
        for (Comment comment : mComments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        throw new Fail("评论不存在");
    }

    private String topicName(String topicId) {
        for (Map<String, Object> topic : mTopics) {
            if (topic.get("id").equals(topicId)) {
                return (String) topic.get("name");
            }
        }
        return null;
    }

    private boolean isFollowing(String follower, String followed) {
        Set<String> set = mFollows.get(follower);
        return set != null && set.contains(followed);
    }

    private List<String> fansOf(String userId) {
        List<String> fans = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : mFollows.entrySet()) {
            if (entry.getValue().contains(userId)) {
                fans.add(entry.getKey());
            }
        }
        return fans;
    }

    private Map<String, Object> record(Post post) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", post.id);
        map.put("userId", post.userId);
        map.put("userName", vo(mState, post.userId, "nickname"));
        map.put("userAvatar", vo(mState, post.userId, "avatar"));
        map.put("memberGrade", vo(mState, post.userId, "memberGrade"));
        map.put("title", post.title);
        map.put("content", post.content);
        map.put("images", post.images);
        map.put("topicId", post.topicId);
        map.put("topic", topicName(post.topicId));
        map.put("forumTime", time(post.time));
        return map;
    }

    private Map<String, Object> record(Comment comment) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", comment.id);
        map.put("forumId", comment.forumId);
        map.put("parentId", comment.parentId);
        map.put("userId", comment.userId);
        map.put("userName", vo(mState, comment.userId, "nickname"));
        map.put("userAvatar", vo(mState, comment.userId, "avatar"));
        map.put("memberGrade", vo(mState, comment.userId, "memberGrade"));
        map.put("content", comment.content);
        map.put("commentTime", time(comment.time));
        map.put("createTime", time(comment.time));
        return map;
    }

    /** type 1 all posts, 2 mine, 3 the ones I liked, 4 otherId's, 5 those of topicId; newest first */
    private synchronized Object forumList(StubRequest request) {
        String type = request.param("type");
        String me = "2".equals(type) || "3".equals(type) ? request.account().id() : null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = mPosts.size() - 1; i >= 0; i--) {
            Post post = mPosts.get(i);
            boolean take = "2".equals(type) ? post.userId.equals(me)
                    : "3".equals(type) ? post.likes.contains(me)
                    : "4".equals(type) ? post.userId.equals(request.param("otherId"))
                    : !"5".equals(type) || post.topicId.equals(request.param("topicId"));
            if (take) {
                list.add(record(post));
            }
        }
        return page(request, list);
    }

    private synchronized Object forumDetail(StubRequest request) {
        Post post = post(request.need("forumId", "缺少forumId"));
        State.Account viewer = viewer(request);
        String me = viewer == null ? "" : viewer.id();
        Map<String, Object> map = record(post);
        map.put("createTime", post.time);
        map.put("isPrise", post.likes.contains(me) ? 1 : 0);
        map.put("eachFollow", isFollowing(me, post.userId) ? 1 : 0);
        map.put("isAuthor", post.userId.equals(me) ? 1 : 0);
        return map;
    }

    private synchronized Object addForum(StubRequest request) {
        State.Account me = request.account();
        Post post = new Post();
        post.title = request.need("title", "请输入动态标题");
        post.content = request.need("content", "请输入动态内容");
        post.topicId = request.need("topicId", "选择话题");
        if (topicName(post.topicId) == null) {
            throw new Fail("话题不存在");
        }
        post.images = request.param("images");
        post.id = nextId();
        post.userId = me.id();
        post.time = System.currentTimeMillis();
        mPosts.add(post);
        return new Answer("发布成功", null);
    }

    private synchronized Object deleteForum(StubRequest request) {
        Post post = post(request.need("forumId", "缺少forumId"));
        if (!post.userId.equals(request.account().id())) {
            throw new Fail("只能删除自己的帖子");
        }
        mPosts.remove(post);
        mComments.removeIf(comment -> comment.forumId.equals(post.id));
        return new Answer("删除成功", null);
    }

    /** a like, or its withdrawal when already liked */
    private synchronized Object prise(StubRequest request) {
        State.Account me = request.account();
        Post post = post(request.need("forumId", "缺少forumId"));
        if (post.likes.remove(me.id())) {
            return new Answer("取消点赞", null);
        }
        post.likes.add(me.id());
        notifyAuthor(post.userId, me, post, "赞了你的帖子");
        return new Answer("点赞成功", null);
    }

    private void notifyAuthor(String authorId, State.Account from, Post post, String content) {
        if (authorId.equals(from.id())) {
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userName", from.vo.get("nickname"));
        message.put("userAvatar", from.vo.get("avatar"));
        message.put("content", content);
        message.put("forumId", post.id);
        message.put("images", post.images);
        MessageRoutes.add(mState, authorId, MessageRoutes.COMMENT, message);
    }

    private synchronized Object addComment(StubRequest request) {
        State.Account me = request.account();
        Post post = post(request.need("forumId", "缺少forumId"));
        Comment comment = new Comment();
        comment.content = request.need("content", "请输入评论内容");
        String parentId = request.param("parentId");
        if (parentId != null && !parentId.isEmpty()) {
            Comment parent = comment(parentId);
            comment.parentId = parent.id;
            comment.rootId = parent.rootId == null ? parent.id : parent.rootId;
            if (!parent.userId.equals(post.userId)) {
                notifyAuthor(parent.userId, me, post, comment.content);
            }
        }
        comment.id = nextId();
        comment.forumId = post.id;
        comment.userId = me.id();
        comment.time = System.currentTimeMillis();
        mComments.add(comment);
        notifyAuthor(post.userId, me, post, comment.content);
        return new Answer("评论成功", "评论成功");
    }

    private List<Comment> replies(String rootId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : mComments) {
            if (rootId.equals(comment.rootId)) {
                list.add(comment);
            }
        }
        return list;
    }

    /** the post's comments, newest first, each with its reply count and first three replies */
    private synchronized Object commentListAll(StubRequest request) {
        String forumId = request.need("forumId", "缺少forumId");
        int all = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = mComments.size() - 1; i >= 0; i--) {
            Comment comment = mComments.get(i);
            if (!comment.forumId.equals(forumId)) {
                continue;
            }
            all++;
            if (comment.rootId == null) {
                List<Comment> replies = replies(comment.id);
                List<Map<String, Object>> shown = new ArrayList<>();
                for (Comment reply : replies.subList(0, Math.min(3, replies.size()))) {
                    shown.add(record(reply));
                }
                Map<String, Object> map = record(comment);
                map.put("secondNumber", replies.size());
                map.put("forumCommentVOList", shown);
                list.add(map);
            }
        }
        Map<String, Object> page = page(request, list);
        page.put("commentNum", all);
        return page;
    }

    /** every reply under one top-level comment, oldest first */
    private synchronized Object commentListSecond(StubRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment reply : replies(request.need("parentId", "缺少parentId"))) {
            list.add(record(reply));
        }
        return page(request, list);
    }

    private synchronized Object deleteComment(StubRequest request) {
        Comment comment = comment(request.need("commentId", "缺少commentId"));
        if (!comment.userId.equals(request.account().id())) {
            throw new Fail("只能删除自己的评论");
        }
        mComments.removeIf(c -> c == comment || comment.id.equals(c.rootId));
        return new Answer("删除成功", "删除成功");
    }

    private synchronized Object topicList(StubRequest request) {
        return mTopics;
    }

    private synchronized Object addTopic(StubRequest request) {
        String name = request.need("name", "请输入话题");
        for (Map<String, Object> topic : mTopics) {
            if (topic.get("name").equals(name)) {
                return new Answer("话题已存在", topic.get("id"));
            }
        }
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("id", nextId());
        topic.put("name", name);
        topic.put("isPass", "1");
        topic.put("userId", request.account().id());
        mTopics.add(topic);
        return new Answer("添加成功", topic.get("id"));
    }

    private Object reportReasons(StubRequest request) {
        List<JsonElement> list = new ArrayList<>();
        mState.seed().getAsJsonObject("forumLive").getAsJsonObject("forum").getAsJsonArray("reportReasons").forEach(list::add);
        return page(request, list);
    }

    private synchronized Object report(StubRequest request) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("userId", request.account().id());
        report.put("reason", request.need("reason", "请选择举报类型"));
        report.put("content", request.need("content", "请填写举报内容"));
        report.put("resourceId", request.param("resourceId"));
        report.put("type", request.param("type"));
        report.put("image", request.param("image"));
        report.put("createTime", time(System.currentTimeMillis()));
        mReports.add(report);
        return new Answer("举报成功", null);
    }

    /** the reports received, oldest first (what the operator would review) */
    public static List<Map<String, Object>> reports(State state) {
        ForumRoutes forum = BY_STATE.get(state);
        synchronized (forum) {
            return new ArrayList<>(forum.mReports);
        }
    }

    private void countFollows(String userId) {
        State.Account account = mState.account(userId);
        Set<String> followed = mFollows.get(userId);
        account.vo.put("attentions", String.valueOf(followed == null ? 0 : followed.size()));
        account.vo.put("fans", String.valueOf(fansOf(userId).size()));
    }

    private synchronized Object follow(StubRequest request) {
        State.Account me = request.account();
        String other = request.need("followUserId", "缺少followUserId");
        if (other.equals(me.id())) {
            throw new Fail("不能关注自己");
        }
        if (mState.account(other) == null) {
            throw new Fail("用户不存在");
        }
        mFollows.computeIfAbsent(me.id(), k -> new LinkedHashSet<>()).add(other);
        countFollows(me.id());
        countFollows(other);
        return new Answer("关注成功", null);
    }

    private synchronized Object unfollow(StubRequest request) {
        State.Account me = request.account();
        String other = request.need("followUserId", "缺少followUserId");
        Set<String> followed = mFollows.get(me.id());
        if (followed == null || !followed.remove(other)) {
            throw new Fail("未关注该用户");
        }
        countFollows(me.id());
        countFollows(other);
        return new Answer("已取消关注", null);
    }

    /** type 1 the users I follow, else my fans; eachFollow "1" when the follow goes both ways */
    private synchronized Object fansList(StubRequest request) {
        String me = request.account().id();
        boolean following = "1".equals(request.param("type"));
        List<String> ids = following ? new ArrayList<>(mFollows.getOrDefault(me, Collections.emptySet())) : fansOf(me);
        String nickName = request.param("nickName");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            State.Account account = mState.account(id);
            String nick = String.valueOf(account.vo.get("nickname"));
            if (nickName != null && !nickName.isEmpty() && !nick.contains(nickName)) {
                continue;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", id);
            map.put("userId", id);
            map.put("nickname", nick);
            map.put("avatar", account.vo.get("avatar"));
            map.put("personalProfile", account.vo.get("personalProfile"));
            map.put("eachFollow", isFollowing(id, me) && isFollowing(me, id) ? "1" : "0");
            list.add(map);
        }
        return page(request, list);
    }
}
