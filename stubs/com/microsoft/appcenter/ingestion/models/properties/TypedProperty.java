// Stand-in for App Center's TypedProperty: a named event property.
package com.microsoft.appcenter.ingestion.models.properties;

public abstract class TypedProperty {
    public String name;
}
