/*
 * Holds two String values, give_integral and create_time, behind plain get/set pairs; both start
 * null and are stored without parsing or checks.
 */
package io.telrilia.app.info;

public class TradeInfo1 {
    private String give_integral;
    private String create_time;

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }
}
