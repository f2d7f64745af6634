/*
 * Receives a response holding metadata together with lists of report items and users. Jackson
 * fills it through the setters and skips JSON properties that have no matching member here; a list
 * stays null when its property is absent.
 */
package com.dortevio.dortevio.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.historyreports.HRItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportUsers {

    private MetaData meta;
    private List<HRItem> reports;
    private List<UserItem> users;

    public MetaData getMeta() {
        return meta;
    }

    public List<HRItem> getReports() {
        return reports;
    }

    public List<UserItem> getUsers() {
        return users;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setReports(List<HRItem> reports) {
        this.reports = reports;
    }

    public void setUsers(List<UserItem> users) {
        this.users = users;
    }
}
