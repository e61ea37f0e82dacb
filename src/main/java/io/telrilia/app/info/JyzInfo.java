/*
 * Mutable record of six fields, five Strings and one long add_time, each with a getter and setter
 * that store and return the value unchanged. Unset Strings read as null and add_time as zero.
 */
package io.telrilia.app.info;

public class JyzInfo {

    private String add_id;
    /**
     * Any long is accepted, and zero is also what the getter reports before setAdd_time is called,
     * so zero cannot tell an unset value from one set to zero.
     */
    private long add_time;
    private String admin_id;
    private String gas_address;
    private String gas_station_name;
    /**
     * Nothing enforces uniqueness, and without an equals override, two instances with the same id
     * compare unequal.
     */
    private String id;

    public void setAdd_id(String add_id) {
        this.add_id = add_id;
    }

    public String getAdd_id() {
        return add_id;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setGas_address(String gas_address) {
        this.gas_address = gas_address;
    }

    public String getGas_address() {
        return gas_address;
    }

    public void setGas_station_name(String gas_station_name) {
        this.gas_station_name = gas_station_name;
    }

    public String getGas_station_name() {
        return gas_station_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
