/*
 * Lazily opens the encrypted multi-user Realm, restricted to MultiUserModule's classes and
 * migrated by RealmMigrations. On first access to userRealm it deletes an older Realm file from
 * the app's files directory, then builds the configuration, and the resulting instance is reused
 * afterwards.
 */
package com.dortevio.dortevio.database.multiuser

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.migrations.RealmMigrations

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MultiUserRealmHelper(@JvmField val app: PWApp) {
    val userRealm: Realm? by lazy {
        val realmFile = File(PWApp.getContext().getFilesDir(), "djwauhnj.realm")

        //Delete the old multi user realm file
        if (realmFile.exists()) {
            realmFile.delete()
        }

        var instance: Realm? = null
        try {
            // A SHA-512 digest is 64 bytes, which is the key length Realm requires for encryption,
            // so hashing the passphrase yields a usable key.
            val digest = MessageDigest.getInstance("SHA-512")
            digest.update("<multi-user-realm-passphrase>".toByteArray(charset("UTF-8")))
            val key = digest.digest()

            val builder = RealmConfiguration.Builder()
                .encryptionKey(key)
                .name("multi-user.realm")
                .modules(MultiUserModule())
                .schemaVersion(1)
                .migration(RealmMigrations(app))

            instance = Realm.getInstance(builder.build())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // If hashing or encoding fails, null is returned, and because the property is lazy it
        // stays null on every later access.
        instance
    }
}
