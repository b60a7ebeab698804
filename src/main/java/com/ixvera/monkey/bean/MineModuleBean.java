package com.ixvera.monkey.bean;

/**
 * One entry of the mine page grid: its title, the type the click switch branches on, and its icon.
 */
public class MineModuleBean {

    private String name;
    /**
     * The click switch branches on this value, so each entry needs its own type.
     */
    private int type;
    private int img;

    public MineModuleBean(String name, int type, int img) {
        this.name = name;
        this.type = type;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getImg() {
        return img;
    }
}
