package com.talbetec.captainindia.pojo;

import java.io.Serializable;

public class AudioResponse implements Serializable {
}
