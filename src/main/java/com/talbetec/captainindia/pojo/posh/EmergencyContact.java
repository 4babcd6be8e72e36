package com.talbetec.captainindia.pojo.posh;

import java.io.Serializable;

public class EmergencyContact implements Serializable {
}
