package com.talbetec.captainindia.pojo.healthSure;

public class GetHealthSureResponse {
    private String status;

    private HealthSureData result;

    public String getStatus ()
    {
        return status;
    }

    public HealthSureData getResult ()
    {
        return result;
    }
}
