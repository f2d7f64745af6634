// Stand-in for App Center's StringTypedProperty: an event property with a text value.
package com.microsoft.appcenter.ingestion.models.properties;

public class StringTypedProperty extends TypedProperty {
    public String value;
}
