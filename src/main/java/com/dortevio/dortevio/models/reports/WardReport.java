/*
 * Carries only a ward report's PDF link, which Jackson binds through the setter while skipping
 * other keys.
 */
package com.dortevio.dortevio.models.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WardReport {


    private String pdf_url;



    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }


}
