/*
 * Jackson-bound pair of strings, device_id and key, read from the object nested under secret in
 * KeyControllerResponse; either stays null if absent.
 */
package com.dortevio.dortevio.models.keycontroller;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyControllerSecret {

    private String device_id;
    private String key;

    public String getDevice_id() {
        return device_id;
    }

    public String getKey() {
        return key;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
