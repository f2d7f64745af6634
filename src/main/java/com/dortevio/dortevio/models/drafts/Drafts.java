/*
 * Jackson response that pairs a metadata block with a list of draft inspections. It is a plain
 * object, not a RealmObject, unlike the DraftsInspections items it holds.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Drafts {

    private MetaData meta;
    private List<DraftsInspections> inspections;

    public List<DraftsInspections> getInspections() {
        return inspections;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setInspections(List<DraftsInspections> inspections) {
        this.inspections = inspections;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
