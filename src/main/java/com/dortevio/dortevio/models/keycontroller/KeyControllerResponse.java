/*
 * Jackson-bound response wrapper whose only kept property is secret, parsed into a
 * KeyControllerSecret.
 */
package com.dortevio.dortevio.models.keycontroller;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyControllerResponse {

    private KeyControllerSecret secret;

    public KeyControllerSecret getSecret() {
        return secret;
    }

    public void setSecret(KeyControllerSecret secret) {
        this.secret = secret;
    }
}
