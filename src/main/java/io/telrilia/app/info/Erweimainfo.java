package io.telrilia.app.info;

/**
 * The fields are package-private, so other classes in io.telrilia.app.info can read and write them
 * directly, bypassing the accessors. money is kept as text and is null until set.
 */
public class Erweimainfo {
    String carId;
    String transPortId;
    String name;
    String money;

    public String getCarId() {
        return carId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getTransPortId() {
        return transPortId;
    }

    public void setTransPortId(String transPortId) {
        this.transPortId = transPortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
