/*
 * Holds the four lists that Gson reads from the keys user_evidence_img, user_evidence_video,
 * user_evidence_audio and user_emergency_contact, each with a plain getter and setter. Every list
 * starts empty, and Gson builds the object through its implicit no-arg constructor, so a key
 * absent from the JSON leaves an empty list rather than null. A setter can still replace a list
 * with null. Because the class is Serializable, Java serialization of an instance succeeds only if
 * each element class is Serializable too.
 */
package com.talbetec.captainindia.pojo.posh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvidenceDetails implements Serializable {
    @SerializedName("user_evidence_img")
    @Expose
    public ArrayList<EvidenceImage> user_evidence_img = new ArrayList<>();
    @SerializedName("user_evidence_video")
    @Expose
    public ArrayList<EvidenceVideo> user_evidence_video = new ArrayList<>();
    @SerializedName("user_evidence_audio")
    @Expose
    public ArrayList<EvidenceAudio> user_evidence_audio = new ArrayList<>();

    @SerializedName("user_emergency_contact")
    @Expose
    public ArrayList<EmergencyContact> user_emergency_contact = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to it changes this object.
     */
    public ArrayList<EvidenceImage> getUser_evidence_img() {
        return user_evidence_img;
    }

    public void setUser_evidence_img(ArrayList<EvidenceImage> user_evidence_img) {
        this.user_evidence_img = user_evidence_img;
    }

    public ArrayList<EvidenceVideo> getUser_evidence_video() {
        return user_evidence_video;
    }

    public void setUser_evidence_video(ArrayList<EvidenceVideo> user_evidence_video) {
        this.user_evidence_video = user_evidence_video;
    }

    public ArrayList<EvidenceAudio> getUser_evidence_audio() {
        return user_evidence_audio;
    }

    public void setUser_evidence_audio(ArrayList<EvidenceAudio> user_evidence_audio) {
        this.user_evidence_audio = user_evidence_audio;
    }

    public ArrayList<EmergencyContact> getUser_emergency_contact() {
        return user_emergency_contact;
    }

    public void setUser_emergency_contact(ArrayList<EmergencyContact> user_emergency_contact) {
        this.user_emergency_contact = user_emergency_contact;
    }

    @Override
    public String toString() {
        // With all four lists still empty this yields EvidenceDetails{user_evidence_img=[],
        // user_evidence_video=[], user_evidence_audio=[], user_emergency_contact=[]}; a list set
        // to null prints as null.
        return "EvidenceDetails{" +
                "user_evidence_img=" + user_evidence_img +
                ", user_evidence_video=" + user_evidence_video +
                ", user_evidence_audio=" + user_evidence_audio +
                ", user_emergency_contact=" + user_emergency_contact +
                '}';
    }
}
