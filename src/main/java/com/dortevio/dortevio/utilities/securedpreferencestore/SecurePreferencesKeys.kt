/*
 * Defines one string key constant whose value is identical to its name.
 */
package com.dortevio.dortevio.utilities.securedpreferencestore

class SecurePreferencesKeys {

    companion object {
        const val SECURE_PREFS_KEY_WAS_REALM_MIGRATION_DONE_FOR_VERSION_39 = "SECURE_PREFS_KEY_WAS_REALM_MIGRATION_DONE_FOR_VERSION_39"
    }
}
