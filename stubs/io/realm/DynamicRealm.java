// Stand-in for Realm Java's io.realm.DynamicRealm (in-memory Realm replacement, see README): what a migration sees.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, RealmStore store, RealmSchema schema) {
        super(configuration, store, schema);
        this.schema = schema;
        schema.realm = this;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
