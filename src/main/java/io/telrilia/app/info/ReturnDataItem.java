/*
 * Plain holder of one row of the invitation list, filled through its setters.
 */
package io.telrilia.app.info;

/**
 * One invited user and the reward for the invitation.
 */
public class ReturnDataItem {

    private String name;  //被邀请人
    /**
     * The invite time is held as a long number; its unit is not fixed here, so formatting must
     * match what the reply sends.
     */
    private long inviteDate;  //邀请时间
    /**
     * The reward is a whole number, so no fractional amount can be held.
     */
    private int money;  //奖励
    private String type;  //状态

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getInviteDate() {
        return inviteDate;
    }

    public void setInviteDate(long inviteDate) {
        this.inviteDate = inviteDate;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
