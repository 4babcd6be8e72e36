package com.talbetec.captainindia.pojo;

public class ContactInfo {
}
