/*
 * Reads one installation entry from JSON: an id, a name, a base URL taken from the "base_url" key
 * and a responder flag. Unknown JSON properties are skipped during reading.
 */
package com.dortevio.dortevio.models.countries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Installation {

    @JsonProperty("base_url")
    private String baseUrl;
    private long id;
    private String name;
    /**
     * Boxed, so an entry without "responder" gives null rather than false; callers unboxing it
     * must allow for that.
     */
    private Boolean responder;

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getResponder() {
        return responder;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResponder(Boolean responder) {
        this.responder = responder;
    }
}
