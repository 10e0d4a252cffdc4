package com.evritro.dtj.entity.been;

/**
 * One apprentice as its row shows it: the nick, the day it joined and whether it counts as valid.
 */
public class DescInfoItemBeen {

    private String nick;
    private String time;
    private boolean valid;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
