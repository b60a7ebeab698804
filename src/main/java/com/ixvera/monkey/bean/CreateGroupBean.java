package com.ixvera.monkey.bean;

/**
 * 创建群聊结果：群 id（即 IM 群 id）和群名
 */
public class CreateGroupBean {

    private String id;
    private String name;

    /**
     * The same value serves as the IM group id.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
