package com.talbetec.captainindia.pojo;

public class LanguageModel {
    private String name;
    private boolean flag;

    public LanguageModel(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
