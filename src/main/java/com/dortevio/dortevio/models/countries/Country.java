/*
 * Reads a country entry from JSON: its id, name, prefix code and the installations that belong to
 * it. The "prefix_code" key is mapped onto prefixCode, and any other unlisted property is ignored.
 */
package com.dortevio.dortevio.models.countries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Country {
    private long id;
    /**
     * Each element is read as an Installation; the field is null, not empty, when the JSON has no
     * "installations" key.
     */
    private List<Installation> installations;
    private String name;

    @JsonProperty("prefix_code")
    private String prefixCode;

    public long getId() {
        return id;
    }

    public List<Installation> getInstallations() {
        return installations;
    }

    public String getName() {
        return name;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstallations(List<Installation> installations) {
        this.installations = installations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }
}
