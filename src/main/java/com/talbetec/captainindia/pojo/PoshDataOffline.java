/*
 * Bundles the fields of one record as private Strings behind getters and setters: who raised it,
 * the people involved, a location, a date, and audio and image references. There are no JSON
 * annotations and no checks on any value. Nothing is derived or validated here: each setter stores
 * its argument as given, null included, and each getter returns it unchanged.
 */
package com.talbetec.captainindia.pojo;

import java.io.Serializable;

public class PoshDataOffline implements Serializable {
    private String name_raising_posh;
    private String emp_id;
    private String department;
    private String incident_detail;
    private String location;
    private String involved_emp_name;
    /**
     * One declaration covers four String fields; each still has its own getter and setter below.
     */
    private String involved_emp_id,involved_emp_department,audio_file,date;
    /**
     * ID is written in capitals, so its accessors are getID and setID rather than getId.
     */
    private String ID;
    private String back_image;
    private String front_img;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPanic_id() {
        return panic_id;
    }

    public void setPanic_id(String panic_id) {
        this.panic_id = panic_id;
    }

    /**
     * panic_id is declared after its accessors; Java allows fields anywhere in the class body, so
     * the getter and setter above still refer to it.
     */
    private String panic_id;

    public String getName_raising_posh() {
        return name_raising_posh;
    }

    public void setName_raising_posh(String name_raising_posh) {
        this.name_raising_posh = name_raising_posh;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getIncident_detail() {
        return incident_detail;
    }

    public void setIncident_detail(String incident_detail) {
        this.incident_detail = incident_detail;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInvolved_emp_name() {
        return involved_emp_name;
    }

    public void setInvolved_emp_name(String involved_emp_name) {
        this.involved_emp_name = involved_emp_name;
    }

    public String getInvolved_emp_id() {
        return involved_emp_id;
    }

    public void setInvolved_emp_id(String involved_emp_id) {
        this.involved_emp_id = involved_emp_id;
    }

    public String getInvolved_emp_department() {
        return involved_emp_department;
    }

    public void setInvolved_emp_department(String involved_emp_department) {
        this.involved_emp_department = involved_emp_department;
    }

    /**
     * audio_file, back_image and front_img hold Strings only; the class neither opens nor checks
     * what they refer to.
     */
    public String getAudio_file() {
        return audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public String getBack_image() {
        return back_image;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public String getFront_img() {
        return front_img;
    }

    public void setFront_img(String front_img) {
        this.front_img = front_img;
    }
}
