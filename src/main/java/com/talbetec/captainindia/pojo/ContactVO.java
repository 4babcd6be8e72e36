package com.talbetec.captainindia.pojo;

import java.util.List;

public class ContactVO {
    private String emergency_user_id;
    private String name;
    private String mobile_no;
    private String serial_no;
    private String user_dp;
    private boolean delete;

    public String getEmergency_user_id() {
        return emergency_user_id;
    }

    public void setEmergency_user_id(String emergency_user_id) {
        this.emergency_user_id = emergency_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public String getUser_dp() {
        return user_dp;
    }

    public void setUser_dp(String user_dp) {
        this.user_dp = user_dp;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    /**
     * The serial number for a contact added to these: one past the highest numeric serial held.
     */
    public static String nextSerial(List<ContactVO> held) {
        int serial = 0;
        for (ContactVO contact : held)
            if (contact.getSerial_no() != null && contact.getSerial_no().matches("\\d+"))
                serial = Math.max(serial, Integer.parseInt(contact.getSerial_no()));
        return String.valueOf(serial + 1);
    }
}
